package app.ads.core;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.TextView;

/** The waiting dialog: a message on a plain panel, shown as soon as it is created. */
public final class LoadingDialog extends Dialog {

    private LoadingDialog(Activity activity, String msg) {
        super(activity);
        TextView text = new TextView(activity);
        int pad = SpUtils.dp2px(activity, 20f);
        text.setPadding(pad, pad, pad, pad);
        text.setTextColor(Color.parseColor("#333333"));
        text.setText(msg);
        setContentView(text);
    }

    public static LoadingDialog create(Activity activity, String msg) {
        LoadingDialog dialog = new LoadingDialog(activity, msg);
        dialog.show();
        return dialog;
    }
}
