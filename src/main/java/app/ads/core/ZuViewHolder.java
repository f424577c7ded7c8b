package app.ads.core;

/** The presenter of a simple screen ({@link FoZhuView}): the screen does its own work. */
public class ZuViewHolder extends ResourcePresenterContract {
    public ZuViewHolder(FoZhuView view) {
        super(view);
    }
}
