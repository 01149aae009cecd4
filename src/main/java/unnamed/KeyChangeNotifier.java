/*
 * Maps a set of changed table ids to names through two parallel arrays. When any observed table is
 * in the set, it sends Unit through the tracker's b via trySend. The constructor requires the
 * arrays to have equal lengths and precomputes the one-name set used when exactly one id is
 * observed.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;

public final class KeyChangeNotifier {
    public final sc1 invalidationTracker;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set singleTableSet;

    public KeyChangeNotifier(sc1 invalidationTracker, int[] tableIds, String[] tableNames) {
        this.invalidationTracker = invalidationTracker;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        // Built before the length check. With no names it is empty; otherwise it holds only the
        // first name.
        this.singleTableSet = tableNames.length == 0 ? vg6.emptySet() : ug6.setOf(tableNames[0]);
        // Equal lengths keep tableNames valid at every id index. Unequal arrays stop construction
        // at this check.
        if (tableIds.length != tableNames.length) {
            ub2.p("Check failed.");
            throw null;
        }
    }

    // Sends a notification when any of the given ids is one of the observed tables
    public final void notifyInvalidated(Set set) {
        Set invalidated;
        int length = this.tableIds.length;
        if (length == 0) {
            invalidated = vg6.emptySet();
        } else {
            if (length != 1) {
                Set builder = ug6.createSetBuilder();
                int idCount = this.tableIds.length;
                // nameIndex advances in step with index, so each id pairs with the name at the
                // same position.
                int nameIndex = 0;
                for (int index = 0; index < idCount; index++) {
                    int id = this.tableIds[index];
                    int nextNameIndex = nameIndex + 1;
                    // The int id is boxed for contains. For example, ids {3, 5}, names {a, b} and
                    // set {5} give {b}.
                    if (set.contains(id)) {
                        builder.add(this.tableNames[nameIndex]);
                    }
                    nameIndex = nextNameIndex;
                }
                invalidated = ug6.build(builder);
            } else {
                invalidated = set.contains(this.tableIds[0]) ? this.singleTableSet : vg6.emptySet();
            }
        }
        // Only non-emptiness matters: the names themselves are never sent, just Unit.
        if (!invalidated.isEmpty()) {
            sc1 tracker = this.invalidationTracker;
            tracker.b.trySend_JP2dKIU(Unit.INSTANCE);
        }
    }
}
