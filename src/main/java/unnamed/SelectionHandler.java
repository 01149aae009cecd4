/*
 * Declares selection operations for hit testing, clearing, dragging and updating, each taking a
 * long and most also taking an adjustment.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public interface SelectionHandler {
    boolean containsOffset(long j);

    void clearSelection();

    boolean handleDrag(long j, SelectionAdjustment dragEvent);

    boolean isInSelection(long j);

    boolean updateSelection(long j, SelectionAdjustment dragEvent, int i);
}
