/*
 * Sets the decoder options from the image header, before any pixels are decoded.
 */
package unnamed;

import android.graphics.ImageDecoder;

/**
 * Decodes into a mutable software bitmap, scaling the longer side down to at most 2048 pixels.
 */
public final class ImageDecodeResizer implements ImageDecoder.OnHeaderDecodedListener {

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        decoder.setMutableRequired(true);
        int maxDim = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
        if (maxDim > 2048) {
            // Both sides use the same scale, so the aspect ratio is kept: a 4096×3000 image gets
            // scale 0.5 and a target of 2048×1500.
            float scale = 2048f / maxDim;
            // The coercion keeps a thin side from reaching zero: for 10000×2, 2 × 0.2048 truncates
            // to 0 and becomes 1.
            decoder.setTargetSize(
                    kotlin.ranges.RangesKt.coerceAtLeast((int) (info.getSize().getWidth() * scale), 1),
                    kotlin.ranges.RangesKt.coerceAtLeast((int) (info.getSize().getHeight() * scale), 1));
        }
    }
}
