/*
 * Wraps another media3 Timeline and forwards every shown query to it unchanged. Window counts,
 * period counts and window navigation are final, so subclasses can only reshape per-window and
 * per-period data. They do this by overriding getWindow, getPeriod, getIndexOfPeriod or
 * getUidOfPeriod.
 */
package unnamed;

public abstract class ForwardingTimeline extends androidx.media3.common.Timeline {
   /**
    * Not checked for null in the constructor; a null here surfaces as a NullPointerException on
    * the first forwarded call.
    */
   public final androidx.media3.common.Timeline timeline;

   public ForwardingTimeline(androidx.media3.common.Timeline timeline) {
      this.timeline = timeline;
   }

   @Override
   public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
      return this.timeline.getFirstWindowIndex(shuffleModeEnabled);
   }

   @Override
   public int getIndexOfPeriod(Object uid) {
      return this.timeline.getIndexOfPeriod(uid);
   }

   @Override
   public final int getLastWindowIndex(boolean shuffleModeEnabled) {
      return this.timeline.getLastWindowIndex(shuffleModeEnabled);
   }

   @Override
   public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
      return this.timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
   }

   @Override
   public androidx.media3.common.Timeline.Period getPeriod(int periodIndex, androidx.media3.common.Timeline.Period period, boolean setIds) {
      return this.timeline.getPeriod(periodIndex, period, setIds);
   }

   @Override
   public final int getPeriodCount() {
      return this.timeline.getPeriodCount();
   }

   @Override
   public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
      return this.timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
   }

   @Override
   public Object getUidOfPeriod(int periodIndex) {
      return this.timeline.getUidOfPeriod(periodIndex);
   }

   @Override
   public androidx.media3.common.Timeline.Window getWindow(int windowIndex, androidx.media3.common.Timeline.Window window, long defaultPositionProjectionUs) {
      return this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
   }

   @Override
   public final int getWindowCount() {
      return this.timeline.getWindowCount();
   }
}
