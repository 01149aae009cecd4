package unnamed;

public class MathNormalNode extends EdgeShapeBase {
  @Override
  public final MeasuredBox layout(RenderContext rc) {
    TextGlyph tn = new TextGlyph(rc.font.symbol(rc.style, "textapos"));
    TextGlyph mn = new TextGlyph(rc.font.character('t', rc.style, "mathnormal"));
    SequenceNode seq = new SequenceNode(mn);
    // A fixed -0.3 spacing box sits between the 't' and the apostrophe glyph. The order of the
    // adds sets their visual order.
    LengthUtils off = new LengthUtils(-0.3F, 0.0F, 0);
    seq.add(off.layout(rc));
    seq.add(tn);
    return seq;
  }
}
