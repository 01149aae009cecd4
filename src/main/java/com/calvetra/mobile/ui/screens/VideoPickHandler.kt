package com.calvetra.mobile.ui.screens

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableLongState as CallbackHolder2
import androidx.compose.runtime.MutableState

class VideoPickHandler(
    private val scope: CoroutineScope,
    private val busyState: MutableState<Any?>,
    private val context: Context,
    private val videoState: MutableState<Any?>,
    private val pickerState: CallbackHolder2,
    private val progressState: MutableState<Any?>,
) : (Uri?) -> Unit {
    /**
     * A null uri is ignored and no state changes.
     */
    override fun invoke(uri: Uri?) {
        if (uri != null) {
            val stage = BankruptcyStage.UPLOADING

            // The stage is set to UPLOADING before the coroutine starts; the same state is passed
            // on as stageState.
            busyState.value = stage

            scope.launch {
                bankruptcyVideoPick(
                    uri = uri,
                    context = context,
                    videoState = videoState,
                    pickerState = pickerState,
                    progressState = progressState,
                    stageState = busyState,
                )
            }
        }
    }
}

/**
 * The picked video as BankruptcyScreen's picker handles it: pickVideo copies it into the cache and
 * reads its duration, then the uri, duration and file are stored and the preview stage opens.
 */
internal suspend fun bankruptcyVideoPick(
    uri: Uri,
    context: Context,
    videoState: MutableState<Any?>,
    pickerState: CallbackHolder2,
    progressState: MutableState<Any?>,
    stageState: MutableState<Any?>,
) {
    val (durationMs, file) = pickVideo(context, uri)
    try { (progressState.value as? java.io.File)?.delete() } catch (_: Throwable) {}
    videoState.value = uri
    pickerState.longValue = durationMs
    progressState.value = file
    stageState.value = BankruptcyStage.VIDEO_PREVIEW
}
