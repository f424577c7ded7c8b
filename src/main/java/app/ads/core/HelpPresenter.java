package app.ads.core;

/** The presenter of the help screen: the screen expands its answers and starts the order query itself. */
public class HelpPresenter extends ResourcePresenterContract {
    public HelpPresenter(HelpContract view) {
        super(view);
    }
}
