/*
 * A media timeline with no windows and no periods. Both counts are zero, the uid lookup answers
 * -1, and every index-based getter throws IndexOutOfBoundsException because no index is valid.
 */
package unnamed;

public final class EmptyTimeline extends androidx.media3.common.Timeline {

  @Override
  public int getWindowCount() {
    return 0;
  }

  @Override
  public androidx.media3.common.Timeline.Window getWindow(int windowIndex, androidx.media3.common.Timeline.Window window, long defaultPositionProjectionUs) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public int getPeriodCount() {
    return 0;
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    return -1;
  }

  @Override
  public androidx.media3.common.Timeline.Period getPeriod(int periodIndex, androidx.media3.common.Timeline.Period period, boolean setIds) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    throw new IndexOutOfBoundsException();
  }
}
