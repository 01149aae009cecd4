package com.calvetra.mobile.ui.screens

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Shows [message] on the exchange screen's snackbar host; a null message shows nothing. */
internal fun CoroutineScope.showSnackbar(host: SnackbarHostState, message: String?) {
    if (message != null) launch { host.showSnackbar(message) }
}

/** The same, for the helpers that pass the scope first. */
@JvmName("showSnackbarIn")
internal fun showSnackbar(scope: CoroutineScope, host: SnackbarHostState, message: String?) = scope.showSnackbar(host, message)
