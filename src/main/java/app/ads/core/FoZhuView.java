package app.ads.core;

/** The view of a simple screen whose presenter reports nothing back to it. */
public interface FoZhuView extends BaseView {
}
