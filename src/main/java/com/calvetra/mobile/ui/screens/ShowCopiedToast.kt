/*
 * Shows a fixed-text toast confirming a copy action through AppToasts.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.AppToasts

fun showCopiedToast() {
    AppToasts.show("Скопировано")
}
