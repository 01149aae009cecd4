package com.calvetra.mobile.ui.screens

import androidx.lifecycle.r
import unnamed.DisposableEffectResult
import unnamed.LifecycleHolder

private class LifecycleDisposable(
    private val lifecycleOwner: LifecycleHolder,
    private val observer: r
) : DisposableEffectResult {
    /**
     * Removes the same observer passed in, so it stops receiving lifecycle events.
     */
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
