/*
 * Holds the state for one of three unrelated setups in untyped fields, picked by constructor: an
 * asset reader with an executor and error callback, a video sink built on a frame-processor
 * factory, or a capture setup whose compatibility flag comes from camera and device quirks.
 * Methods cast the fields back to the types their setup stored, so each method fits only instances
 * built by the matching constructor. For the video setup, createSink must run before
 * setOutputSurface and setTimestampOffset, which assert the renderer exists.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.util.Pair;
import android.view.Surface;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.exoplayer.video.VideoSink$VideoSinkException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class VideoSinkManager {
   public final Object config;
   public final Object executor;
   public final Object handler;
   /**
    * True for the capture setup when any listed quirk is present; createSink refuses to run while
    * it is set.
    */
   public boolean hasCompatSink;
   public Object inputTimestamps;
   public Object pendingSettings;
   public Object sink;

   public VideoSinkManager(AssetManager manager, Executor executor, ErrorCallback callback, String sink, File handler) {
      this.hasCompatSink = false;
      this.executor = executor;
      this.config = callback;
      this.sink = sink;
      this.handler = handler;
   }

   public VideoSinkManager(Context context, FrameProcessorFactory processorFactory, VideoSink videoSink) {
      VideoSinkFactory sinkFactory = new VideoSinkFactory(processorFactory);
      this.executor = context;
      this.config = sinkFactory;
      this.handler = videoSink;
   }

   public VideoSinkManager(CaptureSessionRegistry sessions, CaptureScheduler scheduler, TaggedHolder cameraQuirks, TaggedHolder deviceQuirks, Handler handler, androidx.camera.core.impl.utils.executor.b executor) {
      this.executor = executor;
      this.config = scheduler;
      this.handler = handler;
      this.sink = sessions;
      this.inputTimestamps = cameraQuirks;
      this.pendingSettings = deviceQuirks;
      boolean deviceQuirk = deviceQuirks.contains(DeviceSessionQuirk.class);
      boolean orientationQuirk = cameraQuirks.contains(CameraOrientationQuirk.class);
      boolean surfaceQuirk = cameraQuirks.contains(CameraSurfaceQuirk.class);
      this.hasCompatSink = deviceQuirk || orientationQuirk || surfaceQuirk || new TaskQueue(cameraQuirks).enabled
            || deviceQuirks.get(CaptureSessionQuirk.class) != null;
   }

   public final void createSink(Format format) throws VideoSink$VideoSinkException {
      // Requires no compatibility flag, no existing sink, and an effects list already stored in
      // inputTimestamps.
      Assertions.checkState(!this.hasCompatSink && this.sink == null);
      Assertions.checkNotNull((List) this.inputTimestamps);

      VideoFrameRenderer renderer;
      try {
         renderer = new VideoFrameRenderer((Context) this.executor, (VideoSinkFactory) this.config, (VideoSink) this.handler, format);
         this.sink = renderer;
      } catch (VideoFrameProcessingException e) {
         throw new VideoSink$VideoSinkException(e, format);
      }

      FrameRenderer frameRenderer = (FrameRenderer) this.pendingSettings;
      if (frameRenderer != null) {
         renderer.frameRenderer = frameRenderer;
      }

      List effects = (List) this.inputTimestamps;
      effects.getClass();
      ArrayList videoEffects = renderer.videoEffects;
      // The renderer's effects are replaced, not appended to, and then it is told the list
      // changed.
      videoEffects.clear();
      videoEffects.addAll(effects);
      renderer.onEffectsChanged();
   }

   public final boolean hasSink() {
      return this.sink != null;
   }

   public final FileInputStream openAssetStream(AssetManager manager, String path) throws IOException {
      try {
         return manager.openFd(path).createInputStream();
      } catch (FileNotFoundException e) {
         String message = e.getMessage();
         if (message != null && message.contains("compressed")) {
            ((ErrorCallback) this.config).onFinished();
         }

         return null;
      }
   }

   public final void reportError(IOException error, int code) {
      ((Executor) this.executor).execute(new AssetErrorTask(this, code, error));
   }

   public final void setOutputSurface(Surface surface, Dimensions size) {
      VideoFrameRenderer renderer = (VideoFrameRenderer) this.sink;
      Assertions.checkNotNull(renderer);
      Pair current = renderer.pendingSurface;
      // Setting the same surface and size again is a no-op.
      if (current != null
         && ((Surface) current.first).equals(surface)
         && ((Dimensions) renderer.pendingSurface.second).equals(size)) {
         return;
      }

      Pair previous = renderer.pendingSurface;
      // True when there was no surface before or only the size changed; false when switching to a
      // different surface.
      renderer.firstFrameRendered = previous == null || ((Surface) previous.first).equals(surface);
      renderer.pendingSurface = Pair.create(surface, size);
      VideoFrameProcessor processor = renderer.frameProcessor;
      SurfaceInfo surfaceInfo = new SurfaceInfo(surface, size.width, size.height, 0);
      ((DefaultVideoFrameProcessor) processor).setOutputSurfaceInfo(surfaceInfo);
   }

   public final void setTimestampOffset(long offsetUs) {
      VideoFrameRenderer renderer = (VideoFrameRenderer) this.sink;
      Assertions.checkNotNull(renderer);
      // The flag becomes true only when the offset differs from the stored one, for example stored
      // 0 and new 1000 gives true, and repeating 1000 gives false.
      renderer.isReleased = renderer.lastRenderTimeUs != offsetUs;
      renderer.lastRenderTimeUs = offsetUs;
   }
}
