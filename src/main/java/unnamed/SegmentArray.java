/*
 * Wraps the given Segment array without copying it; index and lastIndex start at -1.
 */
package unnamed;

public final class SegmentArray extends SegmentGroup {
  public final Segment[] items;

  public SegmentArray(Segment... items) {
    this.items = items;
  }

  public int index = -1;
  public int lastIndex = -1;
  public boolean changed = false;
}
