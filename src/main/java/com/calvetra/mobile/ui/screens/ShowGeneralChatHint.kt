/*
 * Shows a snackbar saying the user is in the general chat, suspending until it is dismissed.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.material3.SnackbarHostState

suspend fun showGeneralChatHint(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar("Ты в общем чате")
}
