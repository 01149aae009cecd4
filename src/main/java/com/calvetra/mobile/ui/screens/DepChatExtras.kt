/*
 * Sets up and starts one media export inside a single suspendable call. It builds the mixer,
 * frame-processor, encoder and muxer factories and checks that the muxer accepts the requested
 * MIME types. It then wraps the input clip, scaled if asked, into a composition and starts an
 * ExportSession on it. The same looper is given to the listener registry, the transformer and the
 * session handler, and the call must run on that looper or it throws. The coroutine resumes only
 * through the listener registered on composer.
 */
@file:JvmName("DepChatExtrasKt")
@file:JvmMultifileClass
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.common.collect.ImmutableList
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.Assertions
import unnamed.AssetLoaderFactory
import unnamed.AudioMixerFactory
import unnamed.BuildInfo
import unnamed.ClipSequence
import unnamed.ClockSource
import unnamed.Dispatchers2
import unnamed.EditedClip
import unnamed.EffectSet
import unnamed.EncoderFactory
import unnamed.EncoderSettings
import unnamed.EncoderSettingsBuilder
import unnamed.ExportCallbacks
import unnamed.ExportRequestBuilder
import unnamed.ExportSession
import unnamed.FallbackHandler
import unnamed.FontResult
import unnamed.FrameProcessorFactoryBuilder
import unnamed.InputMediaItem
import unnamed.ListenerRegistry
import unnamed.MediaComposition
import unnamed.MediaTransformer
import unnamed.MimeTypeUtils
import unnamed.MuxerFactory
import unnamed.OutputMuxer
import unnamed.RotationEffectBuilder
import unnamed.ScaleRotateEffect
import unnamed.TraceLog

// Exports mediaItem into out as H.264 video / AAC audio with the requested video bitrate.
// The clip is downscaled when scale is below 0.99 and its audio is dropped when removeAudio
// is set. Suspends until the export listener resumes the continuation; cancelling the
// coroutine posts a cancel of the export to the main looper.
suspend fun runTransformer(
    ctx: Context,
    videoBps: Int,
    scale: Float,
    mediaItem: InputMediaItem,
    removeAudio: Boolean,
    out: File,
): Unit = suspendCancellableCoroutine { cont ->
    val appCtx = ctx.applicationContext
    ImmutableList.of<Any>()
    ImmutableList.of<Any>()
    val audioMixerFactory = AudioMixerFactory()
    val frameProcessorFactory = FrameProcessorFactoryBuilder().build()
    EncoderSettings.DEFAULT
    val muxerFactory = MuxerFactory()
    BuildInfo.sdkInt
    // The current thread's looper is preferred, so callers must already be on a looper thread for
    // the thread check further down to pass; the main looper is only the fallback choice.
    val looper = Looper.myLooper() ?: Looper.getMainLooper()
    val clock = ClockSource.DEFAULT
    val composer = ListenerRegistry(looper, clock, Dispatchers2(4.toByte()))
    Assertions.checkArgument("Not a video MIME type: video/avc", MimeTypeUtils.isVideo("video/avc"))
    Assertions.checkArgument("Not an audio MIME type: audio/mp4a-latm", MimeTypeUtils.isAudio("audio/mp4a-latm"))

    // Only the bitrate is overridden on the builder; videoBps is passed through with no range
    // check.
    val settings = EncoderSettingsBuilder().apply { bitrate = videoBps }.build()
    val encoderFactory = EncoderFactory(ctx, settings, 28.toByte())

    // The listener built from cont is registered before the transformer and session exist, so it
    // is in place before the start message is sent.
    composer.add(transformerListener(cont))

    val fmt = ExportRequestBuilder()
    fmt.setAudioMimeType("audio/mp4a-latm")
    fmt.setVideoMimeType("video/avc")
    val request = fmt.build()

    // the muxer has to support both requested sample formats
    val audioMime = request.audioMimeType
    // A null MIME type skips the muxer check for that track; otherwise an unsupported type makes
    // checkState throw before any export object is created.
    if (audioMime != null) {
        val trackType = MimeTypeUtils.trackTypeOf(audioMime)
        val supported = muxerFactory.frameworkFactory.supportedSampleMimeTypes(trackType).contains(audioMime)
        Assertions.checkState("Unsupported sample MIME type $audioMime", supported)
    }
    val videoMime = request.videoMimeType
    if (videoMime != null) {
        val trackType = MimeTypeUtils.trackTypeOf(videoMime)
        val supported = muxerFactory.frameworkFactory.supportedSampleMimeTypes(trackType).contains(videoMime)
        Assertions.checkState("Unsupported sample MIME type $videoMime", supported)
    }

    val exporter = MediaTransformer(
        appCtx,
        request,
        composer,
        audioMixerFactory,
        frameProcessorFactory,
        encoderFactory,
        muxerFactory,
        looper
    )

    // Example: scale 0.995 keeps EffectSet.EMPTY and the full size; 0.5 adds one ScaleRotateEffect
    // that halves both axes and takes its rotation from the builder's rotationDegrees; values of 1
    // or more add no effect.
    val effs = if (scale < 0.99f) {
        val s = RotationEffectBuilder().let {
            it.scaleX = scale; it.scaleY = scale; ScaleRotateEffect(scale, scale, it.rotationDegrees)
        }
        EffectSet(emptyList(), listOf(s))
    } else EffectSet.EMPTY

    val edited = EditedClip(mediaItem, removeAudio, effs)

    val path = out.absolutePath
    // The list always holds exactly one sequence with one edited clip, so the non-empty check
    // below passes here.
    val sequences: List<ClipSequence> = ImmutableList.copyOf(arrayOf(ClipSequence(edited)))
    Assertions.checkArgument(
        "The composition must contain at least one EditedMediaItemSequence.",
        sequences.isNotEmpty()
    )
    val comp = MediaComposition(ImmutableList.copyOf(sequences), EffectSet.EMPTY)

    val httpArgs = ExportCallbacks(exporter, comp)

    val apiArgs = OutputMuxer(
        path,
        muxerFactory,
        httpArgs
    )

    // The composition was given EffectSet.EMPTY at 118, so it has no composition-level audio
    // processors.
    Assertions.checkTrue(comp.effects.audioProcessors.isEmpty())
    if (Looper.myLooper() != looper) {
        throw IllegalStateException("Transformer is accessed on the wrong thread.")
    }
    Assertions.checkState("There is already an export in progress.", exporter.activeSession == null)

    // The fallback handler and the session share this handler, so both post work on the same
    // looper.
    val appHandler = clock.createHandler(looper, null)
    val fallback = FallbackHandler(comp, composer, appHandler, request)
    val assetLoaderFactory = AssetLoaderFactory(
        appCtx,
        FontResult().apply {
            context = appCtx
            // Enabled only when both the device SDK and the app's target SDK are at least 29; for
            // example, a device on 30 with target 28 leaves it false.
            enabled = BuildInfo.sdkInt >= 29 &&
                appCtx.applicationContext.applicationInfo.targetSdkVersion >= 29
        },
        request.hdrMode == 3
    )

    TraceLog.categories
    // reset the trace log before a new export starts
    synchronized(TraceLog::class.java) {
        // The trace events are cleared and the start time reset together under the class lock, so
        // other code locking the same object never sees the new time with old events.
        TraceLog.events.clear()
        TraceLog.startTimeMs = SystemClock.elapsedRealtime()
    }

    val http = ExportSession(
        appCtx,
        comp,
        request,
        assetLoaderFactory,
        audioMixerFactory,
        frameProcessorFactory,
        encoderFactory,
        apiArgs,
        httpArgs,
        fallback,
        appHandler
    )

    // Steps run in this order: record the session on the exporter, prepare it, then send the start
    // message.
    exporter.activeSession = http
    http.prepare()
    // message 0 starts the export on the session's handler
    http.handler.sendEmptyMessage(0)

    // The cancellation handler can run on any thread, so exporter.cancel() is posted to the main
    // looper instead of being called directly.
    val handler = Handler(Looper.getMainLooper())
    cont.invokeOnCancellation {
        handler.post { exporter.cancel() }
    }
}
