/*
 * Exposes methods that JavaScript in an ActivityWebView page can call: reporting analytics values,
 * opening feedback and prompting for a rating. Feedback and rating look up the current top
 * activity from ActivityCallbacks on each call, while the store path of goPraise uses the web
 * view's own context.
 */
package app.ads.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.dl.common.ui.act.WebViewActivity;
import com.dl.common.ui.view.ActivityWebView;
import com.dl.now.wood.fish.setting.ui.FeedBackActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class JsBridge {
    public final ActivityWebView webView;

    @JavascriptInterface
    public void dataReport(String nad) {
        if (!TextUtils.isEmpty(nad)) {
            Analytics.report("voice_pack_page",nad);
        }

    }

    public JsBridge(ActivityWebView webView) {
        this.webView = webView;
    }

    @JavascriptInterface
    public void feedback() {
        LogUtil.info("ActivityWebView", "feedback");
        try {
            Activity activity = ActivityCallbacks.instance.getTopActivity();
            Intent intent = new Intent();
            intent.setData(Uri.parse(""));
            activity.startActivity(intent);
        }catch (Exception e){
            FeedBackActivity.start(AppGlobals.Holder.INSTANCE.getContext());
        }
    }


    @JavascriptInterface
    public void goPraise() {
        LogUtil.info("ActivityWebView", "goPraise");
        Activity activity = ActivityCallbacks.instance.getTopActivity();
        // Inside the in-app web activity a rating dialog is shown; elsewhere the app's store page
        // is opened by package name.
        if(activity instanceof WebViewActivity){
            ScoreDialog.show(activity);
        }else {
            Context context = webView.getContext();
            Uri uri = Uri.parse(Outlines.builder("market://details?id=").append(context.getPackageName()).toString());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // Needed when the context that starts the activity is not itself an Activity.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                String message = e.getMessage();
                HashMap<String, String> map = new HashMap<>();
                map.put("message", message);
                LogUtil.error("DataReport", "onExceptionReport scene : goMarketPraisePage,message = " + message);
                LogUtil.info("DataReport", "nad : exception,action : goMarketPraisePage,extra : " + map);
                MobclickAgent.onEvent(AppGlobals.Holder.INSTANCE.getContext(), "exception_goMarketPraisePage", map);
                e.printStackTrace();
            }

        }

    }

}
