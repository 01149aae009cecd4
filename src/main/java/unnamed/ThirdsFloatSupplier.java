/*
 * Function0 returning the Float (index + 1) / 3, so index 0 gives about 0.333 and index 2 gives
 * 1.0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThirdsFloatSupplier implements Function0 {
    public final byte $r8$classId;

    public ThirdsFloatSupplier(int index) {
        // Stored as a byte, so indexes outside -128 to 127 wrap around.
        this.$r8$classId = (byte) index;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf((float) (this.$r8$classId + 1) / 3.0f);
    }
}
