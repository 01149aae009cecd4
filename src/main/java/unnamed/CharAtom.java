/*
 * Typesetting atom for one character. createSession looks it up with style 0 and returns a text
 * span. createBox looks it up with the render context's style and font and returns a glyph box.
 * Small caps are drawn by uppercasing lowercase letters and scaling the glyph to 0.8.
 */
package unnamed;

public final class CharAtom extends AbstractResolver {
    public final char ch;
    /**
     * Mutable: createBox fills it from the render context while it is null. Later calls,
     * createSession included, then use that font.
     */
    public String specificFont;
    public final boolean isSmallCaps;

    public CharAtom(char c, String str, boolean z) {
        this.ch = c;
        this.specificFont = str;
        this.isSmallCaps = z;
    }

    @Override
    public final TextSpan createSession(FontProvider fontProvider) {
        KeyedEntry entry;
        char c = this.ch;
        String str = this.specificFont;
        if (str == null) {
            entry = fontProvider.lookup(c, 0);
        } else {
            entry = fontProvider.lookupInFont(c, 0, str);
        }
        return new TextSpan(entry.index, entry.index, entry.symbol);
    }

    @Override
    public final MeasuredBox createBox(RenderContext renderContext) {
        KeyedEntry entry;
        if (this.specificFont == null) {
            String fontName = renderContext.fontName;
            // The context font is adopted only when none is set, so an explicit font always wins.
            if (fontName != null) {
                this.specificFont = fontName;
            }
        }
        boolean smallCaps = renderContext.smallCaps;
        FontProvider fontContext = renderContext.fonts;
        int style = renderContext.style;
        char symbol = this.ch;
        if (smallCaps && Character.isLowerCase(symbol)) {
            symbol = Character.toUpperCase(symbol);
        }
        String str = this.specificFont;
        if (str == null) {
            entry = fontContext.lookup(symbol, style);
        } else {
            entry = fontContext.lookupInFont(symbol, style, str);
        }
        TextGlyph textGlyph = new TextGlyph(entry);
        // Tests the original character, not the uppercased one. In small caps, 'a' draws an 'A'
        // box scaled to 80% on both axes, while 'A' stays full size.
        if (smallCaps && Character.isLowerCase(this.ch)) {
            return new ScaledBox(textGlyph, 0.800000011920929, 0.800000011920929);
        }
        return textGlyph;
    }

    @Override
    public final String toString() {
        return "CharAtom: '" + this.ch + "'";
    }
}
