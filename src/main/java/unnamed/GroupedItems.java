/*
 * Abstract grouping shape: a header entry, a footer list and an item list.
 */
package unnamed;

import java.util.List;

public abstract class GroupedItems {
    public abstract GroupEntry getHeader();

    public abstract List getFooter();

    public abstract List getItems();
}
