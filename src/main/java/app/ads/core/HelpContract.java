package app.ads.core;

/** The help screen. */
public interface HelpContract extends BaseView {
}
