/*
 * Item that carries an index, a shared list, optional anchors and optional horizontal bounds. Its
 * Condition test passes only while the list contains this object, and because equals is not
 * overridden, that means this exact instance.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectableItem implements Condition {
    public final int index;
    public final ArrayList items;
    public SelectionAnchor startAnchor = null;
    public SelectionAnchor endAnchor = null;
    public Float leftBound = null;
    public Float rightBound = null;

    public SelectableItem(int i, ArrayList arrayList) {
        this.index = i;
        this.items = arrayList;
    }

    @Override // unnamed.Condition
    public final boolean test() {
        return this.items.contains(this);
    }
}
