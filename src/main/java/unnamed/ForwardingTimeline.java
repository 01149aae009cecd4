package unnamed;

/**
 * Wraps another timeline and forwards every shown query to it. Only getIndexOfPeriod, getPeriod,
 * getUidOfPeriod and getWindow can be overridden. b, d, f, i, l and p are final and always
 * delegate.
 */
public abstract class ForwardingTimeline extends Timeline {
   public final Timeline timeline;

   /**
    * Stored as given with no null check, so a null fails only on the first forwarded call.
    */
   public ForwardingTimeline(Timeline timeline) {
      this.timeline = timeline;
   }

   @Override
   public final int b(boolean shuffleModeEnabled) {
      return this.timeline.b(shuffleModeEnabled);
   }

   @Override
   public int getIndexOfPeriod(Object uid) {
      return this.timeline.getIndexOfPeriod(uid);
   }

   @Override
   public final int d(boolean shuffleModeEnabled) {
      return this.timeline.d(shuffleModeEnabled);
   }

   @Override
   public final int f(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
      return this.timeline.f(windowIndex, repeatMode, shuffleModeEnabled);
   }

   @Override
   public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
      return this.timeline.getPeriod(periodIndex, period, setIds);
   }

   @Override
   public final int i() {
      return this.timeline.i();
   }

   @Override
   public final int l(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
      return this.timeline.l(windowIndex, repeatMode, shuffleModeEnabled);
   }

   @Override
   public Object getUidOfPeriod(int periodIndex) {
      return this.timeline.getUidOfPeriod(periodIndex);
   }

   @Override
   public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
      return this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
   }

   @Override
   public final int p() {
      return this.timeline.p();
   }
}
