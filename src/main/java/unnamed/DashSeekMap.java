/*
 * Maps a time to a byte position by linear interpolation between the start and end positions,
 * using the stream's packetCount as a per-second rate and totalCount as the total span.
 */
package unnamed;

import java.math.BigInteger;

public final class DashSeekMap implements SeekMap {
    public final DashSegments segments;

    public DashSeekMap(DashSegments segments) {
        this.segments = segments;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        DashSegments dashSegments = this.segments;
        long packetCount = dashSegments.stream.packetCount;
        // Example: packetCount 1000 and timeUs 2,000,000 give 2000. With start 0, end 1,000,000
        // and totalCount 10,000, the target is 200,000 − 30,000 = 170,000.
        long scaledPosition = (timeUs * packetCount) / 1000000;
        long start = dashSegments.startPosition;
        long end = dashSegments.endPosition;
        // BigInteger keeps the product from overflowing a long. A totalCount of zero makes divide
        // throw ArithmeticException.
        BigInteger product = BigInteger.valueOf(scaledPosition).multiply(BigInteger.valueOf(end - start));
        long targetPosition = (start + product.divide(BigInteger.valueOf(dashSegments.totalCount)).longValue()) - 30000;
        // Clamped to start..end−1. The same point is used as both seek points.
        TimePosition timePosition = new TimePosition(timeUs, androidx.media3.common.util.Util.constrainValue(targetPosition, start, end - 1));
        return new SeekPoints(timePosition, timePosition);
    }

    @Override
    public final long getDurationUs() {
        DashSegments dashSegments = this.segments;
        // Long division, so a packetCount of zero throws ArithmeticException.
        return (dashSegments.totalCount * 1000000) / dashSegments.stream.packetCount;
    }
}
