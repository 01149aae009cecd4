/*
 * A jlatexmath atom whose layout depends on kind. Kind 0, from the two-argument constructor,
 * builds a radical: the base in cramped style, a sqrt delimiter sized to it, a bar across the top,
 * and optionally a raised degree on the left. Kind 1, from the no-argument constructor, lays out
 * base after swapping the environment's text style for the string in content, then puts the old
 * style back. The two-argument constructor replaces a null base or degree with a ZeroSizeFactory.
 */
package unnamed;

public final class RadicalNode extends org.scilab.forge.jlatexmath.Atom {
    /**
     * 0 selects the radical layout and 1 the text-style wrapper; createBox treats any nonzero
     * value as 1.
     */
    public final byte kind;

    public org.scilab.forge.jlatexmath.Atom base;
    /**
     * Holds the degree Atom for kind 0 and the text style String for kind 1.
     */
    public Object content;

    public RadicalNode(org.scilab.forge.jlatexmath.Atom base, org.scilab.forge.jlatexmath.Atom degree) {
        this.kind = (byte) 0;
        this.base = base == null ? new ZeroSizeFactory() : base;
        this.content = degree == null ? new ZeroSizeFactory() : degree;
    }

    public RadicalNode() {
        this.kind = (byte) 1;
    }

    @Override
    public final org.scilab.forge.jlatexmath.Box createBox(org.scilab.forge.jlatexmath.TeXEnvironment context) {
        switch (this.kind) {
            case 0: {
                org.scilab.forge.jlatexmath.TeXFont fonts = context.getTeXFont();
                int style = context.getStyle();
                fonts.getClass();
                float thickness = fonts.getDefaultRuleThickness(style);
                // Clearance is the thickness plus a quarter of the x-height of the sqrt glyph's
                // font in styles below 2, or plus a quarter of the thickness otherwise. For
                // example, thickness 0.04 in a higher style gives 0.04 + 0.01 = 0.05.
                float clearance = Math.abs(style < 2 ? fonts.getXHeight(style, fonts.getChar("sqrt", style).getFontCode()) : thickness) / 4.0F + thickness;
                org.scilab.forge.jlatexmath.Box inner = this.base.createBox(context.crampStyle());
                org.scilab.forge.jlatexmath.HorizontalBox body = new org.scilab.forge.jlatexmath.HorizontalBox(inner);
                // A SpaceAtom of unit 5 and size 1.0 pads the base on the right, inside the bar.
                body.add(new org.scilab.forge.jlatexmath.SpaceAtom(5, 1.0F, 0.0F, 0.0F).createBox(context.crampStyle()));
                float bodyHeight = body.getHeight() + body.getDepth() + clearance;
                // The requested size covers the body's height and depth, the clearance and one
                // rule thickness.
                org.scilab.forge.jlatexmath.Box sign = org.scilab.forge.jlatexmath.DelimiterFactory.create("sqrt", context, bodyHeight + thickness);
                // half the sign's extra depth is added to the clearance
                float gap = clearance + (sign.getDepth() - bodyHeight) / 2.0F;
                // Negative shift raises the sign; for example, body height 0.7 and gap 0.15 give a
                // shift of -0.85.
                sign.setShift(-(body.getHeight() + gap));
                org.scilab.forge.jlatexmath.Box overline = new org.scilab.forge.jlatexmath.OverBar(body, gap, sign.getHeight());
                // Raised one rule thickness further than the sign.
                overline.setShift(-(body.getHeight() + gap + thickness));
                org.scilab.forge.jlatexmath.HorizontalBox radical = new org.scilab.forge.jlatexmath.HorizontalBox(sign);
                radical.add(overline);
                org.scilab.forge.jlatexmath.Atom degree = (org.scilab.forge.jlatexmath.Atom) this.content;
                if (degree != null) {
                    // the degree is raised and placed left of the radical sign
                    // a copy of the context in script-script style (6)
                    org.scilab.forge.jlatexmath.TeXEnvironment degreeContext = context.rootStyle();
                    org.scilab.forge.jlatexmath.Box index = degree.createBox(degreeContext);
                    float height = radical.getHeight();
                    float depth = radical.getDepth();
                    // For example, radical height 1.0, depth 0.2 and index depth 0 give 0.2 - 0.66
                    // = -0.46, which raises the index by 0.46.
                    index.setShift(depth - index.getDepth() - (height + depth) * 0.55F);
                    // A negative width, so the radical that follows is pulled left beneath the
                    // degree.
                    org.scilab.forge.jlatexmath.Box kern = new org.scilab.forge.jlatexmath.SpaceAtom(5, -10.0F, 0.0F, 0.0F).createBox(context);
                    org.scilab.forge.jlatexmath.HorizontalBox withDegree = new org.scilab.forge.jlatexmath.HorizontalBox();
                    float indexWidth = index.getWidth() + kern.getWidth();
                    // If the negative kern is wider than the index, a strut makes up the
                    // difference; index width 0.3 and kern -0.5 add a 0.2 strut.
                    if (indexWidth < 0.0F) {
                        withDegree.add(new org.scilab.forge.jlatexmath.StrutBox(-indexWidth, 0.0F, 0.0F, 0.0F));
                    }
                    withDegree.add(index);
                    withDegree.add(kern);
                    withDegree.add(radical);
                    radical = withDegree;
                }
                return radical;
            }
            default: {
                // lays out the base with a temporarily replaced text style
                String s = context.getTextStyle();
                // ClassCastException if a kind 1 node holds something other than a String here.
                context.setTextStyle((String) content);
                org.scilab.forge.jlatexmath.Box box = base.createBox(context);
                // The same context is reused by later atoms, so the previous style is put back
                // once the base is laid out.
                context.setTextStyle(s);
                return box;
            }
        }
    }
}
