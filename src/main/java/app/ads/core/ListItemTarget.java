package app.ads.core;

/** The view of a list item that a {@link ListItemTargetPresenter} reports to. */
public interface ListItemTarget {
}
