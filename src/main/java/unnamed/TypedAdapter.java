package unnamed;

import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.view.Surface;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.common.VideoFrameProcessingException;

import io.noties.markwon.ext.latex.JLatexMathPlugin;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * One class serves many single-method interfaces. kind picks the behaviour in map, toOffset and
 * fromBundle, and the other methods ignore it.
 */
public final class TypedAdapter implements BundleCreator, JLatexMathPlugin.BuilderConfigure, LayoutDirectionMeasure, Mapper, FrameErrorListener, ResultListener, Cancelable, TaggedMarker {
   /**
    * INSTANCE uses kind 0, so it takes the default branch everywhere.
    */
   public static final TypedAdapter INSTANCE = new TypedAdapter((byte)0);
   public final byte kind;

   public TypedAdapter(byte kind) {
      this.kind = kind;
   }

   /**
    * Each static helper below always throws and never returns normally.
    */
   public static void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   public static void throwByteStringTooLong(int size, int extra) {
      // For example, size 10 and extra 5 give "ByteString would be too long: 10+5".
      String message = "ByteString would be too long: " + size + "+" + extra;
      throw new IllegalArgumentException(message);
   }

   public static void throwInvalidReadResult(int result, Object stream) {
      String message = stream + "#read(byte[]) returned invalid result: " + result + "\nThe InputStream implementation is buggy.";
      throw new IllegalStateException(message);
   }

   public static void throwIllegalArgumentWithChar(int character, String prefix) {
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
      throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char)character)
         .toString());
   }

   public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object value) {
      builder.append(value);
      String message = builder.toString();
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalArgumentFor(Object value) {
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

   @Override
   public final void onFrameError(VideoFrameProcessingException it) {
   }

   @Override
   public final Object map(Object it) {
      switch (this.kind) {
         // Kind 19 always yields true. Kind 21 yields whether the argument, which must be a List,
         // holds Boolean.TRUE. Every other kind yields false.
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
         // Ltr gives direction -1 and offset 0; any other direction gives 1 and offset width. For
         // width 101: Ltr gives 0, Rtl gives 101.
         case 5: {
            float direction = layoutDirection == LayoutDirection.Ltr ? -1.0F : 1.0F;
            return Math.round((1.0F + direction) * ((float)width / 2.0F));
         }
         default:
            // The factor is always 1, so this is half the width, rounded. Width 101 gives
            // round(50.5) = 51.
            return Math.round((1.0F + (layoutDirection != LayoutDirection.Ltr ? 0.0F * -1.0F : 0.0F)) * ((width + 0) / 2.0F));
      }
   }

   @Override
   public final BundleSerializable fromBundle(Bundle bundle) {
      switch (this.kind) {
         case 2: {
            ArrayList groupBundles = bundle.getParcelableArrayList(AdPlaybackInfo.GROUPS_KEY);
            AdGroupInfo[] groups;
            // A missing group list yields zero groups rather than null.
            if (groupBundles == null) {
               groups = new AdGroupInfo[0];
            } else {
               groups = new AdGroupInfo[groupBundles.size()];
               for (int i = 0; i < groupBundles.size(); i++) {
                  groups[i] = (AdGroupInfo)AdGroupInfo.BUNDLE_CREATOR.fromBundle((Bundle)groupBundles.get(i));
               }
            }
            // Absent keys fall back to these defaults.
            long position = bundle.getLong(AdPlaybackInfo.POSITION_KEY, 0L);
            long duration = bundle.getLong(AdPlaybackInfo.DURATION_KEY, -9223372036854775807L);
            int count = bundle.getInt(AdPlaybackInfo.COUNT_KEY, 0);
            return new AdPlaybackInfo(groups, position, duration, count);
         }
         case 3: {
            // Getters without a default return 0 or false for missing keys. Missing arrays and
            // lists become empty below.
            long time = bundle.getLong(AdGroupInfo.TIME_KEY);
            int count = bundle.getInt(AdGroupInfo.COUNT_KEY);
            int originalCount = bundle.getInt(AdGroupInfo.ORIGINAL_COUNT_KEY);
            ArrayList uriList = bundle.getParcelableArrayList(AdGroupInfo.URIS_KEY);
            int[] states = bundle.getIntArray(AdGroupInfo.STATES_KEY);
            long[] durations = bundle.getLongArray(AdGroupInfo.DURATIONS_KEY);
            long resumeOffset = bundle.getLong(AdGroupInfo.RESUME_OFFSET_KEY);
            boolean serverSide = bundle.getBoolean(AdGroupInfo.SERVER_SIDE_KEY);
            return new AdGroupInfo(time, count, originalCount, states == null ? new int[0] : states,
               uriList == null ? new Uri[0] : (Uri[])uriList.toArray(new Uri[0]),
               durations == null ? new long[0] : durations, resumeOffset, serverSide);
         }
         default: {
            // Only keys present in the bundle override the builder's own defaults.
            PlaybackAttributesBuilder builder = new PlaybackAttributesBuilder();
            String contentTypeKey = PlaybackAttributes.CONTENT_TYPE_KEY;
            if (bundle.containsKey(contentTypeKey)) {
               builder.contentType = bundle.getInt(contentTypeKey);
            }
            String flagsKey = PlaybackAttributes.FLAGS_KEY;
            if (bundle.containsKey(flagsKey)) {
               builder.flags = bundle.getInt(flagsKey);
            }
            String usageKey = PlaybackAttributes.USAGE_KEY;
            if (bundle.containsKey(usageKey)) {
               builder.usage = bundle.getInt(usageKey);
            }
            String capturePolicyKey = PlaybackAttributes.CAPTURE_POLICY_KEY;
            if (bundle.containsKey(capturePolicyKey)) {
               builder.capturePolicy = bundle.getInt(capturePolicyKey);
            }
            String spatializationKey = PlaybackAttributes.SPATIALIZATION_KEY;
            if (bundle.containsKey(spatializationKey)) {
               builder.spatialization = bundle.getInt(spatializationKey);
            }
            return builder.build();
         }
      }
   }

   @Override
   public final void cancel() {
   }

   @Override
   public final void configureBuilder(JLatexMathPlugin.Builder builder) {
      // Turns on both inline and block LaTeX.
      builder.inlinesEnabled(true).blocksEnabled(true);
   }

   @Override
   public final void onResult(ResultValue result) {
      // The texture is detached right after creation, so it is not bound to any GL context when
      // handed over. Its buffer matches the requested size.
      SurfaceTexture surfaceTexture = new SurfaceTexture(0);
      surfaceTexture.setDefaultBufferSize(result.size.getWidth(), result.size.getHeight());
      surfaceTexture.detachFromGLContext();
      Surface surface = new Surface(surfaceTexture);
      // The surface and the texture are passed to SurfaceReleaser together.
      result.submit(surface, ExecutorProvider.directExecutor(), new SurfaceReleaser(surface, surfaceTexture, (byte)0));
   }
}
