package unnamed;

/**
 * Every method receives its position as a single long value.
 */
public interface SelectionHandler {
    boolean containsOffset(long j);

    void clearSelection();

    boolean handleDrag(long j, DragEvent dragEvent);

    boolean isInSelection(long j);

    boolean updateSelection(long j, DragEvent dragEvent, int i);
}
