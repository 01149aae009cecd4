/*
 * Shows a toast asking the user to sign in to DepID first.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.AppToasts

fun showLoginPromptToast() {
    AppToasts.show("Сначала войди в DepID")
}
