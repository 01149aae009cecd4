/*
 * Fills the input field with the chosen paste and closes the pastes dialog, as one reusable
 * callback object.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState

internal object PasteSelectAction : (String, MutableState<String>, MutableState<Boolean>) -> Unit {
    override fun invoke(paste: String, inputText: MutableState<String>, showPastesDialog: MutableState<Boolean>) {
        inputText.value = paste
        showPastesDialog.value = false
    }
}
