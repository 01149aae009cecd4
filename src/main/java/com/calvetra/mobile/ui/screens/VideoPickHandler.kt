/*
 * Handles a video picked on the bankruptcy screen. A non-null Uri moves the stage to UPLOADING at
 * once and launches bankruptcyVideoPick; a null Uri changes nothing.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

class VideoPickHandler(
    private val scope: CoroutineScope,
    private val stageState: MutableState<Any?>,
    private val context: Context,
    private val videoUriState: MutableState<Any?>,
    private val videoDurationState: MutableLongState,
    private val videoFileState: MutableState<Any?>,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri != null) {
            stageState.value = BankruptcyStage.UPLOADING

            scope.launch {
                bankruptcyVideoPick(
                    uri = uri,
                    context = context,
                    videoUriState = videoUriState,
                    videoDurationState = videoDurationState,
                    videoFileState = videoFileState,
                    stageState = stageState,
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
    videoUriState: MutableState<Any?>,
    videoDurationState: MutableLongState,
    videoFileState: MutableState<Any?>,
    stageState: MutableState<Any?>,
) {
    // If pickVideo throws, the lines below never run and every state keeps its value, including
    // the UPLOADING stage.
    val (durationMs, file) = pickVideo(context, uri)
    // The file from an earlier pick is deleted before its reference is replaced. Any error from
    // that delete is swallowed, so the new pick still completes.
    try { (videoFileState.value as? java.io.File)?.delete() } catch (_: Throwable) {}
    videoUriState.value = uri
    videoDurationState.longValue = durationMs
    videoFileState.value = file
    // The stage changes last, so when the preview opens, the uri, duration and file are already
    // set.
    stageState.value = BankruptcyStage.VIDEO_PREVIEW
}
