package com.calvetra.mobile.ui.screens

import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

internal class CrashAwareWebViewClient(
    private val webViewState: MutableState<WebView?>,
    private val crashedState: MutableState<Boolean>
) : WebViewClient() {
    // Drops the dead WebView and flags the crash instead of letting the app die.
    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        try {
            // A dead view may throw here. Ignoring that still lets the crash flag be set.
            view?.destroy()
        } catch (_: Throwable) {
        }
        if (webViewState.value === view) webViewState.value = null
        crashedState.value = true
        // True reports the crash as handled. False would let the system kill the app.
        return true
    }
}
