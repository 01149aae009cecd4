/*
 * Shows a bottom sheet that summarises a recorded crash and reports whether sending it succeeded.
 * It pulls two values from the summary text: the screen name from a "screen: " line, and the first
 * non-blank line after the leading "key: value" header lines, cut to 160 characters. The caller
 * passes a CrashSendState to choose one status block, and onDismiss is the single exit, used for
 * swipe-down, tapping outside and the menu's Close item. Copy places the whole summary on the
 * clipboard.
 */
package com.calvetra.mobile.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * Crash report sheet shown after a crash was recorded. A bottom sheet, not a full
 * screen, so the user sees that the app is still alive; it can be dismissed by
 * swiping down or tapping outside.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CrashReportSheet(
    summary: String,
    state: CrashSendState,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    // Not read anywhere else; the sheet hides only through the caller reacting to onDismiss.
    val sheetState = rememberModalBottomSheetState()
    // Controls whether the More dropdown is open; it is remembered only while the sheet stays
    // composed.
    var menuOpen by remember { mutableStateOf(false) }
    // For example, "screen: Home\nbuild: 7\n\nboom at Foo.kt" loses its first two lines, stops
    // dropping at the blank line, and yields "boom at Foo.kt". Only the leading lines are dropped,
    // so a later line containing ": " is kept. An empty or all-header summary gives "".
    val firstLine = remember(summary) {
        summary.lineSequence()
            .dropWhile { it.contains(": ") } // skip the "key: value" header lines
            .firstOrNull { it.isNotBlank() }
            ?.trim()
            ?.take(160)
            .orEmpty()
    }
    val screen = remember(summary) {
        Regex("(?m)^screen: (.*)$").find(summary)?.groupValues?.get(1)
            ?.takeUnless { it == "\u2014" }
    }
    // The same surface colour is used for the sheet, the crash chip and the SENT badge, so those
    // shapes do not stand out from the sheet's background.
    val container = MaterialTheme.colorScheme.surface

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp),
        containerColor = container,
    ) {
        val content = MaterialTheme.colorScheme.onSurface
        val primary = MaterialTheme.colorScheme.primary

        // Vertical scrolling keeps the buttons reachable when the text is too tall for the sheet.
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 18.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            Text(
                "The operation crashed, but the system is stable. Everything is recovered.",
                style = MaterialTheme.typography.bodyMedium,
                color = content,
            )

            Spacer(Modifier.height(12.dp))

            // Crash chip.
            Surface(shape = MaterialTheme.shapes.large, color = container) {
                Column(
                    modifier = Modifier
                        .padding(12.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    Text(
                        screen ?: "Unknown screen",
                        style = MaterialTheme.typography.labelSmall,
                        color = primary,
                    )
                    // Even after the 160-character cut, a long line is clipped to a single
                    // displayed line.
                    Text(
                        firstLine,
                        style = MaterialTheme.typography.bodySmall,
                        color = content,
                        maxLines = 1,
                    )
                }
            }

            Spacer(Modifier.height(12.dp))

            // Status for the current send state.
            when (state) {
                CrashSendState.SENDING -> {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(32.dp),
                            strokeWidth = 3.dp,
                            color = primary,
                        )
                        Spacer(Modifier.width(12.dp))
                        Text(
                            "Sending…",
                            style = MaterialTheme.typography.bodySmall,
                            color = content,
                        )
                    }
                }

                CrashSendState.SENT -> {
                    Surface(shape = MaterialTheme.shapes.small, color = container) {
                        Text(
                            "Report sent",
                            modifier = Modifier.padding(horizontal = 9.dp, vertical = 4.dp),
                            style = MaterialTheme.typography.labelSmall,
                            color = primary,
                        )
                    }
                }

                CrashSendState.FAILED -> {
                    Text(
                        "Couldn't send the report right now.",
                        style = MaterialTheme.typography.bodySmall,
                        color = content,
                        modifier = Modifier.padding(top = 8.dp),
                    )
                }

                CrashSendState.DISABLED -> {
                    Text(
                        "Diagnostics are off \u2014 nothing was sent. Enable Community diagnostics in Settings to report crashes.",
                        style = MaterialTheme.typography.bodySmall,
                        color = content,
                        modifier = Modifier.padding(top = 8.dp),
                    )
                }
            }

            Spacer(Modifier.height(14.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Copies the full summary, headers included, not only the shortened line shown in
                // the chip.
                OutlinedButton(
                    onClick = {
                        val clipboard =
                            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("CalveTra crash report", summary))
                    },
                    modifier = Modifier.weight(1f),
                ) { Text("Copy") }
                // The Box gives the More button its half of the row and anchors the dropdown to
                // that button.
                Box(modifier = Modifier.weight(1f)) {
                    OutlinedButton(
                        onClick = { menuOpen = true },
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text("More") }
                    DropdownMenu(
                        expanded = menuOpen,
                        onDismissRequest = { menuOpen = false },
                    ) {
                        // Closes the menu first, then calls the same onDismiss that swipe-down and
                        // tapping outside use.
                        DropdownMenuItem(
                            text = { Text("Close") },
                            onClick = {
                                menuOpen = false
                                onDismiss()
                            },
                        )
                    }
                }
            }
        }
    }
}
