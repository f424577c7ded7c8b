// Stand-in for the MIIT/MSA OAID SDK (com.bun.miitmdid, not served): no device id service exists here, so it
// answers "not supported" with no supplier, and returns -1.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public final class MdidSdkHelper {
    public static final int NOT_SUPPORTED = -1;

    private MdidSdkHelper() {
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        listener.OnSupport(false, null);
        return NOT_SUPPORTED;
    }
}
