/*
 * Orders subtitle input buffers so that buffers with flag 4 come last and the rest follow timeUs
 * ascending, with sequenceNumber breaking equal times.
 */
package unnamed;

public final class DelayedTask extends androidx.media3.extractor.text.SubtitleInputBuffer implements Comparable {
  public long sequenceNumber;

  @Override
  public final int compareTo(Object other) {
    DelayedTask otherTask = (DelayedTask) other;
    // buffers carrying flag 4 sort after the others
    if (getFlag(4) != otherTask.getFlag(4)) {
      return getFlag(4) ? 1 : -1;
    }
    long delta = timeUs - otherTask.timeUs;
    if (delta == 0) {
      delta = sequenceNumber - otherTask.sequenceNumber;
      if (delta == 0) {
        return 0;
      }
    }
    // Only the sign of the long difference is returned, so the long never has to be narrowed to an
    // int.
    return delta > 0 ? 1 : -1;
  }
}
