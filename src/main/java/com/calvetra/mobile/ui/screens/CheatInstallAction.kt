/*
 * Runs a staged install sequence. It shows a series of fixed step labels, then calls
 * DepIdApi.cheatDownload, applies the returned cheat state and message, and finally clears the
 * installing flag.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.cheatDownload
import kotlinx.coroutines.delay

internal class CheatInstallAction(
    private val token: String,
    private val cheatInstallStep: MutableState<String>,
    private val showCheatsInstaller: MutableState<Boolean>,
    private val cheatInstalling: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val steps = listOf(
            "⬇️ Скачивание 67_CHEATS.exe ...",
            "Распаковка архива...",
            "Отключение антивируса бурмалды...",
            "Установка модулей...",
            "Инжект...",
        )
        steps.forEach { step ->
            cheatInstallStep.value = step
            // Each label stays visible for 900 ms, so the five steps take about 4.5 seconds before
            // the network call starts.
            delay(900)
        }
        val res = DepIdApi.cheatDownload(token)
        if (res.isSuccess) {
            val map = res.getOrThrow()
            (map["cheats"] as? Map<*, *>)?.let { cheatsMap ->
                DepIdApi.setCheatsState(DepIdApi.CheatState.fromMap(cheatsMap))
                // Only a literal Boolean true opens the installer; a missing key or a String
                // "true" leaves it unchanged.
                if (cheatsMap["infected"] == true) showCheatsInstaller.value = true
            }
            // A message of any type is shown through toString; the fixed text is used only when
            // the key is absent or null.
            cheatInstallStep.value = map["message"]?.toString() ?: "Установлено"
        }
        res.exceptionOrNull()?.let { e ->
            cheatInstallStep.value = "Ошибка установки: ${e.message}"
        }
        // Runs after either outcome, so the flag is reset on success and on failure alike.
        cheatInstalling.value = false
    }
}
