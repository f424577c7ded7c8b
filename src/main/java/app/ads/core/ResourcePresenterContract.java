package app.ads.core;

/**
 * The base of the screens' presenters: holds the view it reports to until the screen goes away.
 * Subclasses that need their own view type override {@link #getView()} with it.
 */
public class ResourcePresenterContract {

    protected Object view;

    public ResourcePresenterContract(Object view) {
        this.view = view;
    }

    public Object getView() {
        return view;
    }

    /** Called by the screen when it is destroyed; the view is not reported to after that. */
    public void detachView() {
        view = null;
    }
}
