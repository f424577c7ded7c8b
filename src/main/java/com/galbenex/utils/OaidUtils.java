/*
 * Obtains the device OAID under a six-second deadline and reports it to an OaidListener. getOaid
 * starts a CountDownTimer, then asks MdidSdkHelper to initialise with this object as its
 * IIdentifierListener. A non-zero init code, a null supplier or an empty OAID each switch to
 * EventTracker.fetchOaid. Both routes end in onGetOaid, which cancels the timer, saves a non-empty
 * id through SpUtils and notifies the listener. The shared hasCallback flag stops onGetOaid from
 * notifying again once the timer or an earlier result has reported.
 */
package com.galbenex.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import app.ads.core.LogUtils;
import app.ads.core.StringUtil;
import app.ads.core.ResultCallback;
import app.ads.core.OaidListener;
import app.ads.core.EventTracker;
import app.ads.core.SpUtils;

public class OaidUtils implements IIdentifierListener {

    public static final String TAG = StringUtil.resolveString("");

    /**
     * Created anew by each getOaid; onGetOaid calls cancel on it, so getOaid must have run before
     * any result arrives.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set once a result has been reported, by onGetOaid or by the timer, and reset to false at the
     * start of each getOaid.
     */
    public boolean hasCallback = false;
    /**
     * Holds the return code of MdidSdkHelper.InitSdk; it starts at -1, and only 0 avoids the
     * fallback lookup.
     */
    public int initState = -1;
    public final OaidListener oaidListener;
    /**
     * Set by getOaid and read later by the fallback lookup.
     */
    public Context context;

    public OaidUtils(OaidListener oaidListener) {
        this.oaidListener = oaidListener;
    }

    /**
     * If InitSdk throws, initState keeps its previous value, which is -1 on a first call, so the
     * fallback runs.
     */
    private void getDeviceIdsReal(Context context) {
        try {
            initState = MdidSdkHelper.InitSdk(context, true, this);
            LogUtils.debug.log(TAG, StringUtil.resolveString("") + initState);
        } catch (Exception e) {
            LogUtils.debug.log(TAG, StringUtil.resolveString("") + e.getMessage());
            e.printStackTrace();
        }
        // Any non-zero code, such as the starting -1 left after an exception, goes straight to the
        // fallback lookup.
        if (initState != 0) {
            LogUtils.debug.log(TAG, StringUtil.resolveString(""));
            getOaidFallback();
        }
    }

    // Fallback lookup used when the MSA SDK yields no OAID
    private void getOaidFallback() {
        try {
            // Both outcomes of the asynchronous fetch, and any exception thrown synchronously,
            // lead into onGetOaid. A failure passes an empty id with the error message added to a
            // log prefix.
            EventTracker.fetchOaid(context, new ResultCallback<String>() {
                @Override
                public void onError(Exception e) {
                    onGetOaid("", StringUtil.resolveString("") + e.getMessage());
                }

                @Override
                public void onSuccess(String result) {
                    onGetOaid(result, StringUtil.resolveString(""));
                }
            });
        } catch (Exception e) {
            String msg = e.getMessage();
            onGetOaid("", StringUtil.resolveString("") + msg);
        }
    }

    /**
     * Stops the timeout and saves the id only when it is non-empty. It calls the listener unless
     * hasCallback shows a result was already delivered: if the six-second timer fired first, the
     * id is still saved but the listener is not called a second time.
     */
    public final void onGetOaid(String oaid, String errorMsg) {
        countDownTimer.cancel();
        if (!TextUtils.isEmpty(oaid)) {
            SpUtils.put(StringUtil.resolveString(""), oaid);
        }
        SpUtils.apply();
        LogUtils.debug.log(TAG, StringUtil.resolveString("") + oaid + StringUtil.resolveString("") + errorMsg);
        if (oaidListener != null && !hasCallback) {
            oaidListener.onResult(oaid);
        }
        hasCallback = true;
    }

    @Override
    public void OnSupport(boolean isSupported, IdSupplier supplier) {
        LogUtils.debug.log(TAG, StringUtil.resolveString(""));
        if (supplier == null) {
            LogUtils.debug.log(TAG, StringUtil.resolveString(""));
            getOaidFallback();
            return;
        }
        String oaid = supplier.getOAID();
        LogUtils.debug.log(TAG, StringUtil.resolveString("") + oaid);
        if (TextUtils.isEmpty(oaid)) {
            LogUtils.debug.log(TAG, StringUtil.resolveString(""));
            getOaidFallback();
            return;
        }
        // oaid获取成功
        onGetOaid(oaid, StringUtil.resolveString(""));
    }

    /**
     * Starts one lookup; the timer is started before getDeviceIdsReal because a quick result calls
     * countDownTimer.cancel.
     */
    public void getOaid(final Context context) {
        LogUtils.debug.log(TAG, StringUtil.resolveString(""));
        hasCallback = false;
        this.context = context;
        // Gives up after six seconds and reports an empty OAID
        countDownTimer = new CountDownTimer(6000, 1000) {
            @Override
            public void onFinish() {
                hasCallback = true;
                LogUtils.debug.log(StringUtil.resolveString(""), StringUtil.resolveString(""));
                if (oaidListener != null) {
                    oaidListener.onResult("");
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        };
        countDownTimer.start();
        getDeviceIdsReal(context);
    }
}
