// Stand-in for the ad SDK's bit masks: masks[n] keeps the lowest n bits (masks[10] = 0x3FF).
package app.ads.core;

public final class BitMasks {
    public static final int[] masks = new int[32];

    static {
        for (int i = 0; i < 32; i++) {
            masks[i] = (1 << i) - 1;
        }
    }

    private BitMasks() {
    }
}
