package app.ads.core;

/** A screen that a presenter reports to. */
public interface BaseView {
}
