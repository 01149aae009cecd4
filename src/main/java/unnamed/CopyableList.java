/*
 * Makes a deep copy of a list element: modifier and both alignments are copied by reference, while
 * every child is copied through its own copy() and kept in original order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CopyableList extends CopyableBase {

    @Override
    public final CopyableElement copy() {
        CopyableList result = new CopyableList();
        result.modifier = this.modifier;
        result.primaryAlignment = this.primaryAlignment;
        result.secondaryAlignment = this.secondaryAlignment;
        ArrayList<CopyableElement> arrayList = this.children;
        ArrayList<CopyableElement> arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator<CopyableElement> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            arrayList2.add(iterator.next().copy());
        }
        result.children.addAll(arrayList2);
        return result;
    }
}
