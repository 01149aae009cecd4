/*
 * Shows a toast asking for a video of at most 20 seconds.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.AppToasts

private fun showVideoTooLong() {
    AppToasts.show("Нужно видео ≤ 20 сек")
}
