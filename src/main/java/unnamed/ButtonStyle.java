/*
 * Immutable holder for a button's color scheme index, font size and weight, text size and corner
 * radius, all set once in the constructor.
 */
package unnamed;

public final class ButtonStyle {
    public final byte colorSchemeIndex;
    public final int fontSize;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final long textSize;
    public final long cornerRadius;

    public ButtonStyle(int colorSchemeIndex, int fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long textSize, long cornerRadius) {
        // The int is narrowed to byte, so only its low 8 bits survive; for example, 300 is stored
        // as 44.
        this.colorSchemeIndex = (byte) colorSchemeIndex;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textSize = textSize;
        this.cornerRadius = cornerRadius;
    }
}
