package unnamed;

public final class DelegatingEffect extends EdgeShapeBase {
    public final EdgeShapeBase delegate;

    public DelegatingEffect(EdgeShapeBase delegate) {
        this.delegate = delegate;
    }

    // Lays out the delegate with a derived copy of the style, or an empty box if there is none.
    @Override
    public final MeasuredBox createBox(RenderContext context) {
        EdgeShapeBase delegate = this.delegate;
        if (delegate != null) {
            // derived is set on copy.style, not on context.style.
            RenderContext copy = context.withStyle(context.style.copy());
            copy.style.derived = true;
            return delegate.createBox(copy);
        }
        // Without a delegate the result is a zero-sized box, with all four values zero.
        return new SpacingBox(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
