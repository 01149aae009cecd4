package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.ui.DepI18n
import androidx.compose.runtime.MutableIntState

/**
 * Only a failed select needs handling. The picker index goes back to prev before the error toast
 * appears.
 */
suspend fun selectLanguage(
    context: Context,
    code: String,
    prev: Int,
    selectedLangIdx: MutableIntState
) {
    val ok = DepI18n.select(context, code)
    if (!ok) {
        // Put the previous language back in the picker when loading failed
        selectedLangIdx.intValue = prev
        AppToasts.showError("Не удалось скачать язык, проверь интернет")
    }
}
