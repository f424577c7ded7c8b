/*
 * View callback that receives a loaded voice item list and a completion signal.
 */
package app.ads.core;

import com.dl.now.wood.fish.bean.VoiceItemListBean;

import org.jetbrains.annotations.NotNull;

public interface VoiceItemCallback extends BaseView {
    
    void onVoiceItemsLoaded(@NotNull VoiceItemListBean it);
    
    void onComplete();
}
