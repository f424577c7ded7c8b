/*
 * Loads saved voice mixes from local key-value storage and posts them to LiveData in the reverse
 * of their stored order.
 */
package app.ads.core;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dl.now.wood.fish.bean.VoiceItemListBean;
import com.dl.now.wood.fish.mvp.presenter.VoiceMixBean;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

public final class VoiceMixViewModel extends ResourcePresenterContract {
    
    @NotNull
    public final MutableLiveData<ArrayList<VoiceMixBean>> voiceMixLiveData = new MutableLiveData<>();
    
    public VoiceMixViewModel(@Nullable VoiceMixView view) {
        super(view);
    }
    
    /**
     * Reads a JSON object whose list array holds encoded strings; each is decoded, parsed with
     * Gson, and has every item's mp3 path cleared.
     */
    public void loadVoiceMix() {
        ArrayList<VoiceMixBean> voiceMixBeans = new ArrayList<>();
        String string = MMKV.mmkvWithID("app_local_sp").getString("voice_mix", "");
        LogUtil.log(string + "");
        if (!TextUtils.isEmpty(string)) {
            try {
                JSONArray list = new JSONObject(string)
                        .optJSONArray("list");
                // A missing list makes list null and throws here; the outer catch then leaves the
                // result empty, and that empty list is posted.
                for (int i = 0; i < list.length(); i++) {
                    string = ((String) list.get(i));
                    string = StringUtil.decode(string);
                    
                    //解析
                    VoiceMixBean mixBean = GsonHolder.gson.fromJson(string,
                                                                            VoiceMixBean.class);
                    // Failures while clearing paths, such as null voiceItems, are ignored and the
                    // mix is still added.
                    try {
                        for (VoiceItemListBean.VoiceItemDetailBean bean : mixBean.voiceItems) {
                            bean.setMp3Path(null);
                            LogUtil.log(bean + "");
                        }
                    } catch (Exception e) {
                    }
                    
                    
                    voiceMixBeans.add(mixBean);
                }
            } catch (Exception e) {
                // A bad entry stops the loop, keeping only the entries parsed before it.
                e.printStackTrace();
            }
        }
        LogUtil.log(voiceMixBeans + "");
        // Reversing puts the last stored entry first; postValue lets this run off the main thread.
        if (!voiceMixBeans.isEmpty()) Collections.reverse(voiceMixBeans);
        voiceMixLiveData.postValue(voiceMixBeans);
    }
}
