/*
 * Shows a toast announcing that new keys were created.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.AppToasts

suspend fun showKeysCreatedToast() {
    AppToasts.show("Новые ключи созданы.")
}
