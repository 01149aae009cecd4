/*
 * Returns a new StrutBox with all four dimensions zero and ignores the context.
 */
package unnamed;

public class ZeroInsetProvider extends EdgeShapeBase {
	@Override
	public final MeasuredBox provideInsets(RenderContext context) {
		return new StrutBox(0.0F, 0.0F, 0.0F, 0.0F);
	}
}
