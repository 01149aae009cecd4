/*
 * Read-only access to one table entry: its column key, its row key and its value.
 */
package unnamed;

public interface Cell
{
    public Object getColumnKey();

    public Object getRowKey();

    public Object getValue();
}
