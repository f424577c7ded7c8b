/*
 * Presenter for one category's sound grid; getView narrows the stored view to VoiceItemCallback.
 */
package app.ads.core;

public final class VoiceChildPresenter extends ResourcePresenterContract {
    public VoiceChildPresenter(VoiceItemCallback view) {
        super(view);
    }

    @Override
    public VoiceItemCallback getView() {
        return (VoiceItemCallback) view;
    }
}
