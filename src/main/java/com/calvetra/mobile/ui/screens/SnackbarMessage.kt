/*
 * Suspends until the snackbar showing msg is dismissed.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.material3.SnackbarHostState

internal suspend fun showMessage(snackbarHostState: SnackbarHostState, msg: String) {
    snackbarHostState.showSnackbar(msg)
}
