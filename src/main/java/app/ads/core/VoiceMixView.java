package app.ads.core;

/** The saved-mixes page, to which VoiceMixViewModel posts the stored mixes. */
public interface VoiceMixView extends BaseView {
}
