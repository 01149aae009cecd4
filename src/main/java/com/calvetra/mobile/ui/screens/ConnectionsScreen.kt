/*
 * Shows the connections screen: it reads a saved token from the "dep_id" preferences, keeps the
 * list, loading and busy flags as Compose state, and fetches the list once when the screen
 * appears. The top bar, snackbar host and ConnectionsContent share that same state, so content
 * updates after the request finishes.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.calvetra.mobile.R
import com.calvetra.mobile.ui.theme.GlassPlate
import android.content.Context
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import com.calvetra.mobile.AppConnection
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.rememberCoroutineScope
import unnamed.ColorDefaults
import com.calvetra.mobile.getConnections

@Composable
private fun BoxScope.renderGlassPlate() {
    // Fills the surrounding box with a glass plate that shows the localized in-development text at
    // full width.
    GlassPlate(Modifier.fillMaxSize()) {
        Text(
            text = stringResource(R.string.feature_in_development),
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}


@Composable
fun ConnectionsScreen(navController: NavController) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = rememberCoroutineScope()
    val snack = remember { SnackbarHostState() }
    // The token is read only once, when the screen first composes, so later changes to the
    // preference are not seen until the screen is recreated.
    val token = remember { context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null) }
    val connections = remember { mutableStateOf<List<AppConnection>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val busy = remember { mutableStateOf(false) }

    // The Unit key makes this run once when the screen enters composition. The launched coroutine
    // uses the remembered scope, so it is cancelled when the screen leaves.
    LaunchedEffect(Unit) { reload(token, scope, connections, loading) }

    Scaffold(
        topBar = { AppTopBar(navController) },
        snackbarHost = { SnackbarHost(snack) },
        containerColor = ColorDefaults.ScreenContainer,
    ) { padding ->
        ConnectionsContent(
            padding = padding,
            token = token,
            scope = scope,
            loading = loading,
            conns = connections,
            busy = busy,
        )
    }
}

// Loads the connection list; does nothing without a stored token.
internal fun reload(
    token: String?, scope: CoroutineScope, connections: MutableState<List<AppConnection>>,
    loading: MutableState<Boolean>
) {
    if (token == null) return
    scope.launch {
        // On success the list is replaced. On failure a toast shows the error message, or the
        // fixed fallback text when there is none.
        DepIdApi.getConnections(token)
            .onSuccess { connections.value = it }
            .onFailure { AppToasts.show(it.message ?: "Ошибка") }
        // This is reached after either outcome, so loading is cleared whether the request
        // succeeded or failed.
        loading.value = false
    }
}
