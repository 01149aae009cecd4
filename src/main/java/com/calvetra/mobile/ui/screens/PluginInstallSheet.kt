/*
 * The plugin import prompt is drawn from PluginImport's shared state, which it reads on every
 * composition. It shows nothing unless a plugin is pending or a loading text is set; if both are
 * set, the pending plugin wins. While loading, it shows the text with a determinate or
 * indeterminate bar. Once a plugin is staged, it builds its details from the staged manifest and
 * the optional store entry. The buttons hand the choice back through PluginImport.install or
 * PluginImport.cancel. PluginIcon picks the best available picture in a fixed order.
 */
package com.calvetra.mobile.ui.screens

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Code
import androidx.compose.material.icons.rounded.Extension
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.calvetra.mobile.plugins.PluginImport
import com.calvetra.mobile.plugins.PluginManager
import com.calvetra.mobile.plugins.PluginType
import com.calvetra.mobile.ui.theme.NetworkImage
import java.io.File

/**
 * The import prompt: while [PluginImport] loads it shows the loading text and progress; once a
 * plugin is staged it asks to install (or update) it, with its version, author, engine, origin,
 * description and permissions. Drawn over the screen in the host's own window.
 */
@Composable
fun PluginInstallSheet() {
    // pending and loading are read directly from the shared import state.
    val pending = PluginImport.pending
    val loading = PluginImport.loading
    // With neither a staged plugin nor a loading text, nothing is drawn, including the scrim.
    if (pending == null && loading == null) return
    val context = LocalContext.current
    // The half-transparent black scrim covers the whole screen, and the sheet is pinned to its
    // bottom.
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f))
            // A tap on the scrim cancels a pending install (a gesture, not a semantic click, so
            // the sheet's own buttons are the only click targets inside it).
            .pointerInput(pending) { detectTapGestures { if (pending != null) PluginImport.cancel() } },
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The empty tap detector consumes taps on the sheet, so they never reach the scrim and
        // cancel the install.
        Surface(
            Modifier.fillMaxWidth().pointerInput(Unit) { detectTapGestures { } },
            shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        ) {
            Column(
                Modifier.padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The loading view is shown only while nothing is staged.
                if (pending == null) {
                    Text(loading ?: "", style = MaterialTheme.typography.titleMedium)
                    val p = PluginImport.progress
                    // A known progress value drives a determinate bar; null gives an indeterminate
                    // one.
                    if (p != null) LinearProgressIndicator(progress = { p }, modifier = Modifier.fillMaxWidth())
                    else LinearProgressIndicator(Modifier.fillMaxWidth())
                    // This ends the Column content early, so none of the install details below are
                    // built.
                    return@Column
                }
                // Every detail below comes from the staged manifest in the plugin's unpacked
                // directory.
                val manifest = pending.staged.manifest
                val isKotlin = manifest.type.usesKotlin
                // A blank icon name, or a path that is not a regular file, gives no icon file.
                val iconFile = File(pending.staged.dir, manifest.icon)
                // The blank-name check comes first, because a blank name would resolve to the
                // directory itself.
                val icon = if (manifest.icon.isBlank() || !iconFile.isFile) null else iconFile
                // The store's icon URL is only a fallback for when the archive has no usable icon.
                PluginIcon(icon, pending.store?.iconUrl, isKotlin, 72.dp)
                Text(
                    if (pending.installedVersion != null) "Обновить плагин?" else "Установить плагин?",
                    style = MaterialTheme.typography.titleLarge,
                )
                // The name is shown in guillemets.
                Text("«" + manifest.name + "»", style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
                // "1.0 → 1.1" only for an update to another version; otherwise "v" plus the version.
                val version = if (pending.installedVersion != null && pending.installedVersion != manifest.version)
                    // For example, installed "1.0" with manifest "1.1" gives "1.0 → 1.1".
                    // Reinstalling "1.1" over "1.1", or a fresh install, gives "v1.1".
                    pending.installedVersion + " → " + manifest.version else "v" + manifest.version
                Text(
                    listOfNotNull(version, manifest.author.takeIf { it.isNotBlank() }?.let { "от @$it" }).joinToString(" · "),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Text(
                    (if (manifest.type == PluginType.HYBRID) "Lua + Kotlin" else if (isKotlin) "Kotlin" else "Lua") + " · " +
                        (if (pending.store != null) "Проверено стором" else "Из файла, не проверено"),
                    style = MaterialTheme.typography.labelMedium,
                )
                if (manifest.description.isNotBlank()) {
                    Text(manifest.description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
                }
                for (perm in manifest.permissions) {
                    // Each declared permission gets its own line of title and description.
                    Text(perm.title + ": " + perm.description, style = MaterialTheme.typography.bodySmall)
                }
                if (manifest.networkDomains.isNotEmpty()) {
                    // The manifest's network domains are listed on one line, comma-separated.
                    Text(manifest.networkDomains.joinToString(", "), style = MaterialTheme.typography.bodySmall)
                }
                // This note appears only while the plugin engine is off.
                if (!PluginManager.engineEnabled) {
                    Text(
                        "Движок плагинов сейчас выключен: он включится вместе с установкой.",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                    )
                }
                // The same call serves both install and update; which one happens follows from
                // PluginImport's pending state.
                Button(onClick = { PluginImport.install(context, true) }, modifier = Modifier.fillMaxWidth()) {
                    Text(if (pending.installedVersion != null) "Обновить" else "Установить")
                }
                // Cancel works the same as tapping the scrim while a plugin is pending.
                TextButton(onClick = { PluginImport.cancel() }) { Text("Отмена") }
            }
        }
    }
}

/**
 * A plugin's icon: the image file from its archive, else the store's icon URL, else a generic
 * icon (code for Kotlin plugins, a puzzle piece for Lua ones).
 */
@Composable
fun PluginIcon(icon: File?, iconUrl: String?, isKotlin: Boolean, size: Dp) {
    // Keyed on the file, the bitmap is decoded only when the file changes. A decode that throws,
    // or returns null, falls through to the next source.
    val bitmap = remember(icon) { icon?.let { runCatching { BitmapFactory.decodeFile(it.path) }.getOrNull() } }
    // The corner radius is a quarter of the size, so 72.dp gives 18.dp corners.
    val mod = Modifier.size(size).clip(RoundedCornerShape(size / 4))
    // The sources are tried in order: the decoded file, then a non-blank URL, then a generic icon
    // on a tinted box.
    when {
        bitmap != null -> Image(bitmap.asImageBitmap(), contentDescription = null, modifier = mod)
        !iconUrl.isNullOrBlank() -> NetworkImage(iconUrl, modifier = mod)
        else -> Box(mod.background(MaterialTheme.colorScheme.secondaryContainer), contentAlignment = Alignment.Center) {
            // The generic icon follows the plugin type: code for Kotlin-based plugins, a puzzle
            // piece for the rest.
            Icon(if (isKotlin) Icons.Rounded.Code else Icons.Rounded.Extension, contentDescription = null)
        }
    }
}
