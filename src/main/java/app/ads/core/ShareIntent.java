/*
 * Builds an Intent whose action and three extra keys come from the settings, each resolved through
 * UrlUtil against a shared base value.
 */
package app.ads.core;

import android.content.Context;
import android.content.Intent;

import com.ss.android.socialbase.downloader.uo.d;

/**
 * 创建系统Intent
 */
public class ShareIntent extends IntentBase {

    public ShareIntent(Context ctx, d settings, String data) {
        super(ctx, settings, data);
    }

    @Override
    public Intent buildIntent() {
            // The first value read here becomes the second argument of all four resolve calls.
            String rpb = settings.b("");
            String dataKey = UrlUtil.resolve(settings.b(""), rpb);
            String typeKey = UrlUtil.resolve(settings.b(""), rpb);
            String flagKey = UrlUtil.resolve(settings.b(""), rpb);
            String action = UrlUtil.resolve(settings.b(""), rpb);

            Intent intent = new Intent();
            intent.putExtra(dataKey, data);
            intent.putExtra(typeKey, "*/*");
            intent.putExtra(flagKey, true);
            intent.setAction(action);

            // NEW_TASK allows starting from a context that is not an activity, and CLEAR_TASK,
            // which works only together with it, clears the target task before the activity
            // starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

            return intent;
    }
}
