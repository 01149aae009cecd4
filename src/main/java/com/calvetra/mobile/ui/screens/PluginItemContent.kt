/*
 * Draws one installed plugin as a row of a lazy list. invoke reads the entry at the given index
 * and shows its icon, name, a meta line, an optional description, an optional error and a row of
 * actions. The enable switch launches PluginManager.setEnabled in the shared scope. The open, logs
 * and remove buttons only call the onOpenTile, onLogs and onRemove callbacks. count is only passed
 * on to SegmentedCard together with the index.
 */
package com.calvetra.mobile.ui.screens

import kotlinx.coroutines.launch
import android.content.Context

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calvetra.mobile.plugins.PluginManager
import com.calvetra.mobile.plugins.PluginManifest
import com.calvetra.mobile.plugins.PluginType
import com.calvetra.mobile.plugins.TileContribution
import com.calvetra.mobile.ui.Switch
import com.calvetra.mobile.ui.Text
import com.calvetra.mobile.ui.TextButton

import kotlinx.coroutines.CoroutineScope

import java.io.File

/**
 * Holds the whole list and every tile contribution so that one instance can draw any row; the
 * tiles are filtered again for each row.
 */
internal class PluginItemContent(
    private val items: List<PluginManager.Installed>,
    private val pluginTiles: List<TileContribution>,
    private val count: Int,
    private val context: Context,
    private val scope: CoroutineScope,
    private val onLogs: (PluginManifest) -> Unit,
    private val onRemove: (PluginManifest) -> Unit,
    private val onOpenTile: (String, String) -> Unit
) {
    /**
     * index must be inside items or the lookup throws; itemScope is not read in the body.
     */
    @Composable
    fun invoke(itemScope: LazyItemScope, index: Int) {
        val installed = items[index]
        val m = installed.manifest
        // Keeps only the tiles whose pluginId equals this manifest's id; only the first one is
        // used, for the open button.
        val myTiles = pluginTiles.filter { it.pluginId == m.id }
        SegmentedCard(index, count) {
            Column(modifier = Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The icon name is resolved inside the plugin's own directory; a blank name or
                    // a path that is not an existing regular file yields null, so PluginIcon gets
                    // no file.
                    val iconFile = File(
                        PluginManager.pluginDir(context, m.id),
                        m.icon
                    ).takeIf { m.icon.isNotBlank() && it.isFile }
                    PluginIcon(iconFile, null, m.type.usesKotlin, 46.dp)
                    Spacer(modifier = Modifier.width(14.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            m.name,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // Null parts are dropped before joining, so a blank author removes the @
                        // segment: version 1.2, author dev, type KOTLIN, installed from a file
                        // gives "v1.2 · @dev · Kotlin · из файла".
                        val meta = listOfNotNull(
                            "v${m.version}",
                            m.author.takeIf(String::isNotBlank)?.let { "@$it" },
                            when (m.type) {
                                PluginType.KOTLIN -> "Kotlin"
                                PluginType.HYBRID -> "Lua + Kotlin"
                                else -> "Lua"
                            },
                            if (PluginManager.isFromStore(context, m.id)) "из стора" else "из файла"
                        ).joinToString(" · ")
                        Text(
                            meta,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 12.sp
                        )
                    }
                    // The switch shows installed.enabled; a toggle stores the new value.
                    Switch(
                        installed.enabled,
                        { on -> scope.launch { PluginManager.setEnabled(context, m.id, on) } }
                    )
                }
                // The description and its spacer appear only for non-blank text, which is cut off
                // after three lines.
                if (m.description.isNotBlank()) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        m.description,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 13.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3
                    )
                }
                // A non-null error is shown in a rounded box with the error container colour; null
                // leaves this block out.
                installed.error?.let {
                    Spacer(modifier = Modifier.height(8.dp))
                    Surface(
                        shape = RoundedCornerShape(12.dp),
                        color = MaterialTheme.colorScheme.errorContainer
                    ) {
                        Text(it, fontSize = 12.sp)
                    }
                }
                Spacer(modifier = Modifier.height(6.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The open button appears only when at least one tile belongs to this plugin;
                    // it passes that tile's plugin id and screen.
                    myTiles.firstOrNull()?.let { tile ->
                        FilledTonalButton(
                            onClick = remember(onOpenTile, tile) { { onOpenTile(tile.pluginId, tile.screen) } },
                            contentPadding = PaddingValues(horizontal = 14.dp)
                        ) {
                            Text("Открыть")
                        }
                    }
                    // The weighted spacer pushes the logs and remove buttons to the end of the
                    // row, whether or not the open button is shown.
                    Spacer(modifier = Modifier.weight(1f))
                    // Keyed on the callback and the manifest, so the lambda is rebuilt only when
                    // one of them changes.
                    TextButton(remember(onLogs, m) { { onLogs(m) } }) {
                        Text("Логи")
                    }
                    // Remove only hands the manifest to onRemove; the row does not uninstall
                    // anything itself.
                    TextButton(
                        remember(onRemove, m) { { onRemove(m) } },
                        colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error)
                    ) {
                        Text("Удалить")
                    }
                }
            }
        }
    }
}
