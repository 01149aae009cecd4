/*
 * A named formula symbol. The table of all symbols is built once, and fromName returns the shared
 * entry or throws. createBox renders the symbol's glyph from the context's font and style. It
 * swaps in a scaled uppercase glyph for small caps, and for type 1 it builds a possibly larger
 * glyph centered on the math axis, followed by an italic-correction spacer when there is one.
 */
package unnamed;

import java.util.BitSet;
import java.util.HashMap;

import org.scilab.forge.jlatexmath.SymbolMappingNotFoundException;
import org.scilab.forge.jlatexmath.SymbolNotFoundException;

public final class LatexSymbol extends AbstractResolver {
    /**
     * Filled when the class initializes. An exception thrown while reading the table fails class
     * initialization.
     */
    public static final HashMap symbols = new SymbolTableReader().readAll();
    public char mnemonic;
    public final String symbolName;

    static {
        BitSet bitSet = new BitSet(16);
        bitSet.set(0);
        bitSet.set(1);
        bitSet.set(2);
        bitSet.set(3);
        bitSet.set(4);
        bitSet.set(5);
        bitSet.set(6);
        bitSet.set(10);
    }

    public LatexSymbol(String str, int i) {
        this.symbolName = str;
        this.type = i;
        // Type 1 also sets limitsType to 0. Other types leave the inherited value as it is.
        if (i == 1) {
            limitsType = 0;
        }
    }

    public static LatexSymbol fromName(String str) {
        // The same shared instance is returned on each lookup. Changes to its mnemonic are
        // therefore seen by every user of that name.
        LatexSymbol latexSymbol = (LatexSymbol) symbols.get(str);
        if (latexSymbol != null) {
            return latexSymbol;
        }
        throw new SymbolNotFoundException(str);
    }

    @Override
    public final MeasuredBox createBox(RenderContext renderContext) {
        FontSet font = renderContext.font;
        int style = renderContext.style;
        KeyedEntry entry = font.getSymbol(style, this.symbolName);
        MeasuredBox atom = new TextGlyph(entry);
        if (renderContext.smallCaps) {
            char c = this.mnemonic;
            // Small caps apply only to a nonzero lowercase mnemonic. Its uppercase form is looked
            // up in SymbolMappings.charNames and drawn at 0.8 scale on both axes.
            if (c != 0 && Character.isLowerCase(c)) {
                try {
                    atom = new ScaledBox(new TextGlyph(font.getSymbol(style, SymbolMappings.charNames[Character.toUpperCase(this.mnemonic)])), 0.8d, 0.8d);
                } catch (SymbolMappingNotFoundException ignored) {
                }
            }
        }
        // Only non-type-1 symbols return atom. The type-1 path below rebuilds from entry and does
        // not use the small-caps glyph.
        if (this.type != 1) {
            return atom;
        }
        // Styles below 2 switch to a larger glyph when the font has one.
        if (style < 2 && FontSet.hasLargerVariant(entry)) {
            entry = FontSet.largerVariant(entry, style);
        }
        TextGlyph textGlyph = new TextGlyph(entry);
        // The glyph is first moved so its vertical middle sits on the baseline, then moved by the
        // style's axis offset. Example: height 0.8 and depth 0.2 give -0.5 before the axis offset
        // is subtracted.
        textGlyph.shift = (-(textGlyph.height + textGlyph.depth)) / 2.0f;
        textGlyph.shift -= FontSet.axisOffset(style);
        float f = entry.handler.italic;
        SequenceNode node = new SequenceNode(textGlyph);
        // A spacer as wide as the italic correction is appended only when that correction exceeds
        // 1e-7, so tiny or zero values add no box.
        if (f > 1.0E-7f) {
            node.add(new SpacerBox(f, 0.0F, 0.0F, 0.0F));
        }
        return node;
    }

    @Override
    public final TextSpan toTextSpan(FontSet font) {
        // Always uses style 0, and passes the entry's index as both first arguments.
        KeyedEntry entry = font.getSymbol(0, this.symbolName);
        return new TextSpan(entry.index, entry.index, entry.symbol);
    }
}
