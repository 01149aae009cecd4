/*
 * Shows a blocking incoming-call dialog that plays audio assets in sequence and reports a finished
 * collector call. On first composition for a fileName, it sends completeCollectorCall when a token
 * exists and filenameToLevel gives a level above 0, then loops the call.mp3 ring. Answering stops
 * the ring and plays the asset named by fileName. When that ends, end_call.mp3 plays once and the
 * state moves to ENDED. Three MediaPlayer holders are shared by the effects, the listener and the
 * button handlers. The close actions and leaving composition each release all three, while
 * AchievementAnnouncementCard lays out the dialog's text and buttons.
 */
package com.calvetra.mobile.ui.screens

import android.media.MediaPlayer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhoneForwarded
import androidx.compose.material.icons.filled.RecordVoiceOver
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.completeCollectorCall
import kotlinx.coroutines.launch
import androidx.compose.ui.window.DialogProperties

@Composable
fun CollectorCallDialog(fileName: String, token: String?, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Moves only forward, RINGING to ANSWERED to ENDED, and selects the description, footer,
    // primary button and icon below.
    var callState by remember { mutableStateOf(CollectorCallState.RINGING) }
    // Held in remembered state rather than locals, so the dispose callback and button handlers
    // reach the same instances that the effect and the completion listener created.
    val ringPlayer = remember { mutableStateOf<MediaPlayer?>(null) }
    val voicePlayer = remember { mutableStateOf<MediaPlayer?>(null) }
    val endPlayer = remember { mutableStateOf<MediaPlayer?>(null) }

    val level = filenameToLevel(fileName)

    // Runs when the dialog leaves composition or fileName changes; each release is wrapped on its
    // own, so one failure does not skip the others.
    DisposableEffect(fileName) {
        onDispose {
            runCatching { ringPlayer.value?.release() }
            runCatching { voicePlayer.value?.release() }
            runCatching { endPlayer.value?.release() }
        }
    }

    LaunchedEffect(fileName) {
        // Level 0 means an unrecognised file name, so nothing is reported; the request runs in the
        // composable's scope rather than as part of this effect's own code.
        if (token != null && level > 0) {
            scope.launch { DepIdApi.completeCollectorCall(token, level) }
        }

        // Kept outside the block so a player that fails in openFd, prepare or start is still
        // released; ringPlayer is assigned only once playback has begun.
        var ring: MediaPlayer? = null
        runCatching {
            val player = MediaPlayer()
            ring = player
            val afd = context.assets.openFd("call.mp3")
            player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            afd.close()
            player.isLooping = true
            player.prepare()
            player.start()
            ringPlayer.value = player
        }.onFailure { runCatching { ring?.release() } }
    }

    // With an empty onDismissRequest and the dismissal flags off, back press and outside taps
    // cannot close the dialog; only the card's buttons reach onDismiss.
    Dialog(onDismissRequest = {}, properties = DialogProperties(false, false, false))
    {
        AchievementAnnouncementCard(
            title = "Входящий вызов",
            subtitle = "звонок от коллектора",
            description = when (callState) {
                CollectorCallState.RINGING -> "Телефон вибрирует..."
                CollectorCallState.ANSWERED -> "Подключение к вызову..."
                CollectorCallState.ENDED -> "Вызов завершён. Ачивка получена!"
            },
            footerText = when (callState) {
                CollectorCallState.RINGING -> null
                CollectorCallState.ANSWERED -> null
                CollectorCallState.ENDED -> "Ачивка сохранена"
            },
            primaryButton = when (callState) {
                CollectorCallState.RINGING -> "Ответить" to {
                    // State changes first, so the button turns into the inert calling one at once;
                    // the ring then stops before the voice track starts.
                    callState = CollectorCallState.ANSWERED
                    runCatching { ringPlayer.value?.pause() }
                    ringPlayer.value?.release()

                    var voice: MediaPlayer? = null
                    runCatching {
                        val vp = MediaPlayer()
                        voice = vp
                        val vAfd = context.assets.openFd(fileName)
                        vp.setDataSource(vAfd.fileDescriptor, vAfd.startOffset, vAfd.length)
                        vAfd.close()
                        // When the voice asset finishes, the one-shot end tone starts, the call is
                        // marked ENDED, and the voice player is dropped.
                        vp.setOnCompletionListener {
                            var end: MediaPlayer? = null
                            runCatching {
                                val ep = MediaPlayer()
                                end = ep
                                val eAfd = context.assets.openFd("end_call.mp3")
                                ep.setDataSource(eAfd.fileDescriptor, eAfd.startOffset, eAfd.length)
                                eAfd.close()
                                ep.prepare()
                                ep.start()
                                endPlayer.value = ep
                            }.onFailure { runCatching { end?.release() } }
                            // Sits outside the runCatching, so the call still ends and shows the
                            // achievement text even if end_call.mp3 fails to play.
                            callState = CollectorCallState.ENDED
                            runCatching { voicePlayer.value?.release() }
                            voicePlayer.value = null
                        }
                        vp.prepare()
                        vp.start()
                        voicePlayer.value = vp
                    }.onFailure { runCatching { voice?.release() } }
                }
                // While the voice plays, the primary button has an empty action, so taps do
                // nothing until the track completes.
                CollectorCallState.ANSWERED -> "Вызов..." to { }
                // Releases and nulls all three holders before calling onDismiss, so the later
                // dispose pass finds nothing left to release.
                CollectorCallState.ENDED -> "Закрыть" to {
                    runCatching { ringPlayer.value?.release() }
                    runCatching { voicePlayer.value?.release() }
                    runCatching { endPlayer.value?.release() }
                    ringPlayer.value = null
                    voicePlayer.value = null
                    endPlayer.value = null
                    onDismiss()
                }
            },
            onDismiss = {
                runCatching { ringPlayer.value?.release() }
                runCatching { voicePlayer.value?.release() }
                runCatching { endPlayer.value?.release() }
                ringPlayer.value = null
                voicePlayer.value = null
                endPlayer.value = null
                onDismiss()
            }
        ) {
            // No icon appears once the call has ended; before that, a forwarding-phone icon shows
            // while ringing and a voice icon while answered.
            if (callState != CollectorCallState.ENDED) {
                Icon(
                    imageVector = if (callState == CollectorCallState.RINGING) Icons.Default.PhoneForwarded else Icons.Default.RecordVoiceOver,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.size(48.dp)
                )
            }
        }
    }
}

/** Steps of the collector's call ([CallState] is the chase screen's own). */
private enum class CollectorCallState { RINGING, ANSWERED, ENDED }

/**
 * Announcement card shown inside a dialog: [content] (an icon) above the [title], [subtitle] and
 * [description], an optional [footerText], the [primaryButton] (label to action) and a close button
 * that calls [onDismiss].
 */
@Composable
fun AchievementAnnouncementCard(
    title: String,
    subtitle: String,
    description: String,
    footerText: String?,
    primaryButton: Pair<String, () -> Unit>,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    Surface(shape = RoundedCornerShape(28.dp), color = MaterialTheme.colorScheme.surfaceContainerHigh) {
        Column(
            modifier = Modifier.padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            content()
            Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
            Text(subtitle, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary, textAlign = TextAlign.Center)
            Text(description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            if (footerText != null) {
                Text(footerText, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // The pair's action goes straight to Button, so an empty lambda still gives an enabled
            // button that does nothing.
            Button(onClick = primaryButton.second, modifier = Modifier.fillMaxWidth()) { Text(primaryButton.first) }
            TextButton(onClick = onDismiss) { Text("Закрыть") }
        }
    }
}

/**
 * Maps the recognised voice asset names to levels 1 to 4, with two different names both giving 4.
 * Any other name, including call.mp3, gives 0, which CollectorCallDialog treats as nothing to
 * report.
 */
fun filenameToLevel(filename: String): Int {
    return when (filename) {
        "1.mp3" -> 1
        "2.mp3" -> 2
        "3_уже_красный.mp3" -> 3
        "пиздец_счетам_2.mp3" -> 4
        "пиздец_счетам.mp3" -> 4
        else -> 0
    }
}
