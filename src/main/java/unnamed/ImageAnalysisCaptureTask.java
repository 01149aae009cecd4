/*
 * Runnable that delivers one analysis frame to a sink and settles a completer with the outcome.
 * When the analysis state is attached, it copies the source frame's tags and timestamp, picks a
 * rotation, and wraps the target frame with that info and an optional crop before handing it over.
 * When the state is detached, it fails the completer instead.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.core.os.OperationCanceledException;

public final class ImageAnalysisCaptureTask implements Runnable {
   public final ImageAnalysisState analysis;
   public final androidx.concurrent.futures.b completer;
   public final ImageSink sink;
   public final Matrix transform;
   public final ImageFrame sourceNode;
   public final ImageFrame targetNode;
   public final Rect cropRect;

   public ImageAnalysisCaptureTask(ImageAnalysisState analysis, ImageFrame sourceNode, Matrix transform, ImageFrame targetNode, Rect cropRect, ImageSink sink, androidx.concurrent.futures.b completer) {
      this.analysis = analysis;
      this.sourceNode = sourceNode;
      this.transform = transform;
      this.targetNode = targetNode;
      this.cropRect = cropRect;
      this.sink = sink;
      this.completer = completer;
   }

   @Override
   public final void run() {
      ImageAnalysisState analysis = this.analysis;
      ImageFrame source = this.sourceNode;
      Matrix transform = this.transform;
      ImageFrame target = this.targetNode;
      Rect cropRect = this.cropRect;
      ImageSink sink = this.sink;
      androidx.concurrent.futures.b completer = this.completer;
      if(analysis.attached) {
         TagMap tags = source.getImageInfo().getTagBundle();
         long timestamp = source.getImageInfo().getTimestamp();
         int rotation;
         // ignoreRotation forces a rotation of zero. With rotationDegrees at 90 and ignoreRotation
         // set, the frame reports 0.
         if(analysis.ignoreRotation) {
            rotation = 0;
         } else {
            rotation = analysis.rotationDegrees;
         }

         ImageInfoSnapshot info = new ImageInfoSnapshot(tags, timestamp, rotation, transform);
         SettableImageFrame frame = new SettableImageFrame(target, null, info);
         // An empty crop rect means no crop, so setCropRect is not called and the frame keeps its
         // own.
         if(!cropRect.isEmpty()) {
            frame.setCropRect(cropRect);
         }

         sink.deliver(frame);
         // The completer succeeds with null only after the sink has the frame.
         completer.a(null);
      } else {
         // A detached analysis fails the completer, and nothing reaches the sink.
         completer.b(new OperationCanceledException("ImageAnalysis is detached"));
      }
   }
}
