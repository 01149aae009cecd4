/*
 * Handles three button presses by type: Dep ID login (0), registration (1), and, for any other
 * type, confirming a PIN to turn the app lock off. Types 0 and 1 read two text input fields and
 * show a snackbar instead of calling the fragment when a check fails.
 */
package com.calvetra.mobile

import android.app.Dialog
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class AuthClickListener(
    private val usernameField: EditText,
    private val secondField: Any,
    private val owner: Any,
    private val type: Byte
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type.toInt()) {
            0 -> {
                // The login is trimmed but the password is not, so spaces in a password are kept.
                val login = (usernameField as com.google.android.material.textfield.TextInputEditText)
                    .text?.toString()?.trim().orEmpty()
                val pass = (secondField as com.google.android.material.textfield.TextInputEditText)
                    .text?.toString().orEmpty()
                val f = owner as DepIdFragment
                if (login.isEmpty() || pass.isEmpty()) f.showSnackbar("Заполни все поля!")
                else f.lifecycleScope.launch { f.doLogin(login, pass) }
            }
            1 -> {
                val login = (usernameField as com.google.android.material.textfield.TextInputEditText)
                    .text?.toString()?.trim().orEmpty()
                val pass = (secondField as com.google.android.material.textfield.TextInputEditText)
                    .text?.toString().orEmpty()
                val f = owner as DepIdFragment
                if (login.isEmpty() || pass.isEmpty()) f.showSnackbar("Заполни все поля!")
                else if (pass.length < 4) f.showSnackbar("Пароль минимум 4 символа!")
                else f.lifecycleScope.launch { f.doRegister(login, pass) }
            }
            else -> {
                // In this branch the arguments swap roles: secondField is the settings fragment
                // and owner is the dialog that holds the PIN field.
                val f = secondField as SettingsFragment
                val dialog = owner as Dialog
                val input = usernameField.text.toString()
                // The PIN is checked untrimmed; on a wrong PIN the dialog stays open.
                if (f.lockManager.verifyPin(input)) {
                    f.lifecycleScope.launch { f.moveHistoryUnencrypted(input) }
                    // The lock is turned off locally at once; moveHistoryUnencrypted runs in the
                    // background and is not awaited.
                    f.lockManager.setLockEnabled(false)
                    f.updateLockUi()
                    f.showToast("Защита отключена")
                    dialog.dismiss()
                } else { f.showToast("Неверный PIN") }
            }
        }
    }
}
