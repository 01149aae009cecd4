package unnamed;

/**
 * A pair of {@link #timeUs} and {@link #position}.
 */
public final class TimePosition {

  /** A time position representing 0 {@link #timeUs} and {@link #position}. */
  public static final TimePosition ZERO = new TimePosition(/* timeUs= */ 0L, /* position= */ 0L);

  /** The time, in microseconds. */
  public final long timeUs;
  public final long position;

  /** Creates a new instance which defines a time and position. */
  public TimePosition(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TimePosition that = (TimePosition) object;
    return timeUs == that.timeUs && position == that.position;
  }

  @Override
  public int hashCode() {
    // Only the low 32 bits of each field count; e.g. timeUs 4294967296 with position 0 hashes like
    // ZERO yet is not equal to it.
    return (((int) timeUs) * 31) + (int) position;
  }

  @Override
  public String toString() {
    return "[timeUs=" + timeUs + ", position=" + position + "]";
  }
}
