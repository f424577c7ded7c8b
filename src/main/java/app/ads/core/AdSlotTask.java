/*
 * Runnable that, when run, asks the helper to load an ad slot with the stored settings and
 * context, then logs this class's name with the same context.
 */
package app.ads.core;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

public class AdSlotTask implements Runnable {

    public final AdSlotHelper helper;
    public final MediationAdSlotValueSet settings;
    public final Context context;

    public AdSlotTask(AdSlotHelper helper, MediationAdSlotValueSet settings, Context context) {
        this.helper = helper;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void run() {
        helper.loadAdSlot(settings, context);
        // Logging comes after the load call, so it is skipped if loadAdSlot throws.
        EventLogger.log(AdSlotTask.class.getName(), context);
    }
}
