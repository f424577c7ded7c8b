/*
 * Shows a dialog that asks the user to grant a shortcut permission, with a button that opens this
 * app's system details settings. showIfNeeded decides whether the dialog appears: if the stored
 * preference says the user opted out, or RomUtils reports neither a need for the permission nor a
 * setting for it, it calls canDismiss and returns without showing anything. Once shown, the left
 * button closes the dialog only when canDismiss returns true, and the close icon always closes it.
 * The opt-out text hides itself and stores false under the same preference key that showIfNeeded
 * reads.
 */
package app.ads.core;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dl.now.wood.R;

public class ShortcutPermissionDialog extends Dialog {

    public View contentView;
    public TextView contentText;
    public TextView leftButton;
    public TextView rightButton;
    public ImageView closeButton;

    public DismissCheck callback;

    public TextView notTipText;

    public interface DismissCheck{
        boolean canDismiss();
    }

    public ShortcutPermissionDialog(@NonNull Context context) {
        super(context);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_short_cut_permission_tips, null);

        Window window = getWindow();
        if(window != null){
            // A transparent background drawable replaces the window's default one, so only the
            // inflated layout is visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000001")));
        }

        TextView titleText = contentView.findViewById(R.id.dialog_common_title_tv);
        contentText = contentView.findViewById(R.id.dialog_common_content_tv);

        leftButton = contentView.findViewById(R.id.dialog_common_left_btn);
        contentView.findViewById(R.id.dialog_common_right_btn_right);
        rightButton = contentView.findViewById(R.id.dialog_common_right_btn);
        closeButton = contentView.findViewById(R.id.dialog_common_close_iv);

        notTipText = contentView.findViewById(R.id.dialog_shortcut_permission_not_tip);
        // The text from the layout is read once, trimmed, and set again with an underline that
        // spans from 0 to its full length.
        String s = notTipText.getText().toString().trim();
        SpannableString spannableString = new SpannableString(s);
        spannableString.setSpan(new UnderlineSpan(), 0, s.length(), 0 );
        notTipText.setText(spannableString);

        // Html.fromHtml makes formatting tags in the string resource appear as styled text rather
        // than as raw markup.
        contentText.setText(Html.fromHtml(getContext().getString(R.string.shortcut_permission_tip)));

        closeButton.setOnClickListener(v -> dismiss());
        notTipText.setOnClickListener(v -> {
            ToastUtil.show("已关闭提示了哦~");
            v.setVisibility(View.GONE);
            PrefStore.Holder.INSTANCE.put(AppGlobals.Holder.instance.getContext(), "a_p_f_c_t_u_e", "is_f_s_s_o_wshort_cut_not_tip", false);
            EventTracker.onEvent("short_cut_not_tip");//记录点击不在提示埋点
        });

        leftButton.setOnClickListener(v -> {
            // This relies on callback being assigned, which showIfNeeded does before calling show.
            if(callback.canDismiss()){
                dismiss();
            }
        });
        rightButton.setOnClickListener(v -> {
            Context appContext = AppGlobals.Holder.instance.getContext();
            Intent intent = new Intent();
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
            // application context rather than from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package URI, built from the app's own package name, points the settings screen
            // at this app's details page.
            intent.setData(Uri.fromParts("package", appContext.getPackageName(), null));
            appContext.startActivity(intent);
        });

        setContentView(contentView);
    }

    public static void showIfNeeded(Context context, DismissCheck callback){
        // The preference defaults to true, so the dialog can appear until the opt-out text has
        // stored false.
        if(!(boolean) PrefStore.Holder.INSTANCE.get(AppGlobals.Holder.instance.getContext(), "a_p_f_c_t_u_e", "is_f_s_s_o_wshort_cut_not_tip", true)){
            // canDismiss is called even when no dialog is shown, and its return value is ignored
            // here.
            callback.canDismiss();
            return;
        }

        if(!(RomUtils.needsShortcutPermission() || RomUtils.hasShortcutPermissionSetting())){
            callback.canDismiss();
            return;
        }

        ShortcutPermissionDialog dialog = new ShortcutPermissionDialog(context);
        dialog.callback = callback;
        dialog.show();
    }
}
