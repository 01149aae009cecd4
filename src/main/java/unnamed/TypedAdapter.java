/*
 * Pairs static throw helpers with implementations of several callback interfaces. Each helper
 * builds its message from its arguments and throws at once, so a call never returns normally. The
 * instance methods do not share state.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.Surface;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlShaderProgram;

import com.google.common.base.Function;

import io.noties.markwon.ext.latex.JLatexMathPlugin;

import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * One class serves many single-method interfaces. kind picks the behaviour in apply, toOffset and
 * fromBundle, and the other methods ignore it.
 */
public final class TypedAdapter implements JLatexMathPlugin.BuilderConfigure, LayoutDirectionMeasure, Function, GlShaderProgram.ErrorListener, Preview.SurfaceProvider {
   /**
    * Shared kind-0 instance, so apply gives false, toOffset takes the halving branch and
    * fromBundle reads AudioAttributes.
    */
   public static final TypedAdapter INSTANCE = new TypedAdapter((byte)0);
   public final byte kind;

   public TypedAdapter(byte kind) {
      this.kind = kind;
   }

   public static void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   public static void throwByteStringTooLong(int size, int extra) {
      // Puts both sizes in the message: size 10 and extra 5 give a message ending in "10+5".
      String message = "ByteString would be too long: " + size + "+" + extra;
      throw new IllegalArgumentException(message);
   }

   public static void throwInvalidReadResult(int result, Object stream) {
      // The stream's string form leads the message, followed by the bad count, with the second
      // sentence on a new line.
      String message = stream + "#read(byte[]) returned invalid result: " + result + "\nThe InputStream implementation is buggy.";
      throw new IllegalStateException(message);
   }

   public static void throwIllegalArgumentWithChar(int character, String prefix) {
      // The code point is narrowed to char, so 65 with the prefix "bad: " gives "bad: A". Values
      // above 0xFFFF keep only their low 16 bits.
      throw new IllegalArgumentException(new StringBuilder(prefix).append((char)character).toString());
   }

   public static void throwAssertionError(Object detail) {
      throw new AssertionError(detail);
   }

   public static void throwIllegalArgumentWithValue(Object value, String prefix) {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new IllegalArgumentException(message);
   }

   public static void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static void throwIllegalArgumentJoined(String prefix, Object first, Object second, Object third, int character) {
      // Appends the prefix, the three values and finally the character, in that order.
      throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char)character)
         .toString());
   }

   public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object value) {
      // The caller's builder keeps the appended value after the throw.
      builder.append(value);
      String message = builder.toString();
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalArgumentFor(Object value) {
      // value must be non-null, or toString throws a NullPointerException before the
      // IllegalArgumentException is created.
      throw new IllegalArgumentException(value.toString());
   }

   public static void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static void throwUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }

   /**
    * Frame-processing errors reported here are dropped.
    */
   @Override
   public final void onError(VideoFrameProcessingException it) {
   }

   @Override
   public final Object apply(Object it) {
      // Kind 19 always yields true, and kind 21 yields whether the list contains Boolean.TRUE. For
      // kind 21 the argument must be a List or the cast throws.
      switch (this.kind) {
         case 19:
            return Boolean.TRUE;
         case 21:
            return ((List)it).contains(Boolean.TRUE);
         default:
            return Boolean.FALSE;
      }
   }

   @Override
   public final int toOffset(int width, LayoutDirection layoutDirection) {
      switch (this.kind) {
         case 5: {
            // With width 100, Ltr gives (1 - 1) * 50 = 0, and Rtl gives (1 + 1) * 50 = 100.
            float direction = layoutDirection == LayoutDirection.Ltr ? -1.0F : 1.0F;
            return Math.round((1.0F + direction) * ((float)width / 2.0F));
         }
         default:
            // The direction term is zero either way, so this is width / 2 rounded: 100 gives 50,
            // and 101 gives 50.5, which rounds to 51.
            return Math.round((1.0F + (layoutDirection != LayoutDirection.Ltr ? 0.0F * -1.0F : 0.0F)) * ((width + 0) / 2.0F));
      }
   }

   // media3 1.11 has no Bundleable.Creator any more; each kind hands on to the real fromBundle.
   public final Object fromBundle(Bundle bundle) {
      // Kind 2 reads an ad playback state, kind 3 one ad group, and any other kind reads audio
      // attributes.
      switch (this.kind) {
         case 2:
            return AdPlaybackState.fromBundle(bundle);
         case 3:
            return AdPlaybackState.AdGroup.fromBundle(bundle);
         default:
            return AudioAttributes.fromBundle(bundle);
      }
   }

   /**
    * Empty, so calling it has no effect.
    */
   public final void cancel() {
   }

   @Override
   public final void configureBuilder(JLatexMathPlugin.Builder builder) {
      // Turns on both inline and block formula parsing in the LaTeX plugin builder.
      builder.inlinesEnabled(true).blocksEnabled(true);
   }

   @Override
   public final void onSurfaceRequested(SurfaceRequest result) {
      // The texture is made with texture name 0 and then detached from its GL context, with its
      // buffer set to the width and height that the request asks for.
      SurfaceTexture surfaceTexture = new SurfaceTexture(0);
      surfaceTexture.setDefaultBufferSize(result.getResolution().getWidth(), result.getResolution().getHeight());
      surfaceTexture.detachFromGLContext();
      // This Surface wraps the texture and is what is handed to the camera.
      Surface surface = new Surface(surfaceTexture);
      // Once the camera is done with the surface, the surface and the texture are released together.
      result.provideSurface(surface, CameraXExecutors.directExecutor(), surfaceResult -> {
         surface.release();
         surfaceTexture.release();
      });
   }
}
