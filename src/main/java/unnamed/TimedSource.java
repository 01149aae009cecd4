/*
 * Contract for a source with a start time, a readiness check and values sampled at given times.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface TimedSource {
    AnimationVector createSampleStream(long j);

    long getStartTimeUs();

    ValueConverter getTrackGroups();

    Object getValue();

    Object getValueAt(long j);

    boolean isReady();

    /**
     * Inclusive check: a start of 1000 and j = 1000 gives true.
     */
    default boolean isAtOrAfterStart(long j) {
        return j >= getStartTimeUs();
    }
}
