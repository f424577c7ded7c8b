package app.ads.core;

/** The view that a {@link ViewTargetPresenter} reports to. */
public interface ViewTarget {
}
