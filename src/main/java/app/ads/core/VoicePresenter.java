/*
 * Presenter for the white-noise page; getView narrows the stored view to VoiceView.
 */
package app.ads.core;

public final class VoicePresenter extends ResourcePresenterContract {
    public VoicePresenter(VoiceView view) {
        super(view);
    }

    @Override
    public VoiceView getView() {
        return (VoiceView) view;
    }
}
