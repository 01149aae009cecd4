/*
 * Holder that pairs a Bitmap with its ImageMetadata and a BitmapListener, all final fields set
 * once by the constructor.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapWithMetadata {
    public final Bitmap bitmap;
    public final BitmapListener listener;
    public final ImageMetadata metadata;

    public BitmapWithMetadata(Bitmap bitmap, ImageMetadata metadata, BitmapListener listener) {
        this.bitmap = bitmap;
        this.metadata = metadata;
        this.listener = listener;
    }
}
