package app.ads.core;

/** The presenter of the side menu: the screen reads the counts and opens the rows itself. */
public class DrawSettingPresenter extends ResourcePresenterContract {
    public DrawSettingPresenter(DrawSettingView view) {
        super(view);
    }
}
