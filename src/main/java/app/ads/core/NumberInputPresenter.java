package app.ads.core;

/** The presenter of the number pad: the screen stores the number itself. */
public class NumberInputPresenter extends ResourcePresenterContract {
    public NumberInputPresenter(FoZhuView view) {
        super(view);
    }
}
