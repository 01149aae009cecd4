/*
 * Shows a toast confirming that a link was copied to the clipboard.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.AppToasts

private fun copyLinkToastAction() {
    AppToasts.show("Ссылка скопирована в буфер обмена")
}
