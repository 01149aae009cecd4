package unnamed;

import java.util.Comparator;

/**
 * An iterable that also exposes a comparator.
 *
 * @param <T> The type of the element.
 */
public interface SortedIterable<T> extends Iterable<T> {
    /**
     * Raw type: nothing here ties the comparator to T.
     */
    Comparator comparator();
}
