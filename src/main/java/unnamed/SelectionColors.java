package unnamed;

import kotlin.ULong;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionColors)) return false;
        SelectionColors that = (SelectionColors) other;
        int sentinel = ColorDefaults.SENTINEL;
        // Colours are compared by their raw packed long bits. Two values that describe the same
        // colour but are packed differently are not equal.
        if (!ULong.equals_impl0(this.selectionHandleColor, that.selectionHandleColor)) return false;
        if (!ULong.equals_impl0(this.selectionBackgroundColor, that.selectionBackgroundColor)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int sentinel = ColorDefaults.SENTINEL;
        // hashCode uses the same two fields as equals, so equal instances always hash equally: 31
        // × handle hash + background hash.
        int result = ULong.hashCode_impl(this.selectionHandleColor);
        result = 31 * result + ULong.hashCode_impl(this.selectionBackgroundColor);
        return result;
    }

    @Override
    public String toString() {
        return "SelectionColors(selectionHandleColor=" + ColorDefaults.describe(this.selectionHandleColor) + ", selectionBackgroundColor=" + ColorDefaults.describe(this.selectionBackgroundColor) + ")";
    }
}
