/*
 * Shows the same DepID sign-in toast as showLoginPromptToast, with identical text.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.AppToasts

fun showLoginRequiredToast() {
    AppToasts.show("Сначала войди в DepID")
}
