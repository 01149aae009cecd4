package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.calvetra.mobile.AppConnection
import com.calvetra.mobile.ui.FilledTonalButton
import com.calvetra.mobile.ui.IconButton
import com.calvetra.mobile.ui.Switch
import com.calvetra.mobile.ui.theme.DepLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The connections screen's bar: back arrow and title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AppTopBar(navController: NavController) {
    TopAppBar(
        title = { Text("Подключения") },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Назад")
            }
        },
    )
}

/**
 * Body of the connections screen: a sign-in prompt without a token, the loader while the first
 * load runs, else one card per connected service (revoke access, mute its notifications).
 */
@Composable
internal fun ConnectionsContent(
    padding: PaddingValues,
    token: String?,
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    conns: MutableState<List<AppConnection>>,
    busy: MutableState<Boolean>,
) {
    if (token == null) {
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { Text("Войди в Деп ID") }
        return
    }
    if (loading.value) {
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { DepLoader() }
        return
    }
    LazyColumn(
        Modifier.fillMaxSize().padding(padding),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        if (conns.value.isEmpty()) {
            item { Text("Нет подключённых сервисов", color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
        items(conns.value, key = { it.id }) { conn ->
            ConnectionCard(conn, token, scope, conns, loading, busy)
        }
    }
}

@Composable
private fun ConnectionCard(
    conn: AppConnection, token: String, scope: CoroutineScope, conns: MutableState<List<AppConnection>>,
    loading: MutableState<Boolean>, busy: MutableState<Boolean>,
) {
    val muted = remember(conn.id, conn.notify_muted) { mutableStateOf(conn.notify_muted != 0) }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(conn.service_name.ifBlank { "Сервис" }, fontWeight = FontWeight.Bold)
            if (conn.service_desc.isNotBlank()) Text(conn.service_desc, style = MaterialTheme.typography.bodyMedium)
            if (conn.connected_at.isNotBlank()) {
                Text("Подключено: ${conn.connected_at}", style = MaterialTheme.typography.bodySmall)
            }
            if (conn.scope.isNotBlank()) Text("Доступ: ${conn.scope}", style = MaterialTheme.typography.bodySmall)
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Уведомления", Modifier.weight(1f))
                Switch(
                    checked = !muted.value,
                    onCheckedChange = { on ->
                        muted.value = !on
                        scope.launch { toggleConnectionNotify(token, conn, on, muted) }
                    },
                )
            }
            Spacer(Modifier.height(8.dp))
            Row {
                FilledTonalButton(
                    onClick = {
                        busy.value = true
                        scope.launch { revokeConnection(token, conn, scope, conns, loading, busy) }
                    },
                    enabled = !busy.value,
                ) { Text("Отозвать доступ") }
                Spacer(Modifier.width(8.dp))
            }
        }
    }
}
