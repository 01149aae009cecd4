package com.calvetra.mobile.ui.screens

import android.content.Context

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SegmentedListItem
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

import com.calvetra.mobile.AppSession
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.ui.DepListGap

import kotlinx.coroutines.launch

import androidx.navigation.NavController
import com.calvetra.mobile.getSessions
import com.calvetra.mobile.revokeOtherSessions
import com.calvetra.mobile.revokeSession

/**
 * Loads the account's sessions once on entry and shows them in a list. It offers two revoke paths:
 * one session through its row, or all non-current sessions through a button. Each path runs only
 * after its own confirmation dialog, and a successful revoke calls reload instead of editing the
 * list locally, so the rows always come from a fresh server response.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SessionsScreen(
    navigator: NavController,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snack = remember { SnackbarHostState() }
    // The token is read from the "dep_id" preferences once and remembered across recompositions;
    // when it is null, every network action below quietly returns without calling the API.
    val token = remember {
        context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null)
    }
    // Replaced wholesale by each successful load and never edited in place; a failed load keeps
    // whatever rows were there before.
    var sessions by remember { mutableStateOf(emptyList<AppSession>()) }
    // Starts true so the first frame shows the spinner rather than an empty list before the
    // initial load finishes.
    var isLoading by remember { mutableStateOf(true) }
    // A non-null value both names the session to revoke and makes the single-session dialog
    // appear; setting it back to null closes the dialog.
    var sessionToRevoke by remember { mutableStateOf<AppSession?>(null) }
    // Independent of sessionToRevoke, so the bulk dialog has its own open and closed state.
    var confirmRevoke by remember { mutableStateOf(false) }

    fun reload() {
        // Set before launching, so the spinner replaces the list immediately, including during a
        // reload after a revoke.
        isLoading = true
        scope.launch {
            // Without a token the coroutine clears the loading flag and stops, leaving the list as
            // it was, which is empty on first entry.
            val t = token ?: run { isLoading = false; return@launch }
            DepIdApi.getSessions(t)
                .onSuccess { sessions = it }
                .onFailure { e -> scope.launch { AppToasts.show(e.message ?: "Ошибка") } }
            // Reached after either outcome, so the spinner always ends even when the request
            // fails.
            isLoading = false
        }
    }

    // The Unit key makes this run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { reload() }

    Scaffold(
        snackbarHost = { SnackbarHost(snack) },
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        "Все сессии",
                        style = MaterialTheme.typography.headlineSmall,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = { navigator.navigateUp() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        containerColor = Color.Transparent,
    ) { padding ->
        when {
            // While loading, the whole content area is a centered spinner and the list is not
            // composed at all.
            isLoading -> {
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
            else -> {
                LazyColumn(
                    modifier = Modifier.padding(padding).padding(horizontal = 16.dp),
                    contentPadding = PaddingValues(bottom = 32.dp),
                ) {
                    // Rows are keyed by session id so they keep their identity across reloads;
                    // Compose requires these keys to be unique. Index and count let each row pick
                    // its segmented shape and bottom gap.
                    itemsIndexed(sessions, key = { _, session -> session.id }) { index, session ->
                        SessionItem(
                            session = session,
                            index = index,
                            count = sessions.size,
                            onRevoke = { sessionToRevoke = session },
                        )
                    }

                    // The bulk button appears only when at least one non-current session exists.
                    // An empty list, or a list holding only the current session, shows no button.
                    if (sessions.any { !it.is_current }) {
                        item {
                            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
                            Button(
                                onClick = { confirmRevoke = true },
                                modifier = Modifier.fillMaxWidth(),
                            ) {
                                Text("Завершить все сессии, кроме текущей")
                            }
                        }
                    }
                } // LazyColumn
            }
        }
    }

    sessionToRevoke?.let { session ->
        AlertDialog(
            onDismissRequest = { sessionToRevoke = null },
            title = { Text("Завершить сессию") },
            text = {
                Text(
                    listOfNotNull(session.browser, session.osName).joinToString(" · ").ifEmpty { "Сессия" },
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    val s = sessionToRevoke ?: return@TextButton
                    sessionToRevoke = null
                    scope.launch {
                        val t = token ?: return@launch
                        DepIdApi.revokeSession(t, s.id)
                            .onSuccess {
                                // A fresh fetch follows the server's change instead of removing
                                // the row locally; on failure only a toast appears and the list
                                // stays unchanged.
                                reload()
                                AppToasts.show("Сессия завершена")
                            }
                            .onFailure { e -> AppToasts.show(e.message ?: "Ошибка") }
                    }
                }) {
                    Text("Завершить")
                }
            },
            dismissButton = {
                TextButton(onClick = { sessionToRevoke = null }) {
                    Text("Отмена")
                }
            },
        )
    }

    if (confirmRevoke) {
        AlertDialog(
            onDismissRequest = { confirmRevoke = false },
            title = {
                Text("Завершить сессии")
            },
            text = {
                Text("Будут завершены все сессии, кроме текущей.")
            },
            confirmButton = {
                TextButton(onClick = {
                    confirmRevoke = false
                    scope.launch {
                        val t = token ?: return@launch
                        // The success value is the number of sessions ended. For example, 3 gives
                        // the message with the count, while 0 gives the message used when there
                        // are no other sessions.
                        DepIdApi.revokeOtherSessions(t)
                            .onSuccess { count ->
                                reload()
                                AppToasts.show(if (count > 0) "Завершено сессий: $count" else "Других сессий нет")
                            }
                            .onFailure { e -> AppToasts.show(e.message ?: "Ошибка") }
                    }
                }) {
                    Text("Завершить")
                }
            },
            dismissButton = {
                TextButton(onClick = { confirmRevoke = false }) {
                    Text("Отмена")
                }
            },
        )
    }
}

// One row of the list; its shape follows its position, and only other sessions can be revoked.
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun SessionItem(
    session: AppSession,
    index: Int,
    count: Int,
    onRevoke: () -> Unit,
) {
    // The index and count choose the row's segmented shape, so first, middle and last rows get
    // different corners.
    val shapes = ListItemDefaults.segmentedShapes(index, count)
    val modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = if (index < count - 1) DepListGap else 0.dp)
    // The current session gets the primary container colour, so it stands out from the others.
    val containerColor = if (session.is_current) {
        MaterialTheme.colorScheme.primaryContainer
    } else {
        MaterialTheme.colorScheme.surfaceContainerHigh
    }
    val colors = ListItemDefaults.colors(containerColor = containerColor)
    // A null trailing slot gives the current row no button, so it can only be ended through the
    // bulk path's exclusion, never from its own row.
    val trailingContent: (@Composable () -> Unit)? = if (session.is_current) {
        null
    } else {
        {
            TextButton(onClick = onRevoke) {
                Text("Завершить")
            }
        }
    }
    SegmentedListItem(
        shapes = shapes,
        modifier = modifier,
        overlineContent = {
            if (session.is_current) {
                // For other sessions the overline lambda emits nothing, so no label is shown.
                Text("текущая", style = MaterialTheme.typography.labelSmall)
            }
        },
        trailingContent = trailingContent,
        supportingContent = {
            Text(
                session.ip ?: "—",
                style = MaterialTheme.typography.bodySmall,
                fontFamily = FontFamily.Monospace,
            )
        },
        colors = colors,
    ) {
        // Non-null parts are joined with " · ", and an empty result falls back to the generic
        // label.
        Text(
            listOfNotNull(session.browser, session.osName).joinToString(" · ").ifEmpty { "Сессия" },
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

// sessions.php names a session by its device_info (the client's User-Agent); it sends no separate
// browser, OS or address, so the row shows device_info and "—".
private val AppSession.browser: String? get() = device_info.ifBlank { null }
/**
 * Because osName is always null, the title never contains the separator: it is device_info alone,
 * or the fallback when device_info is blank, since browser turns a blank value into null.
 */
private val AppSession.osName: String? get() = null
private val AppSession.ip: String? get() = null
