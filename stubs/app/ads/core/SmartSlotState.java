// Stand-in for the ad SDK's per-slot state of the smart flow cursor (last ten results as bits).
package app.ads.core;

public class SmartSlotState {
    public String slotId;
    public int cursor;
    public int flowSize;
    public int count;
    public int status;
    public int success;
}
