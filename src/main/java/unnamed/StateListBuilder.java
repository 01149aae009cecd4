/*
 * Collects pairs of state set and item in two parallel growable arrays for StateListShapeSpec. The
 * item constructor creates the arrays and adds a wildcard entry. The no-argument constructor
 * leaves the arrays null, so initArrays must run before addState.
 */
package unnamed;

import android.util.StateSet;

import java.io.Serializable;

public final class StateListBuilder {
    public int count;
    public Object defaultItem;
    public Object stateSets;
    public Serializable items;
    public Object extraA;
    public Object extraB;
    public Object extraC;
    public Object extraD;

    public StateListBuilder(ShapeAppearanceSpec item) {
        initArrays();
        addState(StateSet.WILD_CARD, item);
    }

    public StateListBuilder() {}

    public final void addState(int[] stateSet, ShapeAppearanceSpec item) {
        int length = this.count;
        // The first entry, or any entry with an empty state set such as StateSet.WILD_CARD,
        // becomes defaultItem.
        if (length == 0 || stateSet.length == 0)
            this.defaultItem = item;

        int[][] sets = (int[][]) this.stateSets;
        // When full, both arrays grow by 10 slots, from 10 to 20 on the eleventh add.
        if (length >= sets.length) {
            int i = length + 10;
            int[][] grownSets = new int[i][];
            System.arraycopy(sets, 0, grownSets, 0, length);
            this.stateSets = grownSets;
            ShapeAppearanceSpec[] tmpItems = new ShapeAppearanceSpec[i];
            System.arraycopy((ShapeAppearanceSpec[]) this.items, 0, tmpItems, 0, length);
            this.items = tmpItems;
        }
        int[][] currentSets = (int[][]) this.stateSets;
        int i2 = this.count;
        currentSets[i2] = stateSet;
        ((ShapeAppearanceSpec[]) this.items)[i2] = item;
        this.count = i2 + 1;
    }

    public final StateListShapeSpec build() {
        // An empty builder produces null instead of a spec.
        if (this.count == 0)
            return null;
        return new StateListShapeSpec(this);
    }

    public final void initArrays() {
        this.defaultItem = new ShapeAppearanceSpec();
        this.stateSets = new int[10][];
        this.items = new ShapeAppearanceSpec[10];
    }
}
