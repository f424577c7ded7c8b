/*
 * Handles the two buttons of a saved-mix row and owns the stored list of saved mixes. Playing
 * hands the mix to VoiceLocalAdapter.replaceVoices. Deleting rewrites the stored array without the
 * entries whose mixId matches, then posts voice_save. storedMixes and storeMixes read and write
 * that array, and saveMix in VoiceAdjustClickListener uses them to append a mix.
 */
package app.ads.core;

import android.text.TextUtils;
import android.view.View;

import com.dl.now.wood.fish.adapter.VoiceLocalAdapter;
import com.dl.now.wood.fish.mvp.presenter.VoiceMixBean;
import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.json.JSONObject;

/** A saved mix's row: action 0 plays the mix, action 1 deletes it from the saved mixes. */
public final class VoiceMixClickListener implements View.OnClickListener {
    public final int action;
    public final VoiceLocalAdapter adapter;
    public final VoiceMixBean mix;

    public VoiceMixClickListener(int action, VoiceLocalAdapter adapter, VoiceMixBean mix) {
        this.action = action;
        this.adapter = adapter;
        this.mix = mix;
    }

    @Override
    public void onClick(View v) {
        if (action == 0) {
            VoiceLocalAdapter.replaceVoices(adapter, mix);
            return;
        }
        JSONArray kept = new JSONArray();
        JSONArray stored = storedMixes();
        for (int i = 0; i < stored.length(); i++) {
            // Each item is a mix's JSON text; entries that stay are copied back as the same text,
            // not serialised again.
            String item = stored.optString(i);
            VoiceMixBean bean = GsonHolder.gson.fromJson(StringUtil.decode(item), VoiceMixBean.class);
            // An entry that parses to null is kept, and every entry with the same id is dropped.
            if (bean == null || !TextUtils.equals(bean.mixId, mix.mixId)) {
                kept.put(item);
            }
        }
        storeMixes(kept);
        MessageCenter.Holder.instance.post("voice_save", null);
    }

    /** The saved mixes as stored (MMKV app_local_sp, key voice_mix: {"list":[mix JSON, ...]}), oldest first. */
    public static JSONArray storedMixes() {
        String text = MMKV.mmkvWithID("app_local_sp").getString("voice_mix", "");
        JSONArray list = null;
        try {
            // A missing key, an empty string, text that is not valid JSON, or a root without a
            // list array each give an empty array.
            list = TextUtils.isEmpty(text) ? null : new JSONObject(text).optJSONArray("list");
        } catch (Exception e) {
            LogUtil.log("VoiceMix#bad store " + e);
        }
        return list == null ? new JSONArray() : list;
    }

    public static void storeMixes(JSONArray list) {
        JSONObject root = new JSONObject();
        try {
            root.put("list", list);
        } catch (Exception ignored) {
        }
        // Each store replaces the whole value under voice_mix.
        MMKV.mmkvWithID("app_local_sp").putString("voice_mix", root.toString());
    }
}
