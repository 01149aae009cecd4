/*
 * Shows a toast saying the code doesn't match or the name is empty.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.AppToasts

private fun showCodeMismatch() {
    AppToasts.show("Код не совпадает / имя пусто")
}
