/*
 * Suspends until the snackbar showing the message is dismissed or times out.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.material3.SnackbarHostState

private suspend fun showSnackbarMessage(
    snackbarHostState: SnackbarHostState,
    msg: String,
) {
    snackbarHostState.showSnackbar(msg)
}
