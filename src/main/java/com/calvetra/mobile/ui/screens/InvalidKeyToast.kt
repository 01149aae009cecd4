/*
 * Shows a fixed toast through AppToasts saying the password is wrong or the key is damaged.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.AppToasts

fun invalidKeyToast() {
    AppToasts.show("Неверный пароль или поврежденный ключ")
}
