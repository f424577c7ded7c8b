package app.ads.core;

import android.content.Context;
import android.view.View;

import java.util.List;

public class RewardAdClickHandler extends SafeClickListener {

    public final RewardAdTrigger slot;
    public RewardAdClickHandler(RewardAdTrigger slot) {
        super();
        this.slot = slot;
    }

    @Override
    public void onSafeClick(View view) {
        RewardAdTrigger slot = this.slot;
        CoToastPlus.Holder.INSTANCE.show(slot.activity, false, "正在加载广告...");
        Context mContext = AppGlobals.Holder.INSTANCE.getContext();
        RewardAdListener listener = new RewardAdListener(slot);
        RewardLoader loader = AdLoaders.rewardLoader;
        DefaultRewardLoader rewardLoader = (DefaultRewardLoader) loader;
        RewardLoadCallback loadCallback = new RewardLoadCallback(rewardLoader, listener);
        RewardAdManager manager = RewardAdManager.Holder.INSTANCE;
        SdkLog.debug(SdkStrings.get("") + "");
        manager.slotStates.put("", new RewardAdManager.SlotState());
        AdFlow flow = new RewardAdFlow(mContext);
        flow.callback = new RewardFlowCallback(manager, "", loadCallback);
        AdConfig config = AdConfigManager.INSTANCE.getCurrentConfig();
        // error codes: no config, no slot config, slot disabled, empty sequence flow
        int errorCode;
        if (config == null) {
            errorCode = 1000;
        } else {
            AdConfig.SlotConfig slotConfig = config.getSlotConfig("");
            flow.slotConfig = slotConfig;
            if (slotConfig == null) {
                errorCode = 2000;
            } else if (!slotConfig.isSlotEnable) {
                errorCode = 3000;
            } else {
                List mSequenceFlow = slotConfig.mSequenceFlow;
                if (mSequenceFlow != null && !mSequenceFlow.isEmpty()) {
                    flow.flowIndex = 0;
                    mSequenceFlow.size();
                    flow.loadNext();
                    return;
                }
                errorCode = 4000;
            }
        }
        flow.onFailed("", errorCode);
    }

}
