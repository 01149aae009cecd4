/*
 * JLaTeXMath atom that renders as a strut whose four dimensions are all zero, so it takes up no
 * space.
 */
package unnamed;

public class ZeroSizeFactory extends org.scilab.forge.jlatexmath.Atom {
    @Override // unnamed.org.scilab.forge.jlatexmath.Atom
    public final org.scilab.forge.jlatexmath.Box createBox(org.scilab.forge.jlatexmath.TeXEnvironment renderContext) {
        return new org.scilab.forge.jlatexmath.StrutBox(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
