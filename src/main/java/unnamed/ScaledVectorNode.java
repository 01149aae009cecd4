/*
 * An atom laid out as an empty StrutBox. Each dimension is SpaceAtom.getFactor of its unit index
 * times its scale: A gives the width, B the height and C the depth, with a shift of 0.
 */
package unnamed;

public final class ScaledVectorNode extends org.scilab.forge.jlatexmath.Atom {
    public final int indexB;
    public final int indexA;
    public final int indexC;
    public final float scaleB;
    public final float scaleA;
    public final float scaleC;

    public ScaledVectorNode(int indexB, float scaleB, int indexA, float scaleA, int indexC, float scaleC) {
        this.indexB = indexB;
        this.indexA = indexA;
        this.indexC = indexC;
        this.scaleB = scaleB;
        this.scaleA = scaleA;
        this.scaleC = scaleC;
    }

    @Override
    public final org.scilab.forge.jlatexmath.Box createBox(org.scilab.forge.jlatexmath.TeXEnvironment context) {
        // For example, a factor of 2.0 with scaleA 0.5 gives a width of 1.0.
        return new org.scilab.forge.jlatexmath.StrutBox(org.scilab.forge.jlatexmath.SpaceAtom.getFactor(this.indexA, context) * this.scaleA, org.scilab.forge.jlatexmath.SpaceAtom.getFactor(this.indexB, context) * this.scaleB, org.scilab.forge.jlatexmath.SpaceAtom.getFactor(this.indexC, context) * this.scaleC, 0.0f);
    }
}
