/*
 * Sends the description text as the only field of a profile update. On success it marks the text
 * saved and shows a toast, and on failure it shows the error message. After either outcome it
 * clears savingDesc, which re-enables the Save button.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import androidx.compose.runtime.MutableState

suspend fun ProfileSaveAction(
        token: String,
        description: MutableState<String>,
        descSaved: MutableState<Boolean>,
        savingDesc: MutableState<Boolean>
    ) {
        val result = DepIdApi.updateProfile(token, mapOf("description" to description.value))
        result.onSuccess {
            descSaved.value = true
            AppToasts.show("Сохранено!")
        }
        result.onFailure {
            AppToasts.show(it.message ?: "Ошибка")
        }
        savingDesc.value = false
    }
