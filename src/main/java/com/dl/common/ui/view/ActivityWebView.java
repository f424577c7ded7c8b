package com.dl.common.ui.view;

import android.content.Context;
import android.webkit.WebView;

/** The web view of the app's web pages; {@link app.ads.core.JsBridge} is its script interface. */
public class ActivityWebView extends WebView {
    public ActivityWebView(Context context) {
        super(context);
    }
}
