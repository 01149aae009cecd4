package unnamed;

public class ZeroSizeFactory extends EdgeShapeBase {
    @Override // unnamed.EdgeShapeBase
    public final MeasuredBox create(RenderContext renderContext) {
        // Ignores the context; every box it creates has all four values zero.
        return new FixedBox(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
