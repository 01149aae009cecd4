/*
 * Shows a fixed toast through AppToasts confirming that keys and chats were restored.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.AppToasts

fun restoreSuccessToast() {
    AppToasts.show("Ключи и чаты успешно восстановлены")
}
