/*
 * An immutable record of an uptime, a packed position, a scale factor, a packed pan offset and a
 * timestamp; the constructor takes uptimeMillis first and timestamp last.
 */
package unnamed;

public final class HistoricalChange {
    public final long timestamp;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long uptimeMillis;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long timestamp) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.timestamp = timestamp;
    }

    /**
     * PackedOffset.format renders the packed position and pan offset; timestamp is not part of the
     * output.
     */
    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + PackedOffset.format(this.position) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + PackedOffset.format(this.panOffset) + ")";
    }
}
