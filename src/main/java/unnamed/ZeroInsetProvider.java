/*
 * Returns a new StrutBox with all four dimensions zero and ignores the context.
 */
package unnamed;

public class ZeroInsetProvider extends org.scilab.forge.jlatexmath.Atom {
	@Override
	public final org.scilab.forge.jlatexmath.Box createBox(org.scilab.forge.jlatexmath.TeXEnvironment context) {
		return new org.scilab.forge.jlatexmath.StrutBox(0.0F, 0.0F, 0.0F, 0.0F);
	}
}
