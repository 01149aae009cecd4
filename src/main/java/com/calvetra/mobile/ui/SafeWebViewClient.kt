package com.calvetra.mobile.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Counts mounted WebView screens in [WebViewGuard.alive] while this
 * composable is in the composition; the count never drops below zero.
 */
@Composable
fun TrackWebViewScreen() {
    DisposableEffect(Unit) {
        WebViewGuard.alive++
        onDispose {
            // Clamped so an extra decrement can never make the count negative.
            WebViewGuard.alive = (WebViewGuard.alive - 1).coerceAtLeast(0)
        }
    }
}

/** Number of WebView screens in the composition now (kept by [TrackWebViewScreen]). */
object WebViewGuard {
    @Volatile
    var alive: Int = 0
}

/**
 * WebViewClient that survives a crash of the WebView renderer: the dead view is taken out of its
 * parent and destroyed, and the crash is reported as handled so the app keeps running.
 */
open class SafeWebViewClient : WebViewClient() {
    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        view?.let { v ->
            (v.parent as? ViewGroup)?.removeView(v)
            v.destroy()
        }
        return true
    }
}
