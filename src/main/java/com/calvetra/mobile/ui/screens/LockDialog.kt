package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.calvetra.mobile.LockManager
import kotlinx.coroutines.CoroutineScope

/** The app-lock dialog the settings show: none, the choice of PIN or biometrics, the PIN entry, or the disable confirmation. */
enum class LockDialog { None, SetupType, SetPin, DisableLockConfirm }

/** A PIN is 4 to 8 digits. */
fun isValidPin(pin: String): Boolean = pin.length in 4..8 && pin.all { it.isDigit() }

/**
 * The settings' app-lock dialogs for [lockDialog]: choosing PIN or biometrics, entering a new PIN,
 * confirming the lock's removal; [lockEnabled] shows whether the lock is on.
 */
@Composable
fun LockDialogs(
    lockDialog: MutableState<Any?>,
    lockEnabled: MutableState<Any?>,
    lockManager: LockManager,
    scope: CoroutineScope,
) {
    val dismiss = { lockDialog.value = LockDialog.None }
    when (lockDialog.value) {
        LockDialog.SetupType -> AlertDialog(
            onDismissRequest = dismiss,
            title = { Text("Способ защиты") },
            text = { Text("PIN-код или биометрия") },
            confirmButton = { TextButton(onClick = { lockDialog.value = LockDialog.SetPin }) { Text("PIN-код") } },
            dismissButton = {
                if (lockManager.isBiometricAvailable()) {
                    TextButton(onClick = LockToggleAction(0, lockDialog, lockEnabled, lockManager, scope)) { Text("Биометрия") }
                } else {
                    TextButton(onClick = dismiss) { Text("Отмена") }
                }
            },
        )
        LockDialog.SetPin -> {
            var pin by remember { mutableStateOf("") }
            AlertDialog(
                onDismissRequest = dismiss,
                title = { Text("Новый PIN") },
                text = {
                    Column {
                        OutlinedTextField(
                            value = pin,
                            onValueChange = { pin = it.filter(Char::isDigit).take(8) },
                            singleLine = true,
                            label = { Text("4–8 цифр") },
                            visualTransformation = PasswordVisualTransformation(),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                        )
                    }
                },
                confirmButton = {
                    TextButton(enabled = isValidPin(pin), onClick = {
                        lockManager.setLockEnabled(true, pin, false)
                        lockEnabled.value = lockManager.isLockEnabled()
                        lockDialog.value = LockDialog.None
                        showSnack(scope, "PIN установлен")
                    }) { Text("Сохранить") }
                },
                dismissButton = { TextButton(onClick = dismiss) { Text("Отмена") } },
            )
        }
        LockDialog.DisableLockConfirm -> AlertDialog(
            onDismissRequest = dismiss,
            title = { Text("Отключить защиту?") },
            text = { Text("PIN и биометрия будут удалены") },
            // Mode 1 takes the enabled flag first and the dialog second.
            confirmButton = { TextButton(onClick = LockToggleAction(1, lockEnabled, lockDialog, lockManager, scope)) { Text("Отключить") } },
            dismissButton = { TextButton(onClick = dismiss) { Text("Отмена") } },
        )
        else -> {}
    }
}
