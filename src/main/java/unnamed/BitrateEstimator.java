/*
 * Holds a bitrate estimate seeded from a per-network-type map of starting values, and passes
 * bandwidth samples on to registered listeners. The constructor picks the starting estimate for
 * the current network type. With a context it also registers a weakly held callback with the
 * network monitor; without one it falls back to type 0. notifyBandwidthSample posts one
 * notification per live listener entry on that entry's own handler.
 */
package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BitrateEstimator {
    /**
     * Maps a network type index to its starting estimate; copyOf snapshots the constructor's map,
     * so later edits to that HashMap do not change lookups.
     */
    public final ImmutableMap initialEstimates;
    public final ListenerList listeners;
    public final PercentileTracker slidingPercentile;
    public final boolean enabled = true;
    public final TimeSource clock = TimeSource.DEFAULT;
    public int networkTypeIndex;
    public int transferCount;
    public long sampleStartMs;
    public long sampleElapsedMs;
    public long bytesTransferred;
    public long bitrateEstimate;
    public long sampleBytes;
    public long lastBitrate;
    /**
     * Each of the six lists built below holds five values in descending order.
     */
    public static final ImmutableList averageBitrates;
    public static final ImmutableList highChinaWifiBitrates;
    public static final ImmutableList highGlobalWifiBitrates;
    public static final ImmutableList highWifiBitrates;
    public static final ImmutableList lowChinaWifiBitrates;
    public static final ImmutableList lowWifiBitrates;
    public static BitrateEstimator instance;

    static {
        ImmutableList of = ImmutableList.of((Object) 4300000L, (Object) 3200000L, (Object) 2400000L, (Object) 1700000L, (Object) 860000L);
        averageBitrates = of;
        ImmutableList of2 = ImmutableList.of((Object) 1500000L, (Object) 980000L, (Object) 750000L, (Object) 520000L, (Object) 290000L);
        highWifiBitrates = of2;
        ImmutableList of3 = ImmutableList.of((Object) 2000000L, (Object) 1300000L, (Object) 1000000L, (Object) 860000L, (Object) 610000L);
        lowWifiBitrates = of3;
        ImmutableList of4 = ImmutableList.of((Object) 2500000L, (Object) 1700000L, (Object) 1200000L, (Object) 970000L, (Object) 680000L);
        highChinaWifiBitrates = of4;
        ImmutableList of5 = ImmutableList.of((Object) 4700000L, (Object) 2800000L, (Object) 2100000L, (Object) 1700000L, (Object) 980000L);
        lowChinaWifiBitrates = of5;
        ImmutableList of6 = ImmutableList.of((Object) 2700000L, (Object) 2000000L, (Object) 1600000L, (Object) 1300000L, (Object) 1000000L);
        highGlobalWifiBitrates = of6;
    }

    public BitrateEstimator(Context context, HashMap hashMap) {
        this.initialEstimates = ImmutableMap.copyOf(hashMap);
        this.listeners = new ListenerList();
        this.slidingPercentile = new PercentileTracker();
        // Without a context there is no network monitor, so the estimate starts from network type
        // 0.
        if (context != null) {
            NetworkMonitor networkMonitor = NetworkMonitor.getInstance(context);
            this.networkTypeIndex = networkMonitor.getNetworkType();
            this.bitrateEstimate = getInitialEstimate(this.networkTypeIndex);
            NetworkChangeCallback callback = new NetworkChangeCallback(this);
            CopyOnWriteArrayList copyOnWriteArrayList = networkMonitor.listeners;
            // Drops weak entries whose callbacks were already collected before adding this one;
            // the copy-on-write list iterates over a snapshot, so removing inside the loop does
            // not throw.
            Iterator it = copyOnWriteArrayList.iterator();
            while (it.hasNext()) {
                Reference reference = (WeakReference) it.next();
                if (reference.get() == null) {
                    copyOnWriteArrayList.remove(reference);
                }
            }
            copyOnWriteArrayList.add(new WeakReference(callback));
            // Posts a runnable carrying the new callback to the monitor's handler rather than
            // calling it here, so it runs later on that handler's thread.
            networkMonitor.handler.post(new DispatchRunnable(networkMonitor, callback, (byte) 29));
            return;
        }
        this.networkTypeIndex = 0;
        this.bitrateEstimate = getInitialEstimate(0);
    }

    /**
     * Lookup falls back in two steps: the exact type, then key 0, then a fixed 1000000. For
     * example, with a map of {0: 500000}, type 3 gives 500000, and an empty map gives 1000000.
     */
    public final long getInitialEstimate(int i) {
        ImmutableMap immutableMap = this.initialEstimates;
        Long l = (Long) immutableMap.get(Integer.valueOf(i));
        if (l == null) {
            l = (Long) immutableMap.get(0);
        }
        if (l == null) {
            return 1000000L;
        }
        return l.longValue();
    }

    public final void notifyBandwidthSample(final int i, final long j, final long j2) {
        // A report whose first two arguments are zero and whose bitrate equals the last one sent
        // is dropped, so repeating such a report posts nothing.
        if (i == 0 && j == 0 && j2 == this.lastBitrate) {
            return;
        }
        this.lastBitrate = j2;
        Iterator it = this.listeners.entries.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            // Released entries are skipped; every other entry gets its own notification posted on
            // its handler, so listeners run later and never inside this call.
            if (!entry.released) {
                entry.handler.post(new SampleNotification(entry, i, j, j2));
            }
        }
    }
}
