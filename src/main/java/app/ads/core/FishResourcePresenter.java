package app.ads.core;

/** The presenter of the wooden-fish resource screen. */
public class FishResourcePresenter extends ResourcePresenter {
    public FishResourcePresenter(ResourceView view) {
        super(view);
    }

    public void startLoading() {
        onLoadStart();
    }
}
