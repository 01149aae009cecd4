/*
 * Gesture math over a track's pointer changes. Each offset is packed as two floats in one long,
 * with x in the high 32 bits and y in the low 32 bits. sumFiltered reduces the current or previous
 * positions of changes that pass a filter to one offset, which the other methods treat as a
 * centroid. From it they derive the mean span, the centroid shift, a weighted rotation in degrees
 * and a span ratio.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class PointerMath {

    public static final float angleDegrees(long v) {
        float vx = Float.intBitsToFloat((int) (v >> 32));
        float vy = Float.intBitsToFloat((int) (v & 0xFFFFFFFFL));
        // A zero offset has no direction, so it returns 0.
        if (vx == 0.0f && vy == 0.0f) {
            return 0.0f;
        }
        // atan2 takes x first and the result is negated. For example, (1, 0) gives -90 and (0, 1)
        // gives 0.
        return ((float) -Math.atan2(vx, vy)) * 180.0f / (float) Math.PI;
    }

    public static final long sumFiltered(PointerTrack track, boolean isFirst, Function1 predicate) {
        long sum = 0;
        int count = 0;
        List samples = track.changes;
        int n = samples.size();
        for (int i = 0; i < n; i++) {
            DrawScope pt = (DrawScope) samples.get(i);
            if (((Boolean) predicate.invoke(pt)).booleanValue()) {
                // isFirst chooses the current position, and otherwise the previous position.
                sum = PackedOffset.plus(sum, isFirst ? pt.position : pt.previousPosition);
                count++;
            }
        }
        if (count == 0) {
            // two packed NaN floats mark an unspecified offset
            return 9205357640488583168L;
        }
        // Passes the match count and the summed offset to PackedOffset.divide. Callers use the
        // result as the centroid.
        return PackedOffset.divide(count, sum);
    }

    public static final float averageSpan(PointerTrack track, boolean isFirst) {
        long sum = sumFiltered(track, isFirst, new SampleFilter((byte) 19));
        // With no matching change there is no centroid, so the span is 0.
        if (PackedOffset.equal(sum, 9205357640488583168L)) {
            return 0.0f;
        }
        float total = 0.0f;
        int count = 0;
        List samples = track.changes;
        int n = samples.size();
        for (int i = 0; i < n; i++) {
            DrawScope pt = (DrawScope) samples.get(i);
            if (pt.pressed && pt.previousPressed) {
                long vec = isFirst ? pt.position : pt.previousPosition;
                // Each pointer's distance from the centroid is added, so total / count is the mean
                // distance to the centroid.
                long diff = PackedOffset.minus(vec, sum);
                total += PackedOffset.distance(diff);
                count++;
            }
        }
        return total / count;
    }

    public static final long spanDifference(PointerTrack track) {
        long sum1 = sumFiltered(track, true, new SampleFilter((byte) 19));
        if (PackedOffset.equal(sum1, 9205357640488583168L)) {
            return 0L;
        }
        long sum2 = sumFiltered(track, false, new SampleFilter((byte) 19));
        // The current centroid minus the previous one. It is 0 when no change matches.
        return PackedOffset.minus(sum1, sum2);
    }

    public static final float averageAngleShift(PointerTrack track) {
        List samples = track.changes;
        int count = 0;
        int n = samples.size();
        for (int i = 0; i < n; i++) {
            DrawScope pt = (DrawScope) samples.get(i);
            if (pt.pressed && pt.previousPressed) {
                count++;
            }
        }
        // Fewer than two changes pressed in both frames give no rotation.
        if (count < 2) {
            return 0.0f;
        }
        long chFrom = sumFiltered(track, true, new SampleFilter((byte) 19));
        long chTo = sumFiltered(track, false, new SampleFilter((byte) 19));
        float total = 0.0f;
        float totalWeight = 0.0f;
        int n2 = samples.size();
        for (int i2 = 0; i2 < n2; i2++) {
            DrawScope pt2 = (DrawScope) samples.get(i2);
            if (pt2.pressed && pt2.previousPressed) {
                long vec = pt2.position;
                // Offsets of each pointer from the previous centroid and from the current
                // centroid.
                long offTo = PackedOffset.minus(pt2.previousPosition, chTo);
                long offFrom = PackedOffset.minus(vec, chFrom);
                float angleTo = angleDegrees(offTo);
                float angFrom = angleDegrees(offFrom);
                float shift = angFrom - angleTo;
                // The weight is half the length of the two offsets' sum, so pointers far from the
                // centroid count more.
                float mag = PackedOffset.distance(PackedOffset.plus(offFrom, offTo)) / 2.0f;
                // Wraps the shift into [-180, 180]. For example, moving from 170 to -170 gives
                // -340, which becomes +20.
                if (shift > 180.0f) {
                    shift -= 360.0f;
                } else if (shift < -180.0f) {
                    shift += 360.0f;
                }
                total += shift * mag;
                totalWeight += mag;
            }
        }
        // When every pointer sits on the centroid, the weights sum to 0, so 0 is returned instead
        // of dividing.
        if (totalWeight == 0.0f) {
            return 0.0f;
        }
        return total / totalWeight;
    }

    public static final float spanRatio(PointerTrack track) {
        float spanA = averageSpan(track, true);
        float spanB = averageSpan(track, false);
        // Current span over previous span. For example, 150 / 100 gives 1.5. If either span is 0,
        // the ratio is 1.
        if (spanA == 0.0f || spanB == 0.0f) {
            return 1.0f;
        }
        return spanA / spanB;
    }
}
