/*
 * Wraps another edge shape through a delegate and masks its resolved box. resolve keeps each of
 * the first three components only where the matching flag is set, replaces the rest with 0, and
 * always passes the fourth through. Listener and index calls go straight to the delegate.
 */
package unnamed;

public final class EdgeMaskedShape extends EdgeShapeBase implements Callback3 {
    public boolean keepFirst;
    public boolean keepSecond;
    public boolean keepThird;
    public final ShapeDelegate delegate;

    @Override
    public final void setListener(ChangeListener listener) {
        delegate.listener = listener;
    }

    @Override
    public final MeasuredBox resolve(RenderContext context) {
        MeasuredBox box = delegate.resolve(context);
        return new SimpleMeasuredBox(keepFirst ? box.first : 0.0f, keepSecond ? box.second : 0.0f, keepThird ? box.third : 0.0f, box.fourth);
    }

    @Override
    public final int startIndex() {
        return delegate.startIndex();
    }

    @Override
    public final int endIndex() {
        return delegate.endIndex();
    }

    public EdgeMaskedShape(EdgeShapeBase edge, boolean z, boolean z2, boolean z3) {
        this.keepFirst = true;
        this.keepSecond = true;
        this.keepThird = true;
        // A null edge gets a delegate built with no wrapped edge.
        this.delegate = edge == null ? new ShapeDelegate() : new ShapeDelegate(edge);
        this.keepFirst = z;
        this.keepSecond = z2;
        this.keepThird = z3;
    }
}
