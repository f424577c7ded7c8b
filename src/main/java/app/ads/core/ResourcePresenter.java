package app.ads.core;

/** Base of the resource screens' presenters: the view that the list callbacks report to. */
public class ResourcePresenter extends ResourcePresenterContract {
    public final FishSettingsView view;

    public ResourcePresenter(FishSettingsView view) {
        super(view);
        this.view = view;
    }

    /** A list request started. */
    public void onLoadStart() {
        view.showLoading();
    }
}
