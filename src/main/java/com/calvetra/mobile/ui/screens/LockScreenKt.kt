/*
 * Draws a full-screen PIN lock prompt that passes the typed PIN to the caller's onUnlock check
 * and, when that check returns false, shows an error and clears the field. The PIN text and the
 * error message live in remembered Compose state inside the composable, so they survive
 * recomposition but are lost once the screen leaves the composition. While wiping is true, a
 * status message replaces the whole input area. The reset button is added only when wipeAvailable
 * is true.
 */
@file:JvmName("LockScreenKt")

package com.calvetra.mobile.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvetra.mobile.ui.Button
import com.calvetra.mobile.ui.OutlinedButton
import com.calvetra.mobile.ui.Text

@Composable
fun LockScreen(onUnlock: (String) -> Boolean, onReset: () -> Unit, wipeAvailable: Boolean, wiping: Boolean = false) {
    // Typed PIN; set back to empty after a rejected attempt so the next try starts from a blank
    // field.
    var pin by remember { mutableStateOf("") }
    // Empty means no error; both the supporting text and the field's isError flag are derived from
    // whether this string is empty.
    var error by remember { mutableStateOf("") }

    // Fills the screen, keeps content clear of the system bars through their insets, and centres
    // the column both ways.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .windowInsetsPadding(WindowInsets.systemBars),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                imageVector = Icons.Filled.Lock,
                contentDescription = null,
                modifier = Modifier.size(72.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
            Spacer(Modifier.height(24.dp))
            Text(
                text = "Приложение заблокировано",
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = "Введите PIN-код для входа",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(32.dp))
            // AnimatedVisibility animates the wiping message in and out. The if below removes the
            // field and both buttons from the composition entirely, so no PIN can be submitted and
            // no reset pressed while wiping.
            AnimatedVisibility(visible = wiping) {
                Text("Удаление данных...", color = MaterialTheme.colorScheme.error, fontSize = 14.sp)
            }
            if (!wiping) {
                OutlinedTextField(
                    value = pin,
                    onValueChange = { pin = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("PIN") },
                    supportingText = if (error.isNotEmpty()) {
                        { Text(error) }
                    } else {
                        // Passing null rather than an empty Text leaves out the supporting slot
                        // when there is no error.
                        null
                    },
                    isError = error.isNotEmpty(),
                    visualTransformation = PasswordVisualTransformation(),
                    singleLine = true,
                    shape = RoundedCornerShape(16.dp),
                )
                Spacer(Modifier.height(16.dp))
                // Because enabled requires a non-empty pin, this button never hands an empty
                // string to onUnlock.
                Button(
                    onClick = {
                        if (!onUnlock(pin)) {
                            // Only a false result changes local state; a true result leaves pin
                            // and error as they are.
                            error = "Неверный PIN-код"
                            pin = ""
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp),
                    enabled = pin.isNotEmpty(),
                    shape = RoundedCornerShape(50.dp),
                ) {
                    Text("Войти")
                }
                // Sits inside the !wiping branch, so the reset option needs wipeAvailable set and
                // no wipe in progress.
                if (wipeAvailable) {
                    Spacer(Modifier.height(16.dp))
                    // onReset is wired directly, with no confirmation step in this composable.
                    OutlinedButton(
                        onClick = onReset,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(52.dp),
                        shape = RoundedCornerShape(50.dp),
                    ) {
                        Text("Сбросить C pin-код")
                    }
                }
            }
        }
    }
}
