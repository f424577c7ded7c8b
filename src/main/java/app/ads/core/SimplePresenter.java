package app.ads.core;

/** The presenter of a simple screen ({@link FoZhuView}): the screen does its own work. */
public class SimplePresenter extends ResourcePresenterContract {
    public SimplePresenter(FoZhuView view) {
        super(view);
    }
}
