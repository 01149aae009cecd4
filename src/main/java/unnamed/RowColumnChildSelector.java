/*
 * Immutable value pairing a Glance LayoutType with two expand flags. equals, hashCode and toString
 * all use exactly these three fields, so equal instances act as the same map or set key.
 */
package unnamed;

import androidx.glance.appwidget.LayoutType;

public final class RowColumnChildSelector {
    public final LayoutType type;
    public final boolean expandWidth;
    public final boolean expandHeight;

    public RowColumnChildSelector(LayoutType type, boolean expandWidth, boolean expandHeight) {
        this.type = type;
        this.expandWidth = expandWidth;
        this.expandHeight = expandHeight;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof RowColumnChildSelector)) return false;

        final RowColumnChildSelector that = (RowColumnChildSelector) other;

        // Compares type by reference.
        if (this.type != that.type) return false;
        if (this.expandWidth != that.expandWidth) return false;
        return this.expandHeight == that.expandHeight;
    }

    @Override
    public final int hashCode() {
        // The hash is ((type hash × 31) + width hash) × 31 + height hash, with int overflow
        // wrapping. Boolean.hashCode gives 1231 for true and 1237 for false. Example: type hash h,
        // width true and height false give (31h + 1231) × 31 + 1237. A null type throws
        // NullPointerException here.
        var result = (this.type.hashCode() * 31 + Boolean.hashCode(this.expandWidth)) * 31;
        return Boolean.hashCode(this.expandHeight) + result;
    }

    @Override
    public final String toString() {
        return "RowColumnChildSelector(type=" + this.type + ", expandWidth=" + this.expandWidth + ", expandHeight=" + this.expandHeight + ")";
    }
}
