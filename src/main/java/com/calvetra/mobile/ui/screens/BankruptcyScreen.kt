/*
 * Runs the bankruptcy flow as a staged screen. Local state holds the stage, two indices, the
 * picked video's Uri, its duration, its cached copy and the last upload error; all of it goes to
 * ScreenComposable with callbacks that write it back. Picking content through the system
 * GetContent launcher runs pickVideo, replaces any earlier cached copy and moves to VIDEO_PREVIEW.
 * Uploading sends the cached copy with the stored token: success deletes the copy and moves to
 * DONE, while failure stores the message and returns to VIDEO_PREVIEW.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.calvetra.mobile.DepIdApi
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.MaterialTheme
import androidx.navigation.NavController
import com.calvetra.mobile.submitBankruptcy

@Composable
fun BankruptcyScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Read once and kept for the life of the composition; it may be null.
    val token = remember { context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null) }

    var stage by remember { mutableStateOf(BankruptcyStage.CHECKBOXES_100) }
    var currentIndex by remember { mutableIntStateOf(0) }
    var videoIndex by remember { mutableIntStateOf(0) }
    var videoUri by remember { mutableStateOf<Uri?>(null) }
    var videoDurationMs by remember { mutableLongStateOf(0L) }
    var videoFile by remember { mutableStateOf<File?>(null) }
    var uploadError by remember { mutableStateOf<String?>(null) }

    // Keyed on Unit, so it is set up once; onDispose reads the state at disposal time and deletes
    // whichever cached copy is current then.
    DisposableEffect(Unit) {
        onDispose { try { videoFile?.delete() } catch (_: Throwable) {} }
    }

    // A null Uri, as when the user cancels the picker, changes nothing.
    val onVideoPicked = remember(scope, context) {
        { uri: Uri? ->
            if (uri != null) {
                scope.launch {
                    // The file can be null if copying failed; the stage still moves to preview,
                    // and a later upload then reports the missing file.
                    val (durationMs, file) = pickVideo(context, uri)
                    // Deleting the old copy first keeps repeated picks from piling up temp files.
                    try { videoFile?.delete() } catch (_: Throwable) {}
                    videoUri = uri
                    videoDurationMs = durationMs
                    videoFile = file
                    stage = BankruptcyStage.VIDEO_PREVIEW
                }
            }
        }
    }
    val videoPicker = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = onVideoPicked
    )

    Scaffold(
        topBar = { ButtonContentLambda(navController, videoFile) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        ScreenComposable(
            stage,
            currentIndex,
            videoIndex,
            videoPicker,
            videoFile,
            videoUri,
            scope,
            videoDurationMs,
            token,
            uploadError,
            navController,
            onStage = { stage = it },
            onIndex = { currentIndex = it },
            onVideoIndex = { videoIndex = it },
            onUpload = {
                scope.launch {
                    // Takes a local snapshot so the same file is checked, sent and deleted even if
                    // the state changes meanwhile.
                    val file = videoFile
                    if (file == null) {
                        uploadError = "Файл не найден"
                        stage = BankruptcyStage.VIDEO_PREVIEW
                        return@launch
                    }
                    // Sends an empty string when no token is stored.
                    DepIdApi.submitBankruptcy(token.orEmpty(), file)
                        .onSuccess {
                            try { file.delete() } catch (_: Throwable) {}
                            videoFile = null
                            videoUri = null
                            stage = BankruptcyStage.DONE
                        }
                        .onFailure { e ->
                            uploadError = e.message ?: "Ошибка загрузки"
                            // The cached file is kept, so the user can retry from the preview.
                            stage = BankruptcyStage.VIDEO_PREVIEW
                        }
                }
            }
        )

}

}

// Читает длительность видео и копирует его во временный файл в кеше.
internal suspend fun pickVideo(context: Context, uri: Uri): Pair<Long, File?> = withContext(Dispatchers.IO) {
    // Stays 0 when the retriever throws or reports no duration.
    var durationMs = 0L
    try {
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(context, uri)
            // The metadata value is in milliseconds; a missing or non-numeric value gives 0.
            durationMs = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } finally {
            // Released in finally, so it is freed even when setDataSource throws.
            mmr.release()
        }
    } catch (_: Throwable) {}

    val file = try {
        // The extension comes from a substring match: "video/quicktime" gives "mov", and an
        // unmatched type such as "video/webm" gives "mp4".
        val mimeType = context.contentResolver.getType(uri) ?: "video/mp4"
        val ext = when {
            mimeType.contains("x-msvideo") -> "avi"
            mimeType.contains("x-matroska") -> "mkv"
            mimeType.contains("3gpp") -> "3gp"
            mimeType.contains("quicktime") -> "mov"
            else -> "mp4"
        }
        // Creates a uniquely named file in the app cache directory.
        val tempFile = File.createTempFile("bankrupt_video_", ".$ext", context.cacheDir)
        // If the resolver returns no stream, the empty temp file is still returned.
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(tempFile).use { output -> input.copyTo(output) }
        }
        tempFile
    } catch (_: Throwable) { null }

    durationMs to file
}
