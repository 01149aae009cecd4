/*
 * Lays out one typesetting modifier around an inner node, with the behavior chosen by the byte
 * kind fixed at construction. Kinds 0, 2, 7 and 9 lay out inner with a copied font set to bold,
 * roman, sans serif or typewriter; kind 6 sets small caps. Kinds 1 and 3 stack a cedilla or ogonek
 * glyph with the content. Kind 4 adds a padded column, 5 wraps the box in a span, 8 lays a rule
 * over the content, and the default puts a rule below. Kinds 0, 2, 4 and the default substitute an
 * empty box when inner is null.
 */
package unnamed;

public final class ShapeModifierNode extends EdgeShapeBase {
    public final byte kind;
    public EdgeShapeBase inner;

    /**
     * The boolean flag is ignored.
     */
    public ShapeModifierNode(EdgeShapeBase inner, byte kind, boolean flag) {
        this.kind = kind;
        this.inner = inner;
    }

    /**
     * inner stays null here; kinds 0, 2, 4 and the default handle that with an empty box.
     */
    public ShapeModifierNode(byte kind) {
        this.kind = kind;
    }

    public ShapeModifierNode(EdgeShapeBase base, byte kind) {
        this.kind = kind;
        inner = base;
        // Only this constructor also resets the inherited typeCode to 0.
        typeCode = 0;
    }

    @Override
    public final MeasuredBox layout(RenderContext renderContext) {
        MeasuredBox measuredBox;
        switch (kind) {
            case 0: {
                EdgeShapeBase inner = this.inner;
                if (inner != null) {
                    // Bold is set on a copied font, so the caller's context is not modified.
                    RenderContext copy = renderContext.withFont(renderContext.font.copy());
                    copy.font.bold = true;
                    measuredBox = inner.layout(copy);
                } else {
                    measuredBox = new FixedBox(0, 0, 0, 0);
                }
                return measuredBox;
            }
            case 1: {
                MeasuredBox trueBox = inner.layout(renderContext);
                BoxGroup groupBox = new BoxGroup();
                groupBox.add(trueBox);
                KeyedEntry entry = renderContext.font.getChar(renderContext.style, "jlatexmathcedilla");

                MeasuredBox cedillaGlyph = new TextGlyph(entry);
                // A glyph whose stored offset exceeds 1e-7 in magnitude is preceded by a kern of
                // minus that offset; an offset of 0.1 adds a kern of -0.1.
                if (Math.abs(entry.metrics.offset) > 1.0E-7f) {
                    SequenceNode seqSub = new SequenceNode(new FixedBox(-entry.metrics.offset, 0, 0, 0));
                    seqSub.add(cedillaGlyph);
                    cedillaGlyph = seqSub;
                }

                SequenceNode seqCedilla = new SequenceNode(cedillaGlyph, trueBox.width, 2);

                // The gap between content and cedilla is unitLength(5, renderContext) scaled by
                // -0.4.
                groupBox.add(new FixedBox(0, -LengthUtils.unitLength(5, renderContext) * 0.4f, 0, 0));
                groupBox.add(seqCedilla);
                // The stack's total extent is kept while its height is reset to the content's. For
                // example, stack height 10 and depth 4 with content height 7 give height 7 and
                // depth 7.
                float totalHeight = groupBox.height + groupBox.depth;
                groupBox.height = trueBox.height;
                groupBox.depth = totalHeight - trueBox.height;
                return groupBox;
            }
            case 2: {
                EdgeShapeBase renderer = this.inner;
                if (renderer != null) {
                    RenderContext copy = renderContext.withFont(renderContext.font.copy());
                    // Roman is set on a copied font, leaving the caller's font untouched.
                    copy.font.roman = true;
                    measuredBox = renderer.layout(copy);
                } else {
                    measuredBox = new FixedBox(0, 0, 0, 0);
                }
                return measuredBox;
            }
            case 3: {
                MeasuredBox measuredOgonek = inner.layout(renderContext);
                BoxGroup groupOgonek = new BoxGroup();
                groupOgonek.add(measuredOgonek);
                KeyedEntry entry3 = renderContext.font.getChar(renderContext.style, "ogonek");

                MeasuredBox ogonekGlyph = new TextGlyph(entry3);
                MeasuredBox placedOgonek;
                if (Math.abs(entry3.metrics.offset) > 1.0E-7f) {
                    SequenceNode shiftOgonek = new SequenceNode(new FixedBox(-entry3.metrics.offset, 0, 0, 0));
                    shiftOgonek.add(ogonekGlyph);
                    placedOgonek = shiftOgonek;
                } else {
                    placedOgonek = ogonekGlyph;
                }
                SequenceNode ogonekGlyphSequence = new SequenceNode(placedOgonek, measuredOgonek.width, 1);
                // Here the gap kern is minus the ogonek glyph's height, and the same rebasing as
                // the cedilla follows.
                groupOgonek.add(new FixedBox(0, -ogonekGlyph.height, 0, 0));
                groupOgonek.add(ogonekGlyphSequence);
                float totalHeight = groupOgonek.height + groupOgonek.depth;
                groupOgonek.height = measuredOgonek.height;
                groupOgonek.depth = totalHeight - measuredOgonek.height;
                return groupOgonek;
            }
            case 4: {
                float thickness = GlyphFont.ruleThickness(renderContext.style);
                MeasuredBox innerMeasured;
                if (inner == null) {
                    innerMeasured = new FixedBox(0, 0, 0, 0);
                } else {
                    // Content is laid out in the cramped style, and PaddedColumn receives 3t and
                    // t, where t is the rule thickness. Height grows by 5t: with t 0.04 and
                    // content height 0.7 the height is 0.9, while depth stays the content's.
                    innerMeasured = inner.layout(renderContext.cramped());
                }

                MeasuredBox paddedColumn = new PaddedColumn(innerMeasured, thickness * 3.0f, thickness);
                paddedColumn.depth = innerMeasured.depth;
                paddedColumn.height = innerMeasured.height + 5.0f * thickness;
                return paddedColumn;
            }
            case 5: {
                MeasuredBox innerBox = inner.layout(renderContext);
                // The span copies the inner box reference and its width, height, depth and shift
                // unchanged.
                MeasuredSpan measuredSpan = new MeasuredSpan(null, null);
                measuredSpan.content = (innerBox);
                measuredSpan.width = (innerBox.width);
                measuredSpan.height = (innerBox.height);
                measuredSpan.depth = (innerBox.depth);
                measuredSpan.shift = (innerBox.shift);
                return measuredSpan;
            }
            case 6: {
                // Small caps is set on the shared context itself, so the previous value is
                // restored right after layout.
                boolean originally = renderContext.smallCaps;
                renderContext.smallCaps = true;
                MeasuredBox innerBox2 = inner.layout(renderContext);
                renderContext.smallCaps = originally;
                return innerBox2;
            }
            case 7: {
                RenderContext copy = renderContext.withFont(renderContext.font.copy());
                GlyphFont copyFont = copy.font;
                copyFont.sansSerif = true;
                MeasuredBox overlineBox = inner.layout(copy);
                // Clearing the flag touches only the copied font, not the caller's.
                copyFont.sansSerif = false;
                return overlineBox;
            }
            case 8: {
                // d1thickness holds the axis height, not a thickness; the rule's offset argument
                // is rule thickness minus that height.
                float d1thickness = GlyphFont.axisHeight(renderContext.style);
                float lineThickness = GlyphFont.ruleThickness(renderContext.style);
                MeasuredBox measuredColumnsBox = this.inner.layout(renderContext);

                OffsetBox overlineBox2 = new OffsetBox(lineThickness, measuredColumnsBox.width, lineThickness - d1thickness, 0);

                SequenceNode offsetOverlineSequence = new SequenceNode();
                offsetOverlineSequence.add(measuredColumnsBox);
                // A kern of minus the content width returns to the content's start before the rule
                // box is added.
                offsetOverlineSequence.add(new FixedBox(-measuredColumnsBox.width, 0, 0, 0));
                offsetOverlineSequence.add(overlineBox2);

                return offsetOverlineSequence;
            }
            case 9: {
                RenderContext newCopy = renderContext.withFont(renderContext.font.copy());
                GlyphFont copyFont = newCopy.font;
                copyFont.typewriter = true;
                MeasuredBox innerUnderlineBox = inner.layout(newCopy);
                copyFont.typewriter = false;
                return innerUnderlineBox;
            }
            default: {
                float d2thickness = GlyphFont.ruleThickness(renderContext.style);
                MeasuredBox newInner;
                if (inner == null) {
                    newInner = new FixedBox(0, 0, 0, 0);
                } else {
                    newInner = inner.layout(renderContext);
                }
                BoxGroup groupedBoxes = new BoxGroup();
                groupedBoxes.add(newInner);
                // A strut of 3t and a rule t thick spanning the content width follow the content.
                // Depth becomes content depth plus 5t: depth 0.2 with t 0.04 gives 0.4, and height
                // stays the content's.
                groupedBoxes.add(new FixedBox(0, 3 * d2thickness, 0, 0));
                groupedBoxes.add(new OffsetBox(d2thickness, newInner.width, 0));
                groupedBoxes.depth = d2thickness * 5.0f + newInner.depth;
                groupedBoxes.height = newInner.height;
                return groupedBoxes;
            }
        }
    }
}
