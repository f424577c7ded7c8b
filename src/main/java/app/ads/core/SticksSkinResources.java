package app.ads.core;

import android.util.SparseIntArray;

import com.dl.now.wood.R;

/** Incense skin id (as served in the skin list) to the drawable of the stick body. */
public final class SticksSkinResources {
    public static final SparseIntArray ICON_RES_MAP = new SparseIntArray();

    static {
        ICON_RES_MAP.put(1001, R.drawable.shape_xiang01);
        ICON_RES_MAP.put(1002, R.drawable.shape_xiang02);
        ICON_RES_MAP.put(1003, R.drawable.shape_xiang03);
    }

    private SticksSkinResources() {
    }
}
