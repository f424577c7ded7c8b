// Stand-in for the mediation SDK's slot loader: no ad network is available here, so nothing is loaded.
package app.ads.core;

import android.content.Context;
import android.util.Log;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

public class AdSlotHelper {
    public void loadAdSlot(MediationAdSlotValueSet settings, Context context) {
        Log.d("AdSlotHelper", "no ad network for slot " + (settings == null ? null : settings.slotId));
    }
}
