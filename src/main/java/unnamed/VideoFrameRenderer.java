/*
 * Takes processed frames from the frame processor and releases them to the video sink at computed
 * times. onTimeUpdate queues each frame's presentation time and records pending output-size
 * changes. renderOutputFrames then walks that queue: it applies stream offsets, decides for each
 * frame whether to drop it, release it now, schedule it or wait, and calls releaseOutputBuffer.
 * That call submits the render task and pops the queue. Listener callbacks for errors, the first
 * frame and size changes run on listenerExecutor. flush waits for the processor to drain, then
 * resets the queues and rendering flags.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Pair;
import android.view.Surface;

import androidx.media3.common.VideoFrameProcessingException;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/** Passes processed frames from a frame processor on to the video sink at their release time. */
public final class VideoFrameRenderer implements FrameProcessorListener {

  public final Context context;
  public final VideoSink videoSink;
  public final VideoFrameProcessor frameProcessor;
  public final Effect rotationEffect;
  public final ArrayList<Effect> overlays;

  /**
   * Holds the timestamps of frames the processor has output but not yet released, oldest first;
   * each release removes the head.
   */
  public final FrameTimestampQueue timestampQueue;
  /** Stream offsets in microseconds. */
  public final TimedValueQueue<Long> streamOffsets;

  /**
   * Output sizes keyed by the presentation time at which they took effect, read when a frame at or
   * after that time is rendered.
   */
  public final TimedValueQueue<VideoSize> sizeChanges;
  public final int rendererMode;
  public final Handler handler;

  public Format inputFormat;
  public FrameRenderer frameRenderer;

  public FrameRenderListener listener;
  public Executor listenerExecutor;

  /**
   * Starts as the unset sentinel; onTimeUpdate asserts that it is set while isRendering is true.
   */
  public long streamStartTimeUs;
  public long lastStreamOffset;
  public VideoSize outputResolution;
  public VideoSize reportedResolution;
  /**
   * Divides the time until release, so at speed 2 a frame 40 ms ahead counts as 20 ms early.
   */
  public float playbackSpeed;
  public long lastRenderTimeUs;
  public boolean isRendering;
  public boolean isReleased;
  public boolean firstFrameRendered;
  public boolean isOutputReady;
  /**
   * Set when the last queued frame is released.
   */
  public boolean renderRequested;
  public boolean sizeNotified;
  /**
   * Raised by setOutputSize and cleared by onTimeUpdate, which turns it into an entry in
   * sizeChanges.
   */
  public boolean outputSizeChanged;
  public Pair<Surface, Size> pendingSurface;

  public VideoFrameRenderer(
      Context context, VideoSinkFactory videoSinkFactory, VideoSink videoSink, Format firstInputFormat)
      throws VideoFrameProcessingException {
    this.context = context;
    this.videoSink = videoSink;
    timestampQueue = new FrameTimestampQueue();
    streamOffsets = new TimedValueQueue<>();
    sizeChanges = new TimedValueQueue<>();
    rendererMode =
        Util.SDK_INT >= 29 && context.getApplicationInfo().targetSdkVersion >= 29
            ? 5
            : 1;
    // Unset time.
    streamStartTimeUs = -9223372036854775807L;
    outputResolution = VideoSize.UNKNOWN;
    reportedResolution = VideoSize.UNKNOWN;
    playbackSpeed = 1f;
    // The handler backs the processor's callback executor, and flush removes its pending messages.
    handler = Util.createHandler(null);
    ColorInfo inputColorInfo = firstInputFormat.colorInfo;
    // A missing or invalid color description falls back to ColorInfo.DEFAULT for both input and
    // output.
    if (inputColorInfo == null || !ColorInfo.isValid(inputColorInfo)) {
      inputColorInfo = ColorInfo.DEFAULT;
    }
    // Color transfer 7 is output as color transfer 6.
    ColorInfo outputColorInfo;
    if (inputColorInfo.colorTransfer == 7) {
      ColorInfoBuilder colorBuilder = inputColorInfo.buildUpon();
      colorBuilder.colorTransfer = 6;
      outputColorInfo = colorBuilder.build();
    } else {
      outputColorInfo = inputColorInfo;
    }
    // This object is registered as the pipeline's frame listener, so processor callbacks such as
    // setOutputSize and onTimeUpdate reach it on the handler's thread.
    ProcessingPipeline pipeline =
        videoSinkFactory.create(
            context,
            inputColorInfo,
            outputColorInfo,
            this,
            new HandlerExecutor(handler, (byte) 0),
            ImmutableList.of());
    // The processor is built from the pipeline's own stored settings and then stored back on the
    // pipeline, so both hold the same instance.
    VideoFrameProcessor processor =
        pipeline.processorFactory.create(
            pipeline.context,
            pipeline.inputColorInfo,
            pipeline.outputColorInfo,
            pipeline.callbackExecutor,
            pipeline.effects,
            new PipelineListener(pipeline));
    pipeline.frameProcessor = processor;
    Assertions.checkNotNull(processor);
    frameProcessor = processor;
    Pair<Surface, Size> pendingSurface = this.pendingSurface;
    if (pendingSurface != null) {
      Size size = pendingSurface.second;
      pipeline.setOutputSurfaceInfo(
          new SurfaceInfo(pendingSurface.first, size.width, size.height, 0));
    }
    overlays = new ArrayList<>();
    Effect rotationEffect = null;
    // Below API 21 the input rotation is applied by an effect that is built reflectively.
    if (Util.SDK_INT < 21) {
      int rotationDegrees = firstInputFormat.rotationDegrees;
      if (rotationDegrees != 0) {
        float degrees = rotationDegrees;
        try {
          // The reflective constructor and methods are cached in static fields and looked up again
          // only if any of the three is null.
          if (Assertions.rotationBuilderConstructor == null
              || Assertions.setRotationDegreesMethod == null
              || Assertions.buildMethod == null) {
            Assertions.rotationBuilderConstructor = RotationEffectBuilder.class.getConstructor();
            Assertions.setRotationDegreesMethod =
                RotationEffectBuilder.class.getMethod("setRotationDegrees", float.class);
            Assertions.buildMethod = RotationEffectBuilder.class.getMethod("build");
          }
          Object effectBuilder = Assertions.rotationBuilderConstructor.newInstance();
          Assertions.setRotationDegreesMethod.invoke(effectBuilder, degrees);
          Object effect = Assertions.buildMethod.invoke(effectBuilder);
          // getClass serves as a null check, so a null effect fails with an exception and is not
          // stored.
          effect.getClass();
          rotationEffect = (Effect) effect;
        } catch (Exception e) {
          // Any reflective failure, including a missing method, is wrapped and aborts
          // construction.
          throw new IllegalStateException(e);
        }
      }
    }
    this.rotationEffect = rotationEffect;
  }

  @Override
  public final void onFrameProcessingError(VideoFrameProcessingException exception) {
    // Errors are reported only when both a listener and an executor are set; otherwise they are
    // dropped silently.
    if (listener != null && listenerExecutor != null) {
      listenerExecutor.execute(new ErrorTask(this, exception, (byte) 16));
    }
  }

  @Override
  public final void setOutputSize(int width, int height) {
    VideoSize outputSize = new VideoSize(width, height);
    // Equal sizes leave the flag alone, so repeated calls with the same size queue no size change.
    if (!outputResolution.equals(outputSize)) {
      outputResolution = outputSize;
      outputSizeChanged = true;
    }
  }

  public final void flush() {
    DefaultVideoFrameProcessor frameProcessor = (DefaultVideoFrameProcessor) this.frameProcessor;
    FrameProcessorState frameState = frameProcessor.inputState;
    TaskQueue taskQueue = frameProcessor.taskQueue;
    try {
        // Drops queued processor tasks before waiting, so no stale frames are produced after the
        // flush.
        taskQueue.flush();
        CountDownLatch latch = new CountDownLatch(1);
        ExternalTextureManager externalTextureManager =
                (ExternalTextureManager) frameState.textureManager;
        Assertions.checkNotNull(externalTextureManager);
        // The FlushTask holding the latch is registered as the texture manager's flush-complete
        // listener, and await blocks until the latch's single count is counted down.
        externalTextureManager.setOnFlushCompleteListener(new FlushTask((byte) 0, latch));
        OutputStage outputStage = frameProcessor.outputStage;
        taskQueue.submitHighPriority(new FlushTask((byte) 1, outputStage));
        latch.await();
        ExternalTextureManager textureManager = (ExternalTextureManager) frameState.textureManager;
        Assertions.checkNotNull(textureManager);
        // Clears the listener so a later flush-complete event does not act on this spent latch.
        textureManager.setOnFlushCompleteListener(null);
    } catch (InterruptedException e) {
        // Restores the interrupt flag; the local state below is still reset even if the wait was
        // cut short.
        Thread.currentThread().interrupt();
    }
    // Setting head 0, tail -1 and size 0 empties the timestamp queue without reallocating it.
    timestampQueue.head = 0;
    timestampQueue.tail = -1;
    timestampQueue.size = 0;
    streamOffsets.clear();
    handler.removeCallbacksAndMessages(null);
    firstFrameRendered = false;
    if (isRendering) {
      isRendering = false;
      isOutputReady = false;
      renderRequested = false;
    }
  }

  public final void updateEffects() {
    // Effects cannot be registered until an input format is known.
    if (inputFormat  == null) {
      return;
    }
    ArrayList<Effect> effects = new ArrayList<>();
    // The rotation effect comes first, so overlays are applied to frames that are already rotated.
    if (rotationEffect != null) {
      effects.add(rotationEffect);
    }
    effects.addAll(overlays);
    Format format = inputFormat;
    format.getClass();
    FrameMetadata metadataTmp = new FrameMetadata(format.width, format.height,
            format.pixelWidthHeightRatio,
            /* streamOffsetUs= */ 0L);
    ((DefaultVideoFrameProcessor) frameProcessor).registerInputStream(1, effects, metadataTmp);
  }

  @Override
  public final void onTimeUpdate(long presentationTimeUs) {
      boolean outputSizeChangedLocal = outputSizeChanged;
    boolean notifyOutputSizeChanged =
            outputSizeChangedLocal;
    // Ties the new output size to this frame's time, so the size is reported only once that frame
    // is rendered.
    if (notifyOutputSizeChanged) {
      sizeChanges.add(presentationTimeUs, outputResolution);
      outputSizeChanged = false;
      sizeNotified = false;
    }
    if (isRendering) {
      Assertions.checkState(streamStartTimeUs != -9223372036854775807L);
    }
      timestampQueue.addLast(presentationTimeUs);
      // Output becomes ready once a frame at or after the stream start time arrives while
      // rendering.
      if (isRendering && presentationTimeUs >= streamStartTimeUs) {
         isOutputReady = true;
      }
  }

  /** Releases the oldest frame; a release time of -2 drops it. */
  public final void releaseOutputBuffer(long releaseTimeNs, boolean isLastFrame) {
    DefaultVideoFrameProcessor frameProcessor = (DefaultVideoFrameProcessor) this.frameProcessor;
    // Manual release is required; with automatic rendering enabled, this check fails before
    // anything is submitted.
    Assertions.checkStateWithMessage(
        "Calling this method is not allowed when renderFramesAutomatically is enabled",
            !frameProcessor.renderFramesAutomatically);
    // The render task is submitted before the head timestamp is popped, keeping queue order
    // matched with the processor's frame order.
    frameProcessor.taskQueue.submit(new RenderTask(frameProcessor, releaseTimeNs, (byte) 1));
    timestampQueue.removeFirst();
    if (releaseTimeNs == -2L) {
       videoSink.updateDroppedFrameCounters(0, 1);
    } else {
      videoSink.clock.getClass();
      // Records the wall-clock time in microseconds of the last non-dropped release on the sink.
      videoSink.lastRenderRealtimeUs = Util.msToUs(SystemClock.elapsedRealtime());
      // The first-frame callback fires once, until flush or a stream offset change resets
      // firstFrameRendered.
      if (!firstFrameRendered) {
          if (listener != null) {
                Executor executor = listenerExecutor;
                executor.getClass();
                executor.execute(new LambdaTask((byte) 21, this));
            }
           firstFrameRendered = true;
      }
    }

    if (isLastFrame) {
           renderRequested = true;
    }
  }

    public final void renderOutputFrames(long nowUs, long elapsedRealtimeNowUs) {
        TimeSync timeSync = videoSink.timeSync;
        while (true) {
            if (timestampQueue.size == 0)
            {
                return;
            }
            long frameTimestampUs = timestampQueue.peekFirst();
            // When the stream offset for this timestamp differs from the last one, it replaces it
            // and re-arms the first-frame callback.
            Long nullableStreamOffsetUs = streamOffsets.pollFloor(frameTimestampUs);
            if (nullableStreamOffsetUs != null && nullableStreamOffsetUs != lastStreamOffset) {
                lastStreamOffset = nullableStreamOffsetUs;
                firstFrameRendered = false;
            }
            // For example, timestamp 1,000,000 µs with offset 400,000 µs gives a presentation time
            // of 600,000 µs.
            long framePresentationTimeUs = frameTimestampUs - lastStreamOffset;
          boolean isLastFrame = isOutputReady && timestampQueue.size == 1;
         float speed = playbackSpeed;
            boolean isStarted = videoSink.state == 2;
              videoSink.clock.getClass();
            // For example, a frame at 1,050,000 µs with now at 1,000,000 µs and speed 2 gives
            // 25,000 µs; if started and 5,000 µs of real time have passed since
            // elapsedRealtimeNowUs, that becomes 20,000 µs.
            long earlyUs = (long) (((double) (frameTimestampUs - nowUs)) / speed);
            if (isStarted) {
                earlyUs -= Util.msToUs(SystemClock.elapsedRealtime()) - elapsedRealtimeNowUs;
            }

            // -2 drops the frame, -1 releases it now, -3 waits for the next call.
            long releaseTimeNs;
            // More than 30 ms late drops the frame. Between this and 50 ms early, a started sink
            // schedules it at a clock time in nanoseconds. Anything else waits unless the sink
            // forces a render.
            if (earlyUs < -30000L) {
                releaseTimeNs = -2L;
            } else if (videoSink.shouldForceRender(nowUs, earlyUs)) {
                releaseTimeNs = -1L;
            } else if (videoSink.state == 2 && nowUs != videoSink.initialPositionUs && earlyUs <= 50000L) {
                videoSink.clock.getClass();
                releaseTimeNs = timeSync.adjustReleaseTime(earlyUs * 1000L + System.nanoTime());
            } else {
                releaseTimeNs = -3L;
            }
                if (releaseTimeNs == -3L) {
                    // The waiting frame stays at the head of the queue, and the next call retries
                    // it.
                    break;
                }
              if (releaseTimeNs == -2L) {
                // A dropped frame is released with -2 and the loop moves on to the next queued
                // frame.
                releaseOutputBuffer(-2L, isLastFrame);
                continue;
            }
                  timeSync.onNextFrame(frameTimestampUs);
                if (frameRenderer != null) {
                  // An immediate release (-1) reports the current nano time as its render time.
                  long renderTimeNs = releaseTimeNs == -1L ? System.nanoTime() : releaseTimeNs;
                    Format format = inputFormat;
                    format.getClass();
                    frameRenderer.onFrameAboutToBeRendered(
                            framePresentationTimeUs, renderTimeNs, format, null);
                  }

                if (releaseTimeNs == -1L) {
                    releaseTimeNs = -1L;
                }
                releaseOutputBuffer(releaseTimeNs, isLastFrame);

                // A size change is reported at most once after it is recorded; sizeNotified is set
                // even when the size is UNKNOWN or equal to the one already reported.
                if (!sizeNotified && listener != null) {
                    VideoSize videoSize = sizeChanges.pollFloor(frameTimestampUs);
                    if (videoSize != null) {
                        if (!videoSize.equals(VideoSize.UNKNOWN) && !videoSize.equals(reportedResolution)) {
                            reportedResolution = videoSize;
                            Executor executor = listenerExecutor;
                            executor.getClass();
                            executor.execute(new ErrorTask(this, videoSize, (byte) 15));
                        }
                        sizeNotified = true;
                    }
                }
        }
    }

    @Override
    public final void onStreamOffset(long streamOffsetUs) {
        // Stream offsets are not accepted through this callback; any call throws.
        throw new IllegalStateException();
    }
}
