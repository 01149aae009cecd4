/*
 * Immutable pair of packed long colors, one for selection handles and one for the selection
 * background, compared and hashed by value.
 */
package unnamed;


public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another SelectionColors whose two longs match exactly.
        if (this == other) return true;
        if (!(other instanceof SelectionColors)) return false;
        SelectionColors that = (SelectionColors) other;
        if (this.selectionHandleColor != that.selectionHandleColor) return false;
        if (this.selectionBackgroundColor != that.selectionBackgroundColor) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 * h1 + h2, consistent with equals; for example, longs 1 and 2
        // give 31 * 1 + 2 = 33.
        int result = Long.hashCode(this.selectionHandleColor);
        result = 31 * result + Long.hashCode(this.selectionBackgroundColor);
        return result;
    }

    @Override
    public String toString() {
        // Each color is rendered through ColorDefaults.describe rather than as its raw long.
        return "SelectionColors(selectionHandleColor=" + ColorDefaults.describe(this.selectionHandleColor) + ", selectionBackgroundColor=" + ColorDefaults.describe(this.selectionBackgroundColor) + ")";
    }
}
