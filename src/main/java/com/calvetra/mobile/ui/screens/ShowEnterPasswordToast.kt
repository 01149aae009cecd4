/*
 * Shows a toast asking the user to enter the decryption password for restoring.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.AppToasts

suspend fun showEnterPasswordToast() {
    AppToasts.show("Теперь введи пароль расшифровки для восстановления")
}
