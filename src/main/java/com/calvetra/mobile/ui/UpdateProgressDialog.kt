/*
 * The dialog the calculator shows while an app update is fetched: it follows UpdateInstaller.state
 * (download percent and megabytes, ready, waiting for the install permission, error). Closing it
 * leaves the download running; the live-update notification keeps showing it.
 */
package com.calvetra.mobile.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.calvetra.mobile.UpdateInstaller

/**
 * Shows one body per UpdateInstaller.State with a matching confirm button. Ready and
 * WaitingPermission both call installApk with the state's file. Error calls dismissError before
 * closing, and every other state offers only hiding. Because onDismiss is also the dismiss
 * request, tapping outside in the Error state closes without dismissError.
 */
@Composable
fun UpdateProgressDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    // collectAsState recomposes the dialog on each new state. The unqualified Text calls here
    // resolve to the package's own Text, so even s.message passes through translation.
    val state by UpdateInstaller.state.collectAsState()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Обновление") },
        text = {
            Column(Modifier.fillMaxWidth()) {
                // Binding state to s lets smart casts reach the fields of each state class.
                when (val s = state) {
                    is UpdateInstaller.State.Downloading -> {
                        Text("Загрузка: ${s.percent}% (${s.doneMb} из ${s.totalMb} МБ)")
                        Spacer(Modifier.height(12.dp))
                        // The lambda form reads progress at draw time. Percent is clamped before
                        // dividing so a report outside 0..100 never over- or underfills the bar;
                        // 42 gives 0.42.
                        LinearProgressIndicator(
                            progress = { s.percent.coerceIn(0, 100) / 100f },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                    is UpdateInstaller.State.Ready -> Text("Загрузка завершена, открываем установщик")
                    is UpdateInstaller.State.WaitingPermission ->
                        Text("Разрешите установку из этого источника, затем вернитесь в приложение")
                    is UpdateInstaller.State.Error -> Text(s.message)
                    UpdateInstaller.State.Idle -> {
                        Text("Подготовка загрузки…")
                        Spacer(Modifier.height(12.dp))
                        // Without a progress argument the indicator is indeterminate while the
                        // state is Idle.
                        LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                    }
                }
            }
        },
        confirmButton = {
            when (val s = state) {
                is UpdateInstaller.State.Ready -> TextButton(onClick = {
                    UpdateInstaller.installApk(context, s.file)
                }) { Text("Установить") }
                is UpdateInstaller.State.WaitingPermission -> TextButton(onClick = {
                    UpdateInstaller.installApk(context, s.file)
                }) { Text("Установить") }
                is UpdateInstaller.State.Error -> TextButton(onClick = {
                    UpdateInstaller.dismissError()
                    onDismiss()
                }) { Text("Закрыть") }
                else -> TextButton(onClick = onDismiss) { Text("Скрыть") }
            }
        },
    )
}
