/*
 * Builds two dialogs over the white-noise mix held in the VoiceManager singleton; both are pinned
 * to the bottom of the screen. onClick opens the adjust panel. Its list is a copy of selectVoices.
 * Its clear button hands off to VoiceCloseClickListener.closeMix, and its save button switches to
 * the save dialog when the mix has sounds. showSaveDialog takes its own copy of the mix and asks
 * for a name, then passes both to saveMix. saveMix appends the mix as JSON to the store kept by
 * VoiceMixClickListener and posts voice_save and update_voice through MessageCenter.
 */
package app.ads.core;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.now.wood.R;
import com.dl.now.wood.fish.adapter.VoiceAdjustListAdapter;
import com.dl.now.wood.fish.adapter.VoiceSaveListAdapter;
import com.dl.now.wood.fish.bean.VoiceItemListBean;
import com.dl.now.wood.fish.mvp.presenter.VoiceMixBean;
import com.dl.now.wood.fish.ui.view.VoiceControlView;

import java.util.ArrayList;

/**
 * The floating bar's adjust button: a panel (dialog_voice_adjust) lists the sounds of the mix with
 * their volume and remove buttons, clears the mix, or saves it under a name (dialog_voice_save).
 */
public final class VoiceAdjustClickListener implements View.OnClickListener {
    public final VoiceControlView view;

    public VoiceAdjustClickListener(VoiceControlView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The panel is built again on each tap, so it shows the mix as it is at that moment.
        final Dialog dialog = bottomDialog(view.getContext(), R.layout.dialog_voice_adjust);
        RecyclerView list = dialog.findViewById(R.id.voice_adjust_rlv);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // The adapter receives a fresh ArrayList of the mix's sounds, so sounds added to
        // selectVoices later do not appear in the open list.
        list.setAdapter(new VoiceAdjustListAdapter(currentVoices()));
        dialog.findViewById(R.id.dialog_voice_adjust_close).setOnClickListener(c -> dialog.dismiss());
        // Clearing dismisses the panel and ends the whole mix by the same path as the floating
        // bar's close button.
        dialog.findViewById(R.id.dialog_voice_adjust_clear).setOnClickListener(c -> {
            dialog.dismiss();
            VoiceCloseClickListener.closeMix();
        });
        dialog.findViewById(R.id.voice_adjust_save).setOnClickListener(c -> {
            // With no sounds in the mix, the save button does nothing and the panel stays open.
            if (VoiceManager.Holder.INSTANCE.selectVoices.isEmpty()) {
                return;
            }
            dialog.dismiss();
            showSaveDialog(view.getContext());
        });
        dialog.show();
    }

    public static void showSaveDialog(Context context) {
        final Dialog dialog = bottomDialog(context, R.layout.dialog_voice_save);
        // The copy is taken when the dialog opens, so the saved mix holds these sounds even if the
        // playing mix changes while the dialog is up.
        ArrayList<VoiceItemListBean.VoiceItemDetailBean> voices = currentVoices();
        RecyclerView list = dialog.findViewById(R.id.voice_save_rlv);
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new VoiceSaveListAdapter(voices));
        final EditText nameEt = dialog.findViewById(R.id.dialog_voice_save_et);
        dialog.findViewById(R.id.dialog_voice_save_btn).setOnClickListener(c -> {
            // The name is trimmed, so input of only spaces counts as empty; a toast is shown and
            // the dialog stays open.
            String name = nameEt.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show("请输入混音名称");
                return;
            }
            saveMix(name, voices);
            dialog.dismiss();
            ToastUtil.show("保存成功");
        });
        dialog.show();
    }

    /** Adds the mix to the saved mixes and makes it the playing mix's name. */
    public static void saveMix(String name, ArrayList<VoiceItemListBean.VoiceItemDetailBean> voices) {
        VoiceMixBean mix = new VoiceMixBean();
        // The id is the save time in milliseconds as a decimal string; the delete action in
        // VoiceMixClickListener finds the mix by this id.
        mix.mixId = String.valueOf(System.currentTimeMillis());
        mix.mixName = name;
        mix.voiceItems = voices;
        // Reads the stored array and appends the new mix's JSON text at its end, which keeps the
        // list oldest first, then writes the whole array back.
        VoiceMixClickListener.storeMixes(VoiceMixClickListener.storedMixes().put(GsonHolder.gson.toJson(mix)));
        // The name stays until the mix changes: VoiceDeleteClickListener, removeVoice and release
        // set it back to null.
        VoiceManager.Holder.INSTANCE.mixName = name;
        MessageCenter.Holder.instance.post("voice_save", null);
        MessageCenter.Holder.instance.post("update_voice", null);
    }

    private static ArrayList<VoiceItemListBean.VoiceItemDetailBean> currentVoices() {
        return new ArrayList<>(VoiceManager.Holder.INSTANCE.selectVoices.values());
    }

    /**
     * The dialog has no title and spans the full width at content height; if the dialog has no
     * window, the layout step is skipped.
     */
    private static Dialog bottomDialog(Context context, int layout) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }
}
