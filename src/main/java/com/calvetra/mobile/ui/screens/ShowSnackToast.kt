/*
 * Passes a message string straight to AppToasts.show.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.AppToasts

private fun showSnackToast(msg: String) {
    AppToasts.show(msg)
}
