/*
 * Static lookup tables keyed by the ids 1001 to 1012 and filled once when the class initializes:
 * one maps each id to a mipmap icon resource, the other to a title string.
 */
package app.ads.core;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.dl.now.wood.R;

import org.jetbrains.annotations.NotNull;

public final class ResourceMaps {
    @NotNull
    public static final ResourceMaps INSTANCE = new ResourceMaps();
    /**
     * Calling get on an id outside 1001 to 1012 returns 0 unless a fallback is passed, and 0 is
     * not a valid resource id.
     */
    public static final SparseIntArray ICON_RES_MAP = new SparseIntArray();
    /**
     * Calling get returns null for any id not appended below.
     */
    public static final SparseArray<String> TITLE_MAP = new SparseArray<>();

    static {
        // Keys are appended in ascending order, which lets SparseIntArray add each one at the end
        // instead of inserting it.
        ICON_RES_MAP.append(1001, R.mipmap.fozhu1001);
        ICON_RES_MAP.append(1002, R.mipmap.fozhu1002);
        ICON_RES_MAP.append(1003, R.mipmap.fozhu1003);
        ICON_RES_MAP.append(1004, R.mipmap.fozhu1004);
        ICON_RES_MAP.append(1005, R.mipmap.fozhu1005);
        ICON_RES_MAP.append(1006, R.mipmap.fozhu1006);
        ICON_RES_MAP.append(1007, R.mipmap.fozhu1007);
        ICON_RES_MAP.append(1008, R.mipmap.fozhu1008);
        ICON_RES_MAP.append(1009, R.mipmap.fozhu1009);
        ICON_RES_MAP.append(1010, R.mipmap.fozhu1010);
        ICON_RES_MAP.append(1011, R.mipmap.fozhu1011);
        ICON_RES_MAP.append(1012, R.mipmap.fozhu1012);

        TITLE_MAP.append(1001, "");
        TITLE_MAP.append(1002, "");
        TITLE_MAP.append(1003, "");
        TITLE_MAP.append(1004, "");
        TITLE_MAP.append(1005, "");
        TITLE_MAP.append(1006, "");
        TITLE_MAP.append(1007, "");
        TITLE_MAP.append(1008, "");
        TITLE_MAP.append(1009, "");
        TITLE_MAP.append(1010, "");
        TITLE_MAP.append(1011, "");
        TITLE_MAP.append(1012, "");
    }
}
