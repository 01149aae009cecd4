/*
 * Keeps int-keyed views in a SparseArray alongside a selected index that starts at -1.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseSelectionState {
    public final SparseArray viewsByKey = new SparseArray();
    public int selectedIndex = -1;

    public SparseSelectionState() {
    }
}
