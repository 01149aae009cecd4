/*
 * A CornerSize that adds a fixed offset to another CornerSize's result and clamps the sum at zero.
 * The constructor collapses chains of these wrappers into one wrapper around a non-offset size,
 * with the offsets summed. Because of this, equals and hashCode compare the flattened form.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetDimension implements com.google.android.material.shape.CornerSize {
    public final com.google.android.material.shape.CornerSize inner;
    public final float offset;

    public OffsetDimension(float offset, com.google.android.material.shape.CornerSize corner) {
        // flattens nested offsets into a single one
        while (corner instanceof OffsetDimension) {
            OffsetDimension nested = (OffsetDimension) corner;
            // With this loop, new OffsetDimension(2, new OffsetDimension(3, s)) stores inner s and
            // offset 5.
            offset += nested.offset;
            corner = nested.inner;
        }
        this.inner = corner;
        this.offset = offset;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // Inner 4 with offset -6 gives 0 rather than -2, so the result is never a negative size.
        return Math.max(0.0f, this.inner.getCornerSize(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetDimension)) {
            return false;
        }
        OffsetDimension offsetDimension = (OffsetDimension) obj;
        // After flattening, offsets 2+3 and 5 over the same inner compare equal.
        return this.inner.equals(offsetDimension.inner) && this.offset == offsetDimension.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
