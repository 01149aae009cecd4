/*
 * Returns atan2 of the low-half float over the high-half float packed in one long, in radians.
 */
package unnamed;

public abstract class VectorAngle {
    public static final float angleOf(long j) {
        return (float) Math.atan2(Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (j >> 32)));
    }
}
