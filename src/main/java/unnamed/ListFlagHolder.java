/*
 * Holds a list and a boolean flag in final fields set by its constructor.
 */
package unnamed;

import java.util.List;

public final class ListFlagHolder
{
    public final List items;
    public final boolean flag;

    public ListFlagHolder(final List items, final boolean flag)
    {
        this.items = items;
        this.flag = flag;
    }
}
