/*
 * Timeline wrapper with two modes chosen by the constructor. Mode 0 rewrites periods: a period
 * whose window is live is rebuilt with no ad state, and any other period gets the placeholder
 * flag. Mode 1 passes periods through unchanged but stamps every window with one fixed media
 * entry.
 */
package unnamed;

public final class ForwardingWindowTimeline extends DelegatingTimeline {
    public final BundleConvertible window;
    public final byte mode;

    public ForwardingWindowTimeline(MediaTimeline timeline) {
        super(timeline);
        this.mode = 0;
        // Scratch window reused by each mode 0 getPeriod lookup.
        this.window = new TimelineWindow();
    }

    public ForwardingWindowTimeline(MediaTimeline timeline, MediaEntry entry) {
        super(timeline);
        this.mode = 1;
        this.window = entry;
    }

    @Override
    public final TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
        switch (this.mode) {
            case 0:
                MediaTimeline wrapped = this.wrapped;
                TimelinePeriod result = wrapped.getPeriod(index, period, setIds);
                // The window is fetched at position 0, and only its live flag is read.
                if (wrapped.getWindow(result.windowIndex, (TimelineWindow) this.window, 0L).isLive()) {
                    // Rebuilds the result from the caller's period values with AdState.NONE.
                    result.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, AdState.NONE, true);
                    return result;
                }
                result.placeholder = true;
                return result;
            default:
                return super.getPeriod(index, period, setIds);
        }
    }

    @Override
    public final TimelineWindow getWindow(int index, TimelineWindow out, long positionUs) {
        switch (this.mode) {
            case 1:
                super.getWindow(index, out, positionUs);
                // Overwrites whatever entry the wrapped timeline set, so every window index
                // reports the same entry.
                out.mediaEntry = (MediaEntry) this.window;
                PlaybackConfig config = out.mediaEntry.config;
                return out;
            default:
                return super.getWindow(index, out, positionUs);
        }
    }
}
