/*
 * Immutable record pairing a media source with start and end longs; nothing checks that start
 * comes before end.
 */
package unnamed;

public final class TimeRange {
    public final androidx.media3.exoplayer.source.MediaSource source;
    public final long start;
    public final long end;

    public TimeRange(androidx.media3.exoplayer.source.MediaSource mediaSource, long start, long end) {
        this.source = mediaSource;
        this.start = start;
        this.end = end;
    }
}
