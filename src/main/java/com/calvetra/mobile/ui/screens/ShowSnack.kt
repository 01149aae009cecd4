/*
 * Lets suspending screen code show a toast with one call.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.AppToasts

// Пересылаем в AppToasts.
suspend fun showSnack(msg: String) {
    AppToasts.show(msg)
}
