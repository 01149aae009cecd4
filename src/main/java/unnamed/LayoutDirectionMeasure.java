/*
 * Converts a pixel offset into an offset for a given layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionMeasure {
    int toOffset(int offsetInPixels, LayoutDirection direction);
}
