/*
 * Suspending wrapper that passes a message to AppToasts.show.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.AppToasts

suspend fun showToast(msg: String) {
    AppToasts.show(msg)
}
