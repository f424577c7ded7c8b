package app.ads.core;

/** The stored incense cycle: 0..59, shown as one minute more (1..60 min). */
public final class StickTimeUtils {
    private static final int DEFAULT_CYCLE = 4;

    private StickTimeUtils() {
    }

    public static int getStickMinutes() {
        return SpUtils.getInt("sticks_s_t_k_f_c_cycle", DEFAULT_CYCLE);
    }
}
