// Stand-in for the ad SDK's base of an intent it builds from its settings and data.
package app.ads.core;

import android.content.Context;
import android.content.Intent;

import com.ss.android.socialbase.downloader.uo.d;

public abstract class IntentBase {
    public final Context context;
    public final d settings;
    public final String data;

    public IntentBase(Context context, d settings, String data) {
        this.context = context;
        this.settings = settings;
        this.data = data;
    }

    public abstract Intent buildIntent();
}
