/*
 * Abstract filter node with a mutable child list. Subclasses test a ScrollAnchor in two ways and
 * supply copies.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterNode implements Filterable {
    public ArrayList children;

    public abstract boolean matchesAt(ScrollAnchor scrollAnchor);

    public abstract boolean matchesAfter(ScrollAnchor scrollAnchor);

    public abstract FilterNode copy();
}
