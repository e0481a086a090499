/*
 * A WebView client that logs, at error level under the tag "url", any requested URL containing
 * either of two fixed substrings.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.account

import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient

class UrlLoggingWebViewClient: WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        url?.let {
            if (it.contains("www.streaming.example") || it.contains("support@streaming.example")) {
                Log.e("url", it)
            }
        }
        // Returning true tells the WebView the app handled the URL, so no link is loaded.
        return true
    }
}
