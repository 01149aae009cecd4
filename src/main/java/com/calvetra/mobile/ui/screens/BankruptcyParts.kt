/*
 * Holds the counts and the step logic of the bankruptcy filing, plus the two composables that draw
 * it. ScreenComposable keeps no state: it draws the stage it is given and reports every change
 * through onStage, onIndex, onVideoIndex and onUpload, so the caller holds the counters, the
 * chosen video and the upload. The two counted stages advance through bankruptcyNextStage.
 * Pressing send moves to UPLOADING and then calls onUpload. Nothing here moves to VIDEO_PREVIEW or
 * DONE; those stages come from the caller.
 */
package com.calvetra.mobile.ui.screens

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.calvetra.mobile.ui.components.TopBar
import kotlinx.coroutines.CoroutineScope
import java.io.File

/** Statements to tick before filing (CHECKBOXES_100) and confirmations to press (SUBMIT_67). */
const val BANKRUPTCY_CHECKBOXES = 100
/**
 * The number of confirm presses SUBMIT_67 needs before the video step.
 */
const val BANKRUPTCY_CONFIRMS = 67

/** The stage after the current one is complete; the counted stages move on only at their end. */
internal fun bankruptcyNextStage(stage: BankruptcyStage, count: Int): BankruptcyStage = when (stage) {
    // Uses >=, so 99 stays on this stage while 100 or more moves on.
    BankruptcyStage.CHECKBOXES_100 -> if (count >= BANKRUPTCY_CHECKBOXES) BankruptcyStage.SUBMIT_67 else stage
    // 66 stays and 67 moves to VIDEO_SELECT. Every other stage is returned unchanged.
    BankruptcyStage.SUBMIT_67 -> if (count >= BANKRUPTCY_CONFIRMS) BankruptcyStage.VIDEO_SELECT else stage
    else -> stage
}

/** Top bar of the bankruptcy screen: back leaves the screen (an unsent copy is dropped on dispose). */
@Composable
fun ButtonContentLambda(navController: NavController, videoFile: File?) {
    // The title gains "видео" once a video file exists. Back only pops the screen.
    TopBar(title = if (videoFile != null) "Банкротство · видео" else "Банкротство", onBack = { navController.popBackStack() })
}

/**
 * The steps of filing for bankruptcy: tick 100 statements, confirm 67 times, pick the video
 * statement, check it and send it (bank.php submit_bankruptcy), then the filed notice.
 */
@Composable
internal fun ScreenComposable(
    stage: BankruptcyStage,
    currentIndex: Int,
    videoIndex: Int,
    videoPicker: ManagedActivityResultLauncher<String, Uri?>,
    videoFile: File?,
    videoUri: Uri?,
    scope: CoroutineScope,
    videoDurationMs: Long,
    token: String?,
    uploadError: String?,
    navController: NavController,
    onStage: (BankruptcyStage) -> Unit,
    onIndex: (Int) -> Unit,
    onVideoIndex: (Int) -> Unit,
    onUpload: () -> Unit,
) {
    // 64dp of top space sits below the status bar.
    Column(
        Modifier.fillMaxSize().statusBarsPadding().padding(top = 64.dp, start = 24.dp, end = 24.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (stage) {
            BankruptcyStage.CHECKBOXES_100 -> {
                Text("Шаг 1. Подтверди все пункты", fontWeight = FontWeight.Bold, fontSize = 18.sp)
                // The fraction of statements done, for example 25 / 100 = 0.25.
                LinearProgressIndicator(progress = { currentIndex / BANKRUPTCY_CHECKBOXES.toFloat() })
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The box always shows unchecked, and each tap counts one statement. The stage
                    // is computed from next, not from currentIndex, because currentIndex still
                    // holds the old value until the caller recomposes.
                    Checkbox(checked = false, onCheckedChange = {
                        val next = currentIndex + 1
                        onIndex(next)
                        onStage(bankruptcyNextStage(stage, next))
                    })
                    // The label is 1-based, so a count of 0 reads "Пункт 1".
                    Text("Пункт ${currentIndex + 1} из $BANKRUPTCY_CHECKBOXES: я признаю, что проиграл всё сам")
                }
            }
            BankruptcyStage.SUBMIT_67 -> {
                Text("Шаг 2. Подай заявление $BANKRUPTCY_CONFIRMS раз", fontWeight = FontWeight.Bold, fontSize = 18.sp)
                // videoIndex serves as the confirmation counter here: at 66 a press gives 67 and
                // moves to VIDEO_SELECT.
                Button(onClick = {
                    val next = videoIndex + 1
                    onVideoIndex(next)
                    onStage(bankruptcyNextStage(stage, next))
                }) { Text("Подать ($videoIndex/$BANKRUPTCY_CONFIRMS)") }
            }
            BankruptcyStage.VIDEO_SELECT -> {
                Text("Шаг 3. Видеообращение к банку", fontWeight = FontWeight.Bold, fontSize = 18.sp)
                Text("Запиши видео, где ты объясняешь, куда делись деньги.", textAlign = TextAlign.Center)
                // The picker is limited to video MIME types.
                Button(onClick = { videoPicker.launch("video/*") }) { Text("Выбрать видео") }
            }
            BankruptcyStage.VIDEO_PREVIEW -> {
                Text("Проверь видео", fontWeight = FontWeight.Bold, fontSize = 18.sp)
                // The name falls back to the URI, then to a dash. The duration is shown in whole
                // seconds, so 12500ms shows as 12.
                Text("${videoFile?.name ?: videoUri ?: "—"} · ${videoDurationMs / 1000} с")
                // The last upload error, if any, is shown above the send button.
                uploadError?.let { Text(it, color = Brand.Bad) }
                // Disabled when there is no token. The stage becomes UPLOADING before onUpload
                // runs, so the spinner shows straight away.
                Button(enabled = token != null, onClick = { onStage(BankruptcyStage.UPLOADING); onUpload() }) { Text("Отправить") }
                // Opens the picker again so a different video can be chosen.
                Button(onClick = { videoPicker.launch("video/*") }) { Text("Другое видео") }
            }
            BankruptcyStage.UPLOADING -> {
                // No progress value is given, so the spinner is indeterminate.
                CircularProgressIndicator()
                Text("Загрузка видео…")
            }
            BankruptcyStage.DONE -> {
                Text("Заявление отправлено", fontWeight = FontWeight.Bold, fontSize = 18.sp)
                Text("Банк рассмотрит его и сообщит решение в БурмалдаБанке.", textAlign = TextAlign.Center)
                // Pops back and leaves the flow.
                Button(onClick = { navController.popBackStack() }) { Text("Готово") }
            }
        }
    }
}
