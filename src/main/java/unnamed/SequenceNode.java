/*
 * Lays out child boxes in a horizontal row, left to right. Each child added through add, insert or
 * the padding constructor first passes through appendChild. That call widens the row by the
 * child's width and grows ascent and descent to cover the child once it is shifted by its
 * baseline. draw paints children in list order, advancing x by each width, and lastIndex queries
 * children from the end. The three-argument constructor can pad a child to a target width with
 * Spacer boxes for left, right or centered placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.ListIterator;

public class SequenceNode extends MeasuredBox {
    public ArrayList children;

    public SequenceNode() {
        super((Shape) null, (Shape) null);
    }

    @Override
    public final void add(MeasuredBox measuredBox) {
        // appendChild runs before super.add so items.size() still counts only the earlier
        // children. This lets the first child set the metrics outright instead of being compared
        // with the initial values.
        appendChild(measuredBox);
        super.add(measuredBox);
    }

    @Override
    public final void insert(int i, MeasuredBox measuredBox) {
        appendChild(measuredBox);
        super.insert(i, measuredBox);
    }

    @Override
    public final void draw(DrawContext drawingContext, float offsetX, float offsetY) {
        // The saved state is restored after the children are drawn, so clip and background changes
        // made here end with this row.
        this.savedState = drawingContext.save();
        Shape shape = this.clipShape;
        if (shape != null) {
            drawingContext.restore(shape);
            drawingContext.clipRect(new Rect(offsetX, offsetY - this.ascent, this.width, this.ascent + this.descent));
        }
        Shape shape2 = this.backgroundShape;
        if (shape2 == null) {
            drawingContext.restore(this.savedState);
        } else {
            drawingContext.restore(shape2);
        }
        for (MeasuredBox measuredBox : (LinkedList<MeasuredBox>) this.items) {
            // Each child is drawn shifted by its own baseline from the row's baseline, and x then
            // advances by that child's width.
            measuredBox.draw(drawingContext, offsetX, measuredBox.baseline + offsetY);
            offsetX += measuredBox.width;
        }
        drawingContext.restore(this.savedState);
    }

    @Override
    public final int lastIndex() {
        ListIterator listIterator = this.items.listIterator(this.items.size());
        int i2 = -1;
        // Last child that reports an index other than -1
        while (i2 == -1 && listIterator.hasPrevious()) {
            i2 = ((MeasuredBox) listIterator.previous()).lastIndex();
        }
        return i2;
    }

    /**
     * Example: a first child with width 10, ascent 8, descent 2 and baseline 0 gives the row width
     * 10, ascent 8 and descent 2. Adding a child with width 5, ascent 4, descent 1 and baseline 3
     * gives width 15, ascent max(8, 1) = 8 and descent max(2, 4) = 4.
     */
    public final void appendChild(MeasuredBox measuredBox) {
        this.width += measuredBox.width;
        this.ascent = Math.max(this.items.size() == 0 ? Float.NEGATIVE_INFINITY : this.ascent, measuredBox.ascent - measuredBox.baseline);
        this.descent = Math.max(this.items.size() != 0 ? this.descent : Float.NEGATIVE_INFINITY, measuredBox.descent + measuredBox.baseline);
    }

    /**
     * Builds a row holding a single child.
     */
    public SequenceNode(MeasuredBox measuredBox) {
        this();
        add(measuredBox);
    }

    /**
     * When f is finite and wider than the box, the box sits in a row of width f: alignment 0 puts
     * the spare space after it, 1 before it, and 2 or 5 splits it evenly on both sides. Other
     * alignment values add no padding. Example: f = 100 and a box 60 wide leave 40, so a centered
     * row gets two 20-wide spacers and ends up 100 wide.
     */
    public SequenceNode(MeasuredBox measuredBox, float f, int alignment) {
        super((Shape) null, (Shape) null);
        if (f != Float.POSITIVE_INFINITY) {
            float f2 = f - measuredBox.width;
            if (f2 > 0.0f) {
                if (alignment == 2 || alignment == 5) {
                    Spacer spacer = new Spacer(f2 / 2.0f, 0.0f, 0.0f, 0.0f);
                    appendChild(spacer);
                    super.add(spacer);
                    appendChild(measuredBox);
                    super.add(measuredBox);
                    appendChild(spacer);
                    super.add(spacer);
                } else if (alignment == 0) {
                    appendChild(measuredBox);
                    super.add(measuredBox);
                    Spacer spacer = new Spacer(f2, 0.0f, 0.0f, 0.0f);
                    appendChild(spacer);
                    super.add(spacer);
                } else if (alignment == 1) {
                    Spacer spacer = new Spacer(f2, 0.0f, 0.0f, 0.0f);
                    appendChild(spacer);
                    super.add(spacer);
                    appendChild(measuredBox);
                    super.add(measuredBox);
                } else {
                    appendChild(measuredBox);
                    super.add(measuredBox);
                }
            } else {
                // When the box already fills or exceeds f, it is added without padding and the row
                // takes the box's width.
                appendChild(measuredBox);
                super.add(measuredBox);
            }
        } else {
            add(measuredBox);
        }
    }

    public SequenceNode(Shape backgroundShape, Shape clipShape) {
        super(backgroundShape, clipShape);
    }
}
