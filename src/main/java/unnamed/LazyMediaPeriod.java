/*
 * Acts as a MediaPeriod before the real one exists: initPeriod creates the inner period from
 * mediaSource, and most calls then pass straight through to it. prepare and initPeriod may run in
 * either order, because the inner period is prepared only once both it and the callback are
 * present. Callbacks from the inner period are forwarded with this wrapper as their source. A
 * pending seek position, when set, replaces startPositionUs for creation, preparation and the
 * first matching track selection.
 */
package unnamed;

import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaPeriod.Callback;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;

import java.io.IOException;

public final class LazyMediaPeriod implements MediaPeriod, Callback {
    /**
     * Set by prepare and null until then; initPeriod checks it to decide whether to prepare the
     * new period.
     */
    public Callback callback;
    /**
     * Null until initPeriod runs. The plain delegating methods dereference it directly, so they
     * need initPeriod first, while continueLoading, isLoading and maybeThrowPrepareError handle
     * null.
     */
    public MediaPeriod mediaPeriod;
    public MediaSource mediaSource;
    public final Allocator allocator;
    /**
     * This class only resets this value, so any other value must be assigned from outside.
     */
    public long pendingSeekPositionUs;
    public final long startPositionUs;
    public final MediaPeriodId periodId;

    public LazyMediaPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long startPositionUs) {
        this.periodId = mediaPeriodId;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        // -9223372036854775807L marks that no seek position is pending
        this.pendingSeekPositionUs = -9223372036854775807L;
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int i = androidx.media3.common.util.Util.SDK_INT;
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        SequenceableLoader sampleStream = this.mediaPeriod;
        // Returns false while no inner period exists, instead of throwing.
        return sampleStream != null && sampleStream.continueLoading(loadingInfo);
    }

    @Override
    public final long getBufferedPositionUs() {
        SequenceableLoader sampleStream = this.mediaPeriod;
        int i = androidx.media3.common.util.Util.SDK_INT;
        return sampleStream.getBufferedPositionUs();
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        SequenceableLoader sampleStream = this.mediaPeriod;
        int i = androidx.media3.common.util.Util.SDK_INT;
        sampleStream.reevaluateBuffer(positionUs);
    }

    @Override
    public final boolean isLoading() {
        SequenceableLoader sampleStream = this.mediaPeriod;
        return sampleStream != null && sampleStream.isLoading();
    }

    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        Callback mediaPeriodCallback = this.callback;
        int i = androidx.media3.common.util.Util.SDK_INT;
        // Reports this wrapper, not the inner period passed in, as the prepared period.
        mediaPeriodCallback.onPrepared(this);
    }

    @Override
    public final long selectTracks(ExoTrackSelection[] selections, boolean[] retainFlags, SampleStream[] streams, boolean[] resetFlags, long positionUs) {
        long pendingPositionUs = this.pendingSeekPositionUs;
        // The pending seek applies only when the requested position equals the start position.
        // With start 0 and pending 5_000_000, a call at 0 runs at 5_000_000 and clears the pending
        // value, so later calls at 0 use 0. A call at any other position leaves the pending value
        // in place.
        if (pendingPositionUs != -9223372036854775807L && positionUs == this.startPositionUs) {
            this.pendingSeekPositionUs = -9223372036854775807L;
            positionUs = pendingPositionUs;
        }
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int i = androidx.media3.common.util.Util.SDK_INT;
        return mediaPeriod.selectTracks(selections, retainFlags, streams, resetFlags, positionUs);
    }

    @Override
    public final long getNextLoadPositionUs() {
        SequenceableLoader sampleStream = this.mediaPeriod;
        int i = androidx.media3.common.util.Util.SDK_INT;
        return sampleStream.getNextLoadPositionUs();
    }

    @Override
    public final void onContinueLoadingRequested(MediaPeriod sampleStream) {
        Callback mediaPeriodCallback = this.callback;
        int i = androidx.media3.common.util.Util.SDK_INT;
        mediaPeriodCallback.onContinueLoadingRequested(this);
    }

    public final void initPeriod(MediaPeriodId mediaPeriodId) {
        long positionUs = this.pendingSeekPositionUs;
        if (positionUs == -9223372036854775807L) {
            positionUs = this.startPositionUs;
        }
        MediaSource mediaSource = this.mediaSource;
        // Throws NullPointerException here if mediaSource was never assigned, before any period is
        // created.
        mediaSource.getClass();
        Allocator allocator = this.allocator;
        MediaPeriod createdPeriod = mediaSource.createPeriod(mediaPeriodId, allocator, positionUs);
        this.mediaPeriod = createdPeriod;
        // Without a callback, the new period stays unprepared until prepare arrives.
        if (this.callback != null) {
            createdPeriod.prepare(this, positionUs);
        }
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int i = androidx.media3.common.util.Util.SDK_INT;
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        // Once the inner period exists, errors come from it; before that the source's refresh
        // error is reported, and with neither set nothing is thrown.
        MediaPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            mediaPeriod.maybeThrowPrepareError();
            return;
        }
        MediaSource mediaSource = this.mediaSource;
        if (mediaSource != null) {
            mediaSource.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public final long seekToUs(long positionUs) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int i = androidx.media3.common.util.Util.SDK_INT;
        return mediaPeriod.seekToUs(positionUs);
    }

    @Override
    public final void discardBuffer(long positionUs, boolean toKeyframe) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int i = androidx.media3.common.util.Util.SDK_INT;
        mediaPeriod.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public final long readDiscontinuity() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int i = androidx.media3.common.util.Util.SDK_INT;
        return mediaPeriod.readDiscontinuity();
    }

    @Override
    public final void prepare(Callback mediaPeriodCallback, long positionUs) {
        this.callback = mediaPeriodCallback;
        MediaPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            // Uses the pending seek position if one is set, otherwise the start position; the
            // positionUs argument itself is not used.
            long preparePositionUs = this.pendingSeekPositionUs;
            if (preparePositionUs == -9223372036854775807L) {
                preparePositionUs = this.startPositionUs;
            }
            mediaPeriod.prepare(this, preparePositionUs);
        }
    }
}
