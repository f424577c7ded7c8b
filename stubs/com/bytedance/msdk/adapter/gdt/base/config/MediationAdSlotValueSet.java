// Stand-in for the GroMore mediation SDK's ad-slot settings (com.bytedance.msdk, not served).
package com.bytedance.msdk.adapter.gdt.base.config;

public class MediationAdSlotValueSet {
    public String slotId;
}
