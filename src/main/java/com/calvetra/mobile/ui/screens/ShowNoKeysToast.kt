/*
 * Shows a toast saying there are no keys to export.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.AppToasts

suspend fun showNoKeysToast() {
    AppToasts.show("Нет ключей для экспорта")
}
