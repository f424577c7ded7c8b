/*
 * Broadcast receiver that records a "vip_add_order_trigger" tracking event for every non-null
 * intent, whatever its action or extras; the context is not read.
 */
package app.ads.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.Nullable;

public final class VipOrderReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(@Nullable Context context, @Nullable Intent intent) {
        if (intent != null) {
            Tracker.Holder.INSTANCE.track("vip_add_order_trigger");
        }
    }
}
