/*
 * Maps playback times to byte offsets through two parallel arrays, ticks holding tick counts and
 * offsets holding file positions at the same index. A tick lasts durationUs / timescale
 * microseconds, computed with integer division. The constructor also derives two stream
 * identifiers from the stream number and the mode.
 */
package unnamed;

public final class SeekTableIndex {
    public final long durationUs;
    public final int timescale;
    public final androidx.media3.extractor.TrackOutput trackFormat;
    public final int fourccMain;
    public final int fourccAlt;
    public long[] offsets;
    public int[] ticks;
    public int bytesWritten;
    public int sampleCount;
    public int frameCount;
    public int chunkIndex;
    public int sampleDuration;

    public SeekTableIndex(int streamSource, int mode, long durationUs, int timescale, androidx.media3.extractor.TrackOutput trackFormat) {
        this.durationUs = durationUs;
        this.timescale = timescale;
        this.trackFormat = trackFormat;
        // Only mode 1 or 2 is accepted; anything else throws IllegalArgumentException.
        androidx.media3.common.util.Assertions.checkArgument(mode == 1 || mode == 2);

        int baseFourcc = (mode == 2) ? 1667497984 : 1651965952;
        int tensChars = (streamSource / 10) + 48;
        int unitsChars = (streamSource % 10) + 48;
        // The stream number becomes two ASCII digit characters, with tens in the low byte; stream
        // 3 gives (51 << 8) | 48 = 13104.
        int streamFourcc = (unitsChars << 8) | tensChars;

        this.fourccMain = baseFourcc | streamFourcc;
        this.fourccAlt = (mode == 2) ? (streamFourcc | 1650720768) : -1;

        this.offsets = new long[512];
        this.ticks = new int[512];
    }

    public final androidx.media3.extractor.SeekPoint getSeekPoint(int ticks) {
        long cumulativeTicks = this.ticks[ticks];
        long baseTimeUs = (durationUs / (long) timescale);
        // Example: durationUs 1,000,000 and timescale 25 give 40,000 µs per tick, so ticks[i] = 50
        // maps to 2,000,000 µs.
        long timeUs = cumulativeTicks * baseTimeUs;

        long offset = offsets[ticks];

        return new androidx.media3.extractor.SeekPoint(timeUs, offset);
    }

    public final androidx.media3.extractor.SeekMap.SeekPoints getSeekPoints(long timeUs) {
        long timeUsPerTick = durationUs / (long) timescale;
        int index = (int) (timeUs / timeUsPerTick);
        // Floor search: the last index whose tick is at most the target, clamped to 0 when the
        // target lies below the first entry.
        int lowerBoundIndex = androidx.media3.common.util.Util.binarySearchFloor(this.ticks, index, true, true);
        if (this.ticks[lowerBoundIndex] == index) {
            androidx.media3.extractor.SeekPoint point = getSeekPoint(lowerBoundIndex);
            return new androidx.media3.extractor.SeekMap.SeekPoints(point, point);
        } else {
            androidx.media3.extractor.SeekPoint currentPoint = getSeekPoint(lowerBoundIndex);
            // Example: ticks 0, 25, 50 and a target of 37 return the points at ticks 25 and 50,
            // while an exact hit returns the same point twice.
            if (lowerBoundIndex + 1 < offsets.length) {
                androidx.media3.extractor.SeekPoint nextPoint = getSeekPoint(lowerBoundIndex + 1);
                return new androidx.media3.extractor.SeekMap.SeekPoints(currentPoint, nextPoint);
            } else {
                return new androidx.media3.extractor.SeekMap.SeekPoints(currentPoint, currentPoint);
            }
        }
    }
}
