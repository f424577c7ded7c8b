package app.ads.core;

import com.dl.now.wood.fish.bean.VoiceDataList;

/** The white-noise page: its sound categories, or a failed load. */
public interface VoiceView extends BaseView {
    void onVoiceListLoaded(VoiceDataList content);

    void showError();
}
