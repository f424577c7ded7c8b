/*
 * Shows one web page full-screen. start packs the URL and title into intent extras, and onCreate
 * reads them back, sets the title and loads the URL after passing it through
 * NetworkApi.resolveUrl.
 */
package com.dl.common.ui.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.ads.core.NetworkApi

/** The app's web page: shows one URL (the privacy policy, the user agreement) under its title. */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        title = intent.getStringExtra("title")
        webView.loadUrl(NetworkApi.resolveUrl(intent.getStringExtra("url")))
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String, title: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity. This
            // assignment replaces any other flags on the intent.
            if (context !is android.app.Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
