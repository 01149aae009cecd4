/*
 * Wraps a lifecycle observer as a Compose disposable-effect result that detaches the observer when
 * disposed.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

private class LifecycleDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        // Without this removal, the observer would keep getting lifecycle events after the effect
        // ends.
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
