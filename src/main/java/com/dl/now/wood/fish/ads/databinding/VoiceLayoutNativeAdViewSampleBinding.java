/*
 * A ViewBinding with no view fields; its only method, getRoot, returns null.
 */
package com.dl.now.wood.fish.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VoiceLayoutNativeAdViewSampleBinding implements ViewBinding {
    @NonNull
    @Override
    public View getRoot() {
        return null;
    }
}
