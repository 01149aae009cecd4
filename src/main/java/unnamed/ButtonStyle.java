package unnamed;

public final class ButtonStyle {
    public final byte colorSchemeIndex;
    public final int fontSize;
    public final nr2 fontWeight;
    public final long textSize;
    public final long cornerRadius;

    /**
     * The scheme index is narrowed to a byte, so values outside -128..127 wrap; for example, 300
     * becomes 44.
     */
    public ButtonStyle(int colorSchemeIndex, int fontSize, nr2 fontWeight, long textSize, long cornerRadius) {
        this.colorSchemeIndex = (byte) colorSchemeIndex;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textSize = textSize;
        this.cornerRadius = cornerRadius;
    }
}
