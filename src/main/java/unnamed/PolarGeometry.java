/*
 * Float helpers for angles and 2D offsets packed into longs by OffsetCodec. Pi, 2*pi and a zero
 * offset are precomputed once.
 */
package unnamed;

public abstract class PolarGeometry {
    public static final float pi;
    public static final float twoPi;
    public static final long zeroOffset;

    static {
        float f = (float) 3.141592653589793d;
        pi = f;
        twoPi = 2 * f;
        zeroOffset = OffsetCodec.pack(0.0f, 0.0f);
    }

    public static final float angleOf(float f, float f2) {
        float atan2 = (float) Math.atan2(f2, f);
        float f3 = twoPi;
        // atan2 lies in (-pi, pi]. Adding 2*pi and taking % 2*pi maps it into [0, 2*pi). For
        // (0,-1), -pi/2 becomes 3*pi/2.
        return (atan2 + f3) % f3;
    }

    public static final long normalize(float f, float f2) {
        float sqrt = (float) Math.sqrt((f2 * f2) + (f * f));
        // A zero-length vector has no direction, so it is rejected.
        if (sqrt > 0.0f) {
            return OffsetCodec.pack(f / sqrt, f2 / sqrt);
        }
        TypedAdapter.throwIllegalArgument("Required distance greater than zero");
        return 0L;
    }

    public static final float lerp(float f, float f2, float f3) {
        // A weight of 0 gives f and 1 gives f2. For example, lerp(10,20,0.25) gives 12.5.
        return (f2 * f3) + ((1.0f - f3) * f);
    }

    public static final float positiveModulo(float f, float f2) {
        // Java's % keeps the dividend's sign. positiveModulo(-1,3) is -1%3=-1, then +3=2, then
        // 2%3=2.
        return ((f % f2) + f2) % f2;
    }

    public static long offsetFromAngle(float f, float f2) {
        // Radius f times the unit vector at angle f2 in radians, offset from the origin.
        return RefreshIconProvider.plus(RefreshIconProvider.times(f, OffsetCodec.pack((float) Math.cos(f2), (float) Math.sin(f2))), zeroOffset);
    }
}
