package unnamed;

public interface TimedSource {
    VectorValue createSampleStream(long j);

    long getStartTimeUs();

    ValueConverter getTrackGroups();

    Object getValue();

    Object getValueAt(long j);

    boolean isReady();

    /**
     * The check is inclusive, so the start time itself counts.
     */
    default boolean isAtOrAfterStart(long j) {
        return j >= getStartTimeUs();
    }
}
