package app.ads.core;

import android.widget.Toast;

import com.dl.now.wood.fish.ui.act.HelpActivity;

/** The answer of the help screen's abnormal-order query: the waiting dialog closes and the answer is shown. */
public final class HelpOrderListener implements OrderManager.QueryCallback {
    public final HelpActivity activity;

    public HelpOrderListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String order) {
        activity.hideLoadingDialog();
        Toast.makeText(activity, "订单已恢复", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFail(int code, String message) {
        activity.hideLoadingDialog();
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
