/*
 * Wraps one child playback source and publishes a MaskedTimeline in its place. That timeline is
 * the child's initial timeline when it has one, otherwise a stub built from the media entry with
 * placeholder window and period uids. A period requested before the child's first timeline arrives
 * is kept as currentPeriod and initialized only in onChildSourceInfoRefreshed, with its period uid
 * mapped onto the real one. The masking period uid and the replaced internal period uid are
 * translated toward the child by createPeriod and onChildSourceInfoRefreshed, and back by
 * getMediaPeriodIdForChildMediaPeriodId. Child preparation starts in prepareSourceInternal, or at
 * the first createPeriod under lazy preparation.
 */
package unnamed;

import android.util.Pair;

/**
 * A media source that exposes a masking timeline for the wrapped source until its real timeline
 * is available.
 */
public final class TimelineMaskingSource extends WrappingSource {

  public final TimelinePeriod period;
  public final TimelineWindow window;

  /**
   * Replaced on each media-item update and each child refresh; its replaced uids hold the mapping
   * between placeholder and real uids.
   */
  public MaskedTimeline timeline;
  /**
   * The latest period created before the timeline was ready, and the one whose position this
   * source adjusts; it is cleared when that period is released.
   */
  public LazyMediaPeriod currentPeriod;
  /**
   * Keeps the child from being prepared twice across prepareSourceInternal and createPeriod.
   */
  public boolean prepared;
  /**
   * Becomes true once a real timeline has been seen, either the child's initial one or a refresh,
   * and is not reset on release. It decides whether later timelines keep the existing uid mapping.
   */
  public boolean hasRealTimeline;
  public final boolean useLazyPreparation;
  /**
   * Set by every child refresh and cleared on release; until it is set, created periods wait in
   * currentPeriod.
   */
  public boolean timelineReady;

  public TimelineMaskingSource(PlaybackSource mediaSource, boolean useLazyPreparation) {
    super(mediaSource);
    // Lazy preparation is honoured only for single-window children.
    this.useLazyPreparation = useLazyPreparation && mediaSource.isSingleWindow();
    window = new TimelineWindow();
    period = new TimelinePeriod();
    MediaTimeline timeline = mediaSource.getInitialTimeline();
    // With an initial timeline no placeholder uids are needed, so the MaskedTimeline gets null
    // uids.
    if (timeline != null) {
      this.timeline = new MaskedTimeline(timeline, null, null);
      hasRealTimeline = true;
      return;
    }
    MediaEntry placeholderManifest = mediaSource.getMediaItem();
    this.timeline =
        new MaskedTimeline(
            new StubTimeline(placeholderManifest),
            /* firstWindowUid= */ TimelineWindow.SINGLE_WINDOW_UID,
            /* firstPeriodUid= */ MaskedTimeline.MASKING_EXTERNAL_PERIOD_UID);
  }

  @Override
  public void prepareSourceInternal() {
    if (!useLazyPreparation) {
      prepared = true;
      prepareChildSource(/* id= */ null, mediaSource);
    }
  }

  @Override
  public LazyMediaPeriod createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs) {
    LazyMediaPeriod mediaPeriod = new LazyMediaPeriod(id, allocator, startPositionUs);
    // A freshly built period must not already be bound to a source.
    Checks.checkState(mediaPeriod.mediaSource == null);
    PlaybackSource source = mediaPeriod.mediaSource = mediaSource;
    // Once the timeline is ready, the masking period uid is mapped to the child's real uid and the
    // period is initialized right away.
    if (timelineReady) {
      Object periodUid = id.periodUid;
      Object realPeriodUid =
          timeline.replacedInternalPeriodUid != null
                  && periodUid.equals(MaskedTimeline.MASKING_EXTERNAL_PERIOD_UID)
              ? timeline.replacedInternalPeriodUid
              : periodUid;
      mediaPeriod.initPeriod(id.copyWithPeriodUid(realPeriodUid));
    } else {
      // Otherwise the period waits, and a later createPeriod before the next refresh replaces it
      // here. The child is prepared now if lazy preparation made prepareSourceInternal skip it.
      currentPeriod = mediaPeriod;
      if (!prepared) {
        prepared = true;
        prepareChildSource(/* id= */ null, source);
      }
    }
    return mediaPeriod;
  }

  public void updatePlaybackPosition(long playbackPositionUs) {
    LazyMediaPeriod currentPeriod = this.currentPeriod;
    // currentPeriod must be non-null here, since its id is read without a check.
    int periodIndex = timeline.getIndexOfPeriod(currentPeriod.id.periodUid);
    if (periodIndex == -1) {
      // The current period is not in the timeline yet.
      return;
    }
    timeline.getPeriod(periodIndex, period, /* setIds= */ false);
    // Positions at or past a known duration are clamped to the period's last microsecond: a
    // duration of 10000000 with a position of 12000000 gives 9999999, while a position of 5000000
    // stays as it is.
    long periodDurationUs = period.durationUs;
    // -9223372036854775807L marks an unset duration.
    currentPeriod.preparePositionOverrideUs =
        periodDurationUs != -9223372036854775807L && playbackPositionUs >= periodDurationUs
            ? Math.max(0L, periodDurationUs - 1L)
            : playbackPositionUs;
  }

  @Override
  public boolean canUpdateMediaItem(MediaEntry manifest) {
    return mediaSource.canUpdateMediaItem(manifest);
  }

  @Override
  public void releasePeriod(PlaybackPeriod mediaPeriod) {
    LazyMediaPeriod lazyMediaPeriod = (LazyMediaPeriod) mediaPeriod;
    // The inner period exists only once the lazy period has been initialized, so only then is it
    // released on the child.
    if (lazyMediaPeriod.mediaPeriod != null) {
      PlaybackSource mediaSource = lazyMediaPeriod.mediaSource;
      mediaSource.releasePeriod(lazyMediaPeriod.mediaPeriod);
    }
    // Clearing currentPeriod keeps a later refresh from initializing or repositioning a released
    // period.
    if (mediaPeriod == currentPeriod) {
      currentPeriod = null;
    }
  }

  @Override
  public void maybeThrowSourceInfoRefreshError() {
    // Do nothing.
  }

  @Override
  public void releaseSourceInternal() {
    // Resetting these flags makes the next preparation prepare the child again and makes new
    // periods wait for its next refresh; hasRealTimeline and the timeline itself are kept.
    timelineReady = false;
    prepared = false;
    super.releaseSourceInternal();
  }

  @Override
  public void updateMediaItem(MediaEntry manifest) {
    if (hasRealTimeline) {
      // Update the manifest of the existing timeline with the current manifest.
      MaskedTimeline oldMaskingTimeline = timeline;
      ForwardingWindowTimeline newTimeline =
          new ForwardingWindowTimeline(timeline.timeline, manifest);
      timeline =
          new MaskedTimeline(
              newTimeline,
              oldMaskingTimeline.replacedInternalWindowUid,
              oldMaskingTimeline.replacedInternalPeriodUid);
    } else {
      // Construct a new placeholder timeline.
      timeline =
          new MaskedTimeline(
              new StubTimeline(manifest),
              /* firstWindowUid= */ TimelineWindow.SINGLE_WINDOW_UID,
              /* firstPeriodUid= */ MaskedTimeline.MASKING_EXTERNAL_PERIOD_UID);
    }
    // The child receives the new item only after this source's own timeline has been rebuilt.
    mediaSource.updateMediaItem(manifest);
  }

  @Override
  public PeriodId getMediaPeriodIdForChildMediaPeriodId(PeriodId id) {
    Object periodUid = id.periodUid;
    // Reverses createPeriod's mapping: the child's real period uid is shown as the masking uid,
    // and any other uid passes through.
    Object maskingPeriodUid =
        timeline.replacedInternalPeriodUid != null
                && timeline.replacedInternalPeriodUid.equals(periodUid)
            ? MaskedTimeline.MASKING_EXTERNAL_PERIOD_UID
            : periodUid;
    return id.copyWithPeriodUid(maskingPeriodUid);
  }

  @Override
  public void onChildSourceInfoRefreshed(MediaTimeline newTimeline) {
    PeriodId loadingPeriodReplacementId = null;
    // Later refreshes keep the existing uid mapping and re-clamp the waiting period's override
    // against the new period duration.
    if (timelineReady) {
      MaskedTimeline oldTimeline = timeline;
      timeline =
          new MaskedTimeline(
              newTimeline,
              oldTimeline.replacedInternalWindowUid,
              oldTimeline.replacedInternalPeriodUid);
      if (currentPeriod != null) {
        updatePlaybackPosition(currentPeriod.preparePositionOverrideUs);
      }
    } else if (newTimeline.isEmpty()) {
      // An empty timeline has no window to position in, so only the uids are chosen: the existing
      // ones if a real timeline was seen, the placeholder ones otherwise.
      timeline =
          hasRealTimeline
              ? new MaskedTimeline(
                  newTimeline,
                  timeline.replacedInternalWindowUid,
                  timeline.replacedInternalPeriodUid)
              : new MaskedTimeline(
                  newTimeline,
                  TimelineWindow.SINGLE_WINDOW_UID,
                  MaskedTimeline.MASKING_EXTERNAL_PERIOD_UID);
    } else {
      TimelineWindow window = this.window;
      newTimeline.getWindow(/* windowIndex= */ 0, window);
      // The window's default start and uid are read before the same window object is reused for
      // the old timeline below.
      long windowStartPositionUs = window.defaultPositionUs;
      Object windowUid = window.uid;
      LazyMediaPeriod currentPeriod = this.currentPeriod;
      long oldPeriodPositionUs = windowStartPositionUs;
      // For a waiting period, the old window-relative position is its prepare position plus its
      // period's offset in the window, both taken from the old timeline. If that equals the old
      // window's default start, the new window's default start is used instead, so a default start
      // follows the new timeline.
      if (currentPeriod != null) {
        long periodPositionUs = currentPeriod.preparePositionUs;
        MediaTimeline oldTimeline = timeline;
        oldTimeline.getPeriodByUid(currentPeriod.id.periodUid, period);
        oldPeriodPositionUs = periodPositionUs + period.positionInWindowUs;
        timeline.getWindowAt(/* windowIndex= */ 0, window, 0L);
        if (oldPeriodPositionUs == window.defaultPositionUs) {
          oldPeriodPositionUs = windowStartPositionUs;
        }
      }
      final TimelinePeriod period = this.period;
      // Resolves the window-relative position to a period uid and a period position in the new
      // timeline's first window.
      Pair periodPositionUs =
          newTimeline.getPeriodPositionUs(this.window, period, 0, oldPeriodPositionUs);
      Object periodUid = periodPositionUs.first;
      long firstPeriodPositionUs = (Long) periodPositionUs.second;
      // Without an earlier real timeline, the new window and period uids become the replaced uids,
      // so the placeholder uids now map onto them.
      timeline =
          hasRealTimeline
              ? new MaskedTimeline(
                  newTimeline,
                  timeline.replacedInternalWindowUid,
                  timeline.replacedInternalPeriodUid)
              : new MaskedTimeline(newTimeline, windowUid, periodUid);
      if (currentPeriod != null) {
        // Set period in new source to continue playback from the same offset relative to the
        // beginning of the containing window.
        updatePlaybackPosition(firstPeriodPositionUs);
        // The waiting period's id is rewritten to the real period uid, but it is applied only
        // after the timeline has been published.
        PeriodId loadingPeriodId = currentPeriod.id;
        Object loadingPeriodUid = loadingPeriodId.periodUid;
        Object loadingPeriodUidInNewTimeline =
            timeline.replacedInternalPeriodUid != null
                    && loadingPeriodUid.equals(MaskedTimeline.MASKING_EXTERNAL_PERIOD_UID)
                ? timeline.replacedInternalPeriodUid
                : loadingPeriodUid;
        loadingPeriodReplacementId = loadingPeriodId.copyWithPeriodUid(loadingPeriodUidInNewTimeline);
      }
    }
    // Both flags are set on every refresh, so periods created from now on are initialized directly
    // in createPeriod.
    hasRealTimeline = true;
    timelineReady = true;
    refreshSourceInfo(timeline);
    if (loadingPeriodReplacementId != null) {
      // Initialize loading period with a replacement id as soon as the new timeline is set.
      currentPeriod.initPeriod(loadingPeriodReplacementId);
    }
  }
}
