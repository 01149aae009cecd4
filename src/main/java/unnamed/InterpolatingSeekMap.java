/*
 * Media3 seek map that converts between two parallel sorted arrays by linear interpolation.
 * getTimeUs looks a value up in timesUs and converts the interpolated positions value from ms to
 * µs. getSeekPoints clamps the time to [0, durationUs], converts it to ms, looks it up in
 * positions and takes the interpolated timesUs value as the position.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements androidx.media3.extractor.SeekMap {
    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    public InterpolatingSeekMap(long durationUs, long[] timesUs, long[] positions) {
        this.timesUs = timesUs;
        this.positions = positions;
        // The unset marker Long.MIN_VALUE + 1 makes the duration the last positions entry,
        // converted from ms to µs.
        this.durationUs = durationUs == -9223372036854775807L ? androidx.media3.common.util.Util.msToUs(positions[positions.length - 1]) : durationUs;
    }

    public static Pair interpolate(long u, long[] timestamps, long[] offsets) {
        // The floor search gives the last index whose key is at most u, or 0 below all keys; e.g.
        // keys {0, 1000, 2000}, values {0, 500, 900}, u = 1500 give index 1, ratio 0.5 and (1500,
        // 700).
        int index = androidx.media3.common.util.Util.binarySearchFloor(timestamps, u, true, true);
        long timeUsAtIndex = timestamps[index];
        long positionAtIndex = offsets[index];
        long timeUsAtNextIndex = timestamps.length;
        // At the last key the pair is that key and its value, not u, so values never extrapolate.
        if (index + 1 == timeUsAtNextIndex) {
            return Pair.create(Long.valueOf(timeUsAtIndex), Long.valueOf(positionAtIndex));
        }
        long timeUsAtIndex2 = timestamps[index + 1];
        long positionAtIndex2 = offsets[index + 1];
        // Equal neighbouring keys give ratio 0, avoiding division by zero.
        double progressRatio = timeUsAtIndex2 == timeUsAtIndex ? 0.0d : ((double) u - timeUsAtIndex) / (timeUsAtIndex2 - timeUsAtIndex);
        return Pair.create(Long.valueOf(u), Long.valueOf(((long) (progressRatio * (positionAtIndex2 - positionAtIndex))) + positionAtIndex));
    }

    public final long getDataEndPosition() {
        return -1L;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    public final long getTimeUs(long j) {
        return androidx.media3.common.util.Util.msToUs(((Long) interpolate(j, this.timesUs, this.positions).second).longValue());
    }

    @Override
    public final androidx.media3.extractor.SeekMap.SeekPoints getSeekPoints(long positionUs) {
        Pair seekPointPair = interpolate(androidx.media3.common.util.Util.usToMs(androidx.media3.common.util.Util.constrainValue(positionUs, 0L, this.durationUs)), this.positions, this.timesUs);
        androidx.media3.extractor.SeekPoint seekPoint = new androidx.media3.extractor.SeekPoint(androidx.media3.common.util.Util.msToUs(((Long) seekPointPair.first).longValue()), ((Long) seekPointPair.second).longValue());
        return new androidx.media3.extractor.SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
