package unnamed;

/**
 * Kind 0 lays out a radical with an optional degree. Kind 1 lays out base with content as the text
 * style.
 */
public final class RadicalNode extends EdgeShapeBase {
    public final byte kind;

    public EdgeShapeBase base;
    public Object content;

    public RadicalNode(EdgeShapeBase base, EdgeShapeBase degree) {
        this.kind = (byte) 0;
        // A null base or degree is replaced by a ZeroSizeFactory node, so kind 0 always has both.
        this.base = base == null ? new ZeroSizeFactory() : base;
        this.content = degree == null ? new ZeroSizeFactory() : degree;
    }

    public RadicalNode() {
        this.kind = (byte) 1;
    }

    @Override
    public final MeasuredBox layout(RenderContext context) {
        switch (this.kind) {
            case 0: {
                FontMetrics fonts = context.fonts;
                int style = context.style;
                fonts.getClass();
                float thickness = FontMetrics.ruleThickness(style);
                // Below style 2 the clearance is a quarter of the scaled sqrt glyph height,
                // otherwise a quarter of the rule thickness; thickness is added on top. With
                // thickness 0.04 in a higher style: 0.01 + 0.04 = 0.05.
                float clearance = Math.abs(style < 2 ? FontMetrics.scaled(style, fonts.glyph(style, "sqrt").height) : thickness) / 4.0F + thickness;
                MeasuredBox inner = this.base.layout(context.cramped());
                SequenceNode body = new SequenceNode(inner);
                body.add(new LengthUtils(1.0F, 0.0F, 5).layout(context.cramped()));
                float bodyHeight = body.height + body.depth + clearance;
                // The sign is requested one rule thickness taller than the body plus clearance, to
                // leave room for the overline.
                MeasuredBox sign = DelimiterFactory.create("sqrt", context, bodyHeight + thickness);
                float gap = CardText.offsetBetween(sign.depth, bodyHeight, 2.0F, clearance);
                sign.shift = -(body.height + gap);
                MeasuredBox overline = new OverlineBox(body, gap, sign.height);
                overline.shift = -(body.height + gap + thickness);
                SequenceNode radical = new SequenceNode(sign);
                radical.add(overline);
                EdgeShapeBase degree = (EdgeShapeBase) this.content;
                if (degree != null) {
                    // the degree is raised and placed left of the radical sign
                    RenderContext degreeContext = context.copy();
                    degreeContext.style = 6;
                    MeasuredBox index = degree.layout(degreeContext);
                    float height = radical.height;
                    float depth = radical.depth;
                    // The degree's baseline sits 55% of the radical's total height above its
                    // bottom. Height 10, depth 2, index depth 0 gives 2 - 0 - 6.6 = -4.6.
                    index.shift = depth - index.depth - (height + depth) * 0.55F;
                    MeasuredBox kern = new LengthUtils(-10.0F, 0.0F, 5).layout(context);
                    SequenceNode withDegree = new SequenceNode();
                    float indexWidth = index.width + kern.width;
                    // If the negative kern is wider than the index, a strut pads the left. Index
                    // width 3 and kern -10 give a 7-wide strut.
                    if (indexWidth < 0.0F) {
                        withDegree.add(new StrutBox(-indexWidth, 0.0F, 0.0F, 0.0F));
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
                String s = context.textStyle;
                context.textStyle = (String) content;
                MeasuredBox box = base.layout(context);
                context.textStyle = s;
                return box;
            }
        }
    }
}
