package com.calvetra.mobile.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.calvetra.mobile.BroadcastMessage

/**
 * The server's broadcast banners (api/v1/messages.php) at the top of the screen: fetched when shown
 * (broadcastMessageSync, which also forgets the seen flags of withdrawn messages), each not yet
 * closed as a card; closing one stores seen_<id> in dep_broadcast_seen.
 */
@Composable
fun BroadcastMessageHost() {
    val context = LocalContext.current
    val seenPrefs = remember { context.getSharedPreferences("dep_broadcast_seen", Context.MODE_PRIVATE) }
    val messages = remember { mutableStateOf<List<BroadcastMessage>>(emptyList()) }
    // Bumped when a card is closed, so the list is filtered again.
    val seenVersion = remember { mutableIntStateOf(0) }
    LaunchedEffect(Unit) { broadcastMessageSync(seenPrefs, messages) }
    seenVersion.intValue
    val shown = messages.value.filter { !seenPrefs.getBoolean("seen_${it.id}", false) }
    if (shown.isEmpty()) return
    Column(Modifier.fillMaxWidth().padding(8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (m in shown) {
            BroadcastMessageCard(m, context) {
                seenPrefs.edit().putBoolean("seen_${m.id}", true).apply()
                seenVersion.intValue++
            }
        }
    }
}

/** One banner: its text, its button (opening button_url) when it has one, and closing it. Type 2 is a warning. */
@Composable
fun BroadcastMessageCard(message: BroadcastMessage, context: Context, onClose: () -> Unit) {
    val colors = if (message.type == 2) {
        CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
    } else {
        CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer)
    }
    Card(Modifier.fillMaxWidth(), colors = colors) {
        Column(Modifier.padding(12.dp)) {
            Text(message.text, style = MaterialTheme.typography.bodyMedium)
            Row {
                if (message.button_text.isNotBlank() && message.button_url.isNotBlank()) {
                    TextButton(onClick = {
                        try {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(message.button_url)))
                        } catch (_: Exception) {
                            AppToasts.showError("Не удалось открыть ссылку")
                        }
                    }) { Text(message.button_text) }
                }
                TextButton(onClick = onClose) { Text("Закрыть") }
            }
        }
    }
}
