package app.ads.core;

import android.content.Context;
import android.content.Intent;

import com.ss.android.socialbase.downloader.uo.d;

/**
 * 创建系统Intent
 */
public class ShareIntent extends IntentBase {

    public ShareIntent(Context ctx, d range, String typeStr) {
        super(ctx, range, typeStr);
    }

    @Override
    public Intent buildIntent() {
            String rpb = settings.b("");
            String shapeId = UrlUtil.resolve(settings.b(""), rpb);
            String isClear = UrlUtil.resolve(settings.b(""), rpb);
            String isZd = UrlUtil.resolve(settings.b(""), rpb);
            String dawn = UrlUtil.resolve(settings.b(""), rpb);

            Intent intent = new Intent();
            intent.putExtra(shapeId, data);
            intent.putExtra(isClear, "*/*");
            intent.putExtra(isZd, true);
            intent.setAction(dawn);

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

            return intent;
    }
}
