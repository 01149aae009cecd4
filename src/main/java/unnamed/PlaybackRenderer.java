/*
 * Renderer contract in which every method defaults to throwing UnsupportedOperationException. An
 * implementation overrides only the operations it supports, and calling any other operation on it
 * fails at runtime rather than at compile time.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.util.TimestampIterator;
import androidx.media3.decoder.DecoderInputBuffer;

public interface PlaybackRenderer {
    default Surface getSurface() {
        throw new UnsupportedOperationException();
    }

    default int getCapacity() {
        throw new UnsupportedOperationException();
    }

    default int queueBitmap(Bitmap bitmap, TimestampIterator duration) {
        throw new UnsupportedOperationException();
    }

    default ColorInfo getOutputFormat() {
        throw new UnsupportedOperationException();
    }

    default DecoderInputBuffer getTimeline() {
        throw new UnsupportedOperationException();
    }

    default void flush() {
        throw new UnsupportedOperationException();
    }

    default boolean isReady() {
        throw new UnsupportedOperationException();
    }

    default boolean hasCapacityAt(long time) {
        throw new UnsupportedOperationException();
    }
}
