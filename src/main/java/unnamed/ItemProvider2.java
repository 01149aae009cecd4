/*
 * Abstract source whose subclasses supply a raw List of items.
 */
package unnamed;

import java.util.List;

public abstract class ItemProvider2 {
    public abstract List getItems();
}
