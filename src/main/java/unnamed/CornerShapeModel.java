/*
 * Describes a shape by four corners, each with a corner style, a size spec and an edge style,
 * built and copied through the nested Builder. Theme input enters through builderFromStyle or
 * builderFromAttributes, which resolve a shape appearance style plus an optional overlay into a
 * themed context. builderFromTypedArray then reads per-corner families and sizes from it, with
 * shared fallbacks. The with methods copy this model into a builder, change sizes and build a new
 * model, leaving the receiver's fields as they were. isRoundRect checks whether all corners are
 * quarter arcs of equal size with plain edges.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public class CornerShapeModel implements ShapeProvider {
    public CornerStyle topLeftCorner;
    public CornerStyle topRightCorner;
    public CornerStyle bottomRightCorner;
    public CornerStyle bottomLeftCorner;
    public CornerSizeSpec topLeftSize;
    public CornerSizeSpec topRightSize;
    public CornerSizeSpec bottomRightSize;
    public CornerSizeSpec bottomLeftSize;
    public EdgeStyle topLeftEdge;
    public EdgeStyle topRightEdge;
    public EdgeStyle bottomRightEdge;
    public EdgeStyle bottomLeftEdge;

    /**
     * Mutable holder of the twelve per-corner parts; its setters replace a size spec with a new
     * fixed size rather than changing one in place.
     */
    public static final class Builder {
        public CornerStyle topLeftCorner;
        public CornerStyle topRightCorner;
        public CornerStyle bottomRightCorner;
        public CornerStyle bottomLeftCorner;
        public CornerSizeSpec topLeftSize;
        public CornerSizeSpec topRightSize;
        public CornerSizeSpec bottomRightSize;
        public CornerSizeSpec bottomLeftSize;
        public EdgeStyle topLeftEdge;
        public EdgeStyle topRightEdge;
        public EdgeStyle bottomRightEdge;
        public EdgeStyle bottomLeftEdge;

        /**
         * Defaults give four quarter-arc corners of zero size with plain edge styles.
         */
        public Builder() {
            this.topLeftCorner = new QuarterArcCorner();
            this.topRightCorner = new QuarterArcCorner();
            this.bottomRightCorner = new QuarterArcCorner();
            this.bottomLeftCorner = new QuarterArcCorner();
            this.topLeftSize = new FixedCornerSize(0.0f);
            this.topRightSize = new FixedCornerSize(0.0f);
            this.bottomRightSize = new FixedCornerSize(0.0f);
            this.bottomLeftSize = new FixedCornerSize(0.0f);
            this.topLeftEdge = new EdgeStyle();
            this.topRightEdge = new EdgeStyle();
            this.bottomRightEdge = new EdgeStyle();
            this.bottomLeftEdge = new EdgeStyle();
        }

        /**
         * Returns the size stored on a quarter-arc or cut corner, and -1 for any other corner
         * type, which callers treat as no size to apply.
         */
        public static float getCornerSizeValue(CornerStyle corner) {
            if (corner instanceof QuarterArcCorner) {
                return ((QuarterArcCorner) corner).unsetValue;
            }
            if (corner instanceof CutCorner) {
                return ((CutCorner) corner).size;
            }
            return -1.0f;
        }

        /**
         * Uses the model's field-less constructor and copies all twelve references, so the built
         * model shares the builder's corner, size and edge objects.
         */
        public final CornerShapeModel build() {
            CornerShapeModel shapeModel = new CornerShapeModel(0);
            shapeModel.topLeftCorner = this.topLeftCorner;
            shapeModel.topRightCorner = this.topRightCorner;
            shapeModel.bottomRightCorner = this.bottomRightCorner;
            shapeModel.bottomLeftCorner = this.bottomLeftCorner;
            shapeModel.topLeftSize = this.topLeftSize;
            shapeModel.topRightSize = this.topRightSize;
            shapeModel.bottomRightSize = this.bottomRightSize;
            shapeModel.bottomLeftSize = this.bottomLeftSize;
            shapeModel.topLeftEdge = this.topLeftEdge;
            shapeModel.topRightEdge = this.topRightEdge;
            shapeModel.bottomRightEdge = this.bottomRightEdge;
            shapeModel.bottomLeftEdge = this.bottomLeftEdge;
            return shapeModel;
        }

        public final void setAllCornerSizes(float size) {
            setTopLeftCornerSize(size);
            setTopRightCornerSize(size);
            setBottomRightCornerSize(size);
            setBottomLeftCornerSize(size);
        }

        public final void setBottomLeftCornerSize(float size) {
            this.bottomLeftSize = new FixedCornerSize(size);
        }

        public final void setBottomRightCornerSize(float size) {
            this.bottomRightSize = new FixedCornerSize(size);
        }

        public final void setTopLeftCornerSize(float size) {
            this.topLeftSize = new FixedCornerSize(size);
        }

        public final void setTopRightCornerSize(float size) {
            this.topRightSize = new FixedCornerSize(size);
        }

        /**
         * Leaves every field null; toBuilder fills them before returning the builder.
         */
        public Builder(int i) {
        }
    }

    public CornerShapeModel() {
        this.topLeftCorner = new QuarterArcCorner();
        this.topRightCorner = new QuarterArcCorner();
        this.bottomRightCorner = new QuarterArcCorner();
        this.bottomLeftCorner = new QuarterArcCorner();
        this.topLeftSize = new FixedCornerSize(0.0f);
        this.topRightSize = new FixedCornerSize(0.0f);
        this.bottomRightSize = new FixedCornerSize(0.0f);
        this.bottomLeftSize = new FixedCornerSize(0.0f);
        this.topLeftEdge = new EdgeStyle();
        this.topRightEdge = new EdgeStyle();
        this.bottomRightEdge = new EdgeStyle();
        this.bottomLeftEdge = new EdgeStyle();
    }

    /**
     * Leaves every field null; build, which assigns all twelve right after, uses it here.
     */
    public CornerShapeModel(int i) {
    }

    public static Builder builderFromStyle(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId) {
        FixedCornerSize defaultSize = new FixedCornerSize(0.0f);
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, shapeAppearanceResId);
        // Resource id 0 means no overlay; otherwise the overlay style is applied over the
        // appearance with force set, so its values replace the base style's.
        if (shapeAppearanceOverlayResId != 0) {
            contextThemeWrapper.getTheme().applyStyle(shapeAppearanceOverlayResId, true);
        }
        return builderFromTypedArray(contextThemeWrapper.obtainStyledAttributes(StyleableAttrs.SHAPE_APPEARANCE), defaultSize);
    }

    public static Builder builderFromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        FixedCornerSize defaultSize = new FixedCornerSize(0.0f);
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.SHAPE_REFERENCE, defStyleAttr, defStyleRes);
        // Index 0 holds the shape appearance and index 1 the overlay, both 0 when absent; the
        // array is recycled before the themed context is built, since only these two ids are
        // needed.
        int shapeAppearanceResId = array.getResourceId(0, 0);
        int shapeAppearanceOverlayResId = array.getResourceId(1, 0);
        array.recycle();
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, shapeAppearanceResId);
        if (shapeAppearanceOverlayResId != 0) {
            contextThemeWrapper.getTheme().applyStyle(shapeAppearanceOverlayResId, true);
        }
        return builderFromTypedArray(contextThemeWrapper.obtainStyledAttributes(StyleableAttrs.SHAPE_APPEARANCE), defaultSize);
    }

    public static CornerSizeSpec readCornerSize(TypedArray array, int index, CornerSizeSpec defaultSize) {
        TypedValue peekValue = array.peekValue(index);
        // Type 5 is TypedValue.TYPE_DIMENSION, converted to whole pixels for the current display
        // metrics; type 6 is TYPE_FRACTION, read with base 1 so that 50% becomes 0.5. A missing
        // value or any other type returns the given default.
        if (peekValue != null) {
            int i = peekValue.type;
            if (i == 5) {
                return new FixedCornerSize(TypedValue.complexToDimensionPixelSize(peekValue.data, array.getResources().getDisplayMetrics()));
            }
            if (i == 6) {
                return new FractionCornerSize(peekValue.getFraction(1.0f, 1.0f));
            }
        }
        return defaultSize;
    }

    /**
     * Starts from an empty builder and assigns defaults, then overwrites them with this model's
     * fields; the builder receives the same objects, not copies.
     */
    public final Builder toBuilder() {
        Builder builder = new Builder(0);
        builder.topLeftCorner = new QuarterArcCorner();
        builder.topRightCorner = new QuarterArcCorner();
        builder.bottomRightCorner = new QuarterArcCorner();
        builder.bottomLeftCorner = new QuarterArcCorner();
        builder.topLeftSize = new FixedCornerSize(0.0f);
        builder.topRightSize = new FixedCornerSize(0.0f);
        builder.bottomRightSize = new FixedCornerSize(0.0f);
        builder.bottomLeftSize = new FixedCornerSize(0.0f);
        builder.topLeftEdge = new EdgeStyle();
        builder.topRightEdge = new EdgeStyle();
        builder.bottomRightEdge = new EdgeStyle();
        new EdgeStyle();
        builder.topLeftCorner = this.topLeftCorner;
        builder.topRightCorner = this.topRightCorner;
        builder.bottomRightCorner = this.bottomRightCorner;
        builder.bottomLeftCorner = this.bottomLeftCorner;
        builder.topLeftSize = this.topLeftSize;
        builder.topRightSize = this.topRightSize;
        builder.bottomRightSize = this.bottomRightSize;
        builder.bottomLeftSize = this.bottomLeftSize;
        builder.topLeftEdge = this.topLeftEdge;
        builder.topRightEdge = this.topRightEdge;
        builder.bottomRightEdge = this.bottomRightEdge;
        builder.bottomLeftEdge = this.bottomLeftEdge;
        return builder;
    }

    @Override
    public final CornerShapeModel withStateSet(int[] stateSet) {
        return this;
    }

    @Override
    public final CornerShapeModel[] toArray() {
        return new CornerShapeModel[]{this};
    }

    @Override
    public final CornerShapeModel asCompound() {
        return this;
    }

    @Override
    public final boolean isComplex() {
        return false;
    }

    /**
     * True only when all four edges are exactly EdgeStyle (a subclass fails this check, unlike in
     * the corner check), all corners are QuarterArcCorner or a subclass, and all four sizes
     * resolve to the same value for these bounds. Sizes of 8, 8, 8 and 4 give false.
     */
    public final boolean isRoundRect(RectF bounds) {
        boolean z = this.bottomLeftEdge.getClass().equals(EdgeStyle.class) && this.topRightEdge.getClass().equals(EdgeStyle.class) && this.topLeftEdge.getClass().equals(EdgeStyle.class) && this.bottomRightEdge.getClass().equals(EdgeStyle.class);
        float fA = this.topLeftSize.getSize(bounds);
        boolean z2 = this.topRightSize.getSize(bounds) == fA && this.bottomLeftSize.getSize(bounds) == fA && this.bottomRightSize.getSize(bounds) == fA;
        boolean z3 = (this.topRightCorner instanceof QuarterArcCorner) && (this.topLeftCorner instanceof QuarterArcCorner) && (this.bottomRightCorner instanceof QuarterArcCorner) && (this.bottomLeftCorner instanceof QuarterArcCorner);
        if (z && z2 && z3) {
            return true;
        }
        return false;
    }

    public static Builder builderFromTypedArray(TypedArray a, FixedCornerSize corner) {
        try {
            // Index 0 is the shared corner family, and indices 3, 4, 2 and 1 override it for top
            // left, top right, bottom right and bottom left. Sizes follow the same pattern: index
            // 5 is the fallback for indices 8, 9, 7 and 6.
            int i = a.getInt(0, 0);
            int i2 = a.getInt(3, i);
            int i3 = a.getInt(4, i);
            int i4 = a.getInt(2, i);
            int i5 = a.getInt(1, i);
            // The fallback itself defaults to the passed size, so an array that sets only family
            // index 0 and size index 5 to 8dp yields four corners of that family, each 8dp
            // converted to pixels.
            CornerSizeSpec fallbackSize = readCornerSize(a, 5, corner);
            CornerSizeSpec topLeftSize = readCornerSize(a, 8, fallbackSize);
            CornerSizeSpec topRightSize = readCornerSize(a, 9, fallbackSize);
            CornerSizeSpec bottomRightSize = readCornerSize(a, 7, fallbackSize);
            CornerSizeSpec bottomLeftSize = readCornerSize(a, 6, fallbackSize);
            Builder builder = new Builder();
            CornerStyle corner2 = ShapeUtils.createCorner(i2);
            builder.topLeftCorner = corner2;
            // A family whose corner object carries a size first sets a fixed size, and the size
            // spec read from the array is assigned right after it, so the array's spec is what the
            // builder keeps.
            float cornerSizeValue = Builder.getCornerSizeValue(corner2);
            if (cornerSizeValue != -1.0f) {
                builder.setTopLeftCornerSize(cornerSizeValue);
            }
            builder.topLeftSize = topLeftSize;
            CornerStyle corner3 = ShapeUtils.createCorner(i3);
            builder.topRightCorner = corner3;
            float cornerSizeValue2 = Builder.getCornerSizeValue(corner3);
            if (cornerSizeValue2 != -1.0f) {
                builder.setTopRightCornerSize(cornerSizeValue2);
            }
            builder.topRightSize = topRightSize;
            CornerStyle corner4 = ShapeUtils.createCorner(i4);
            builder.bottomRightCorner = corner4;
            float cornerSizeValue3 = Builder.getCornerSizeValue(corner4);
            if (cornerSizeValue3 != -1.0f) {
                builder.setBottomRightCornerSize(cornerSizeValue3);
            }
            builder.bottomRightSize = bottomRightSize;
            CornerStyle corner5 = ShapeUtils.createCorner(i5);
            builder.bottomLeftCorner = corner5;
            float cornerSizeValue4 = Builder.getCornerSizeValue(corner5);
            if (cornerSizeValue4 != -1.0f) {
                builder.setBottomLeftCornerSize(cornerSizeValue4);
            }
            builder.bottomLeftSize = bottomLeftSize;
            return builder;
        } finally {
            a.recycle();
        }
    }

    @Override
    public final CornerShapeModel withCornerSize(float corner) {
        Builder builder = toBuilder();
        builder.setAllCornerSizes(corner);
        return builder.build();
    }

    @Override
    public final CornerShapeModel withAllCornerSizes(FractionCornerSize corner) {
        Builder builder = toBuilder();
        builder.topLeftSize = corner;
        builder.topRightSize = corner;
        builder.bottomRightSize = corner;
        builder.bottomLeftSize = corner;
        return builder.build();
    }

    @Override
    public final String toString() {
        // Prints only the four sizes, in top left, top right, bottom right, bottom left order.
        return "[" + this.topLeftSize + ", " + this.topRightSize + ", " + this.bottomRightSize + ", " + this.bottomLeftSize + "]";
    }
}
