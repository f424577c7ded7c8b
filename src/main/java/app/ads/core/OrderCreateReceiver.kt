package app.ads.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** The payment SDK created an order (`user_create_order`): the event is tracked. */
class OrderCreateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.action?.let { Tracker.Holder.INSTANCE.track(it) }
    }
}

/** The payment SDK started an order (`user_create_order_start`): the event is tracked. */
class OrderStartReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.action?.let { Tracker.Holder.INSTANCE.track(it) }
    }
}
