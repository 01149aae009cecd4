/*
 * Forwards WebView load progress into a shared Compose int state so the screen can draw its
 * progress bar.
 */
package com.calvetra.mobile.ui.screens

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.MutableIntState

internal class ProgressWebChromeClient(
    private val progressState: MutableIntState
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        progressState.intValue = newProgress
    }
}
