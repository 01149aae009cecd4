/*
 * Orders android.util.Size values by pixel area, ascending by default and descending when built
 * with true. Sizes of equal area compare as equal even when their shapes differ.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {

    public final boolean descending;

    public SizeAreaComparator(boolean z) {
        this.descending = z;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Size first = (Size) obj;
        Size second = (Size) obj2;
        // The product is taken in long so large sizes cannot overflow int; 50000x50000 alone
        // would. Long.signum reduces the difference to -1, 0 or 1. Example: 1920x1080 against
        // 1080x1920 gives 0.
        int signum = Long.signum((long) first.getHeight() * first.getWidth() - (((long) second.getHeight()) * second.getWidth()));
        // Descending order just flips the sign of the ascending result.
        return !descending ? signum : signum * -1;
    }

    public SizeAreaComparator() {
        this(false);
    }
}
