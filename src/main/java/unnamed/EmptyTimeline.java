package unnamed;

/**
 * No windows or periods: every uid lookup gives -1 and every index access throws
 * IndexOutOfBoundsException.
 */
public final class EmptyTimeline extends MediaTimeline {

  @Override
  public int getWindowCount() {
    return 0;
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
  public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    throw new IndexOutOfBoundsException();
  }
}
