package unnamed;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Return a comparison of the two values stored in ValueHolder objects.
        return v01.compareValues(((ValueHolder) obj).value, ((ValueHolder) obj2).value);
    }
}
