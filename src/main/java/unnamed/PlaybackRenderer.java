package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

/**
 * Every method throws UnsupportedOperationException by default, so an implementation must override
 * each method its callers use.
 */
public interface PlaybackRenderer {
    default Surface getSurface() {
        throw new UnsupportedOperationException();
    }

    default int getCapacity() {
        throw new UnsupportedOperationException();
    }

    default int queueBitmap(Bitmap bitmap, FrameDuration duration) {
        throw new UnsupportedOperationException();
    }

    default ColorInfo getOutputFormat() {
        throw new UnsupportedOperationException();
    }

    default FrameTimeline getTimeline() {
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
