/*
 * Builds the measured box for a four-letter logo by parsing an upright text formula and
 * rearranging its letters with kerns and shifts. The letters are removed from the parsed row with
 * popLast and joined in a SequenceNode. An extra 'A' glyph from the mathnormal font is inserted
 * with a fixed negative shift.
 */
package unnamed;

import java.util.HashMap;

public class XetlLogo extends EdgeShapeBase {

    @Override
    public final MeasuredBox createBox(RenderContext renderContext) {
        RenderContext context = renderContext.withFont(renderContext.font.copy());
        GlyphFont font = context.font;
        font.upright = true;
        HashMap map = Formula.blockFonts;
        Character.UnicodeBlock unicodeBlock = Character.UnicodeBlock.BASIC_LATIN;
        // The Basic Latin font mapping is removed while the logo text is parsed
        FontSet savedFontSet = (FontSet) map.get(unicodeBlock);
        // Only an existing mapping is removed and put back; when none exists, the map is left
        // untouched.
        if (savedFontSet != null) {
            map.put(unicodeBlock, null);
        }
        AtomRow row = (AtomRow) ((DelegatingEffect) new Formula("\\mathrm{XETL}").root).base;
        if (savedFontSet != null) {
            map.put(unicodeBlock, savedFontSet);
        }
        SequenceNode sequenceNode = new SequenceNode(row.popLast().createBox(context));
        sequenceNode.add(new LengthUtils(-0.35f, 0.0f, 0).createBox(context));
        // Lengths of 0.45 and 0.5 in unit kind 1 are converted to widths and used as shifts: the
        // inserted 'A' gets -firstShift, and the third letter removed from the row gets
        // +secondShift.
        float firstShift = new LengthUtils(0.45f, 0.0f, 1).createBox(context).width;
        float secondShift = new LengthUtils(0.5f, 0.0f, 1).createBox(context).width;
        MeasuredBox measuredBox = new TextGlyph(font.getChar('A', context.getStyle().level, "mathnormal"));
        measuredBox.shift = -firstShift;
        sequenceNode.add(measuredBox);
        sequenceNode.add(new LengthUtils(-0.15f, 0.0f, 0).createBox(context));
        sequenceNode.add(row.popLast().createBox(context));
        sequenceNode.add(new LengthUtils(-0.15f, 0.0f, 0).createBox(context));
        MeasuredBox shiftedBox = row.popLast().createBox(context);
        shiftedBox.shift = secondShift;
        sequenceNode.add(shiftedBox);
        sequenceNode.add(new LengthUtils(-0.15f, 0.0f, 0).createBox(context));
        sequenceNode.add(row.popLast().createBox(context));
        return sequenceNode;
    }
}
