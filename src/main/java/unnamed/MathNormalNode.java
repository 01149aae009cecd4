/*
 * Lays out a mathnormal 't' followed by the textapos glyph in one horizontal box.
 */
package unnamed;

public class MathNormalNode extends org.scilab.forge.jlatexmath.Atom {
  @Override
  public final org.scilab.forge.jlatexmath.Box createBox(org.scilab.forge.jlatexmath.TeXEnvironment rc) {
    org.scilab.forge.jlatexmath.CharBox tn = new org.scilab.forge.jlatexmath.CharBox(rc.getTeXFont().getChar("textapos", rc.getStyle()));
    org.scilab.forge.jlatexmath.CharBox mn = new org.scilab.forge.jlatexmath.CharBox(rc.getTeXFont().getChar('t', "mathnormal", rc.getStyle()));
    org.scilab.forge.jlatexmath.HorizontalBox seq = new org.scilab.forge.jlatexmath.HorizontalBox(mn);
    // A space of -0.3 in unit 0, with zero height and depth, pulls the apostrophe back toward the
    // t; the add order of t, space, apostrophe fixes the left-to-right layout.
    org.scilab.forge.jlatexmath.SpaceAtom off = new org.scilab.forge.jlatexmath.SpaceAtom(0, -0.3F, 0.0F, 0.0F);
    seq.add(off.createBox(rc));
    seq.add(tn);
    return seq;
  }
}
