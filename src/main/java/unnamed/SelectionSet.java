/*
 * Abstract view of a selection: its labels, its entries, and whether it is enabled.
 */
package unnamed;

import java.util.List;

public abstract class SelectionSet {
    public abstract List getLabels();
    public abstract List getEntries();
    public abstract boolean isEnabled();
}
