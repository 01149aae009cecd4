/*
 * Immutable value pairing an emoji-match code with a font-padding flag. Equality, hashing and text
 * output each use both fields, and Default holds code 0 with padding off.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(0, false);
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public PlatformParagraphStyle(int i) {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        return this.includeFontPadding == platformParagraphStyle.includeFontPadding && this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself and Boolean.hashCode gives 1231 or 1237, so
        // Default hashes to 0 + 1237 * 31 = 38347.
        return Integer.hashCode(this.emojiSupportMatch) + Boolean.hashCode(this.includeFontPadding) * 31;
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + emojiSupportMatchName(this.emojiSupportMatch) + ')';
    }

    public PlatformParagraphStyle() {
        this(0, false);
    }

    /**
     * The code is stored as given, with no range check, so values outside 0 to 2 are kept and only
     * show up as Invalid in toString.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    // EmojiSupportMatch.toString-impl, whose JVM name Java cannot call
    private static String emojiSupportMatchName(int value) {
        // Codes 0, 1 and 2 get names; any other code, say 5, prints as Invalid(value=5) instead of
        // failing.
        return value == 0 ? "EmojiSupportMatch.Default" : value == 1 ? "EmojiSupportMatch.None" : value == 2 ? "EmojiSupportMatch.All" : "Invalid(value=" + value + ')';
    }
}
