/*
 * A track selector whose enable, disable and speed-change callbacks do nothing. A static helper
 * gives each list builder a checkpoint made from the total of all durations and that builder's own
 * entry.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class DurationDistributor extends BaseTrackSelector {
    public DurationDistributor(final MediaTrackGroup trackGroup, final int[] tracks) {
        super(trackGroup, tracks);
    }

    @Override
    public final void onEnable() {
        return;
    }

    @Override
    public final void onDisable() {
        return;
    }

    @Override
    public final void onSpeedChanged(final float speed) {
        return;
    }

    /**
     * list and array are paired by index, and a null builder is skipped. list must not be longer
     * than array. Example: array {2, 3} gives checkpoints (5, 2) and (5, 3).
     */
    public static void distributeDurations(final ArrayList list, final long[] array) {
        long total = 0L;
        int n2 = 0;
        for (int i = 0; i < array.length; ++i) {
            total += array[i];
        }
        while (n2 < list.size()) {
            final ImmutableList.a builder = (ImmutableList.a) list.get(n2);
            if (builder != null) {
                builder.T(new BandwidthCheckpoint(total, array[n2]));
            }
            ++n2;
        }
    }
}
