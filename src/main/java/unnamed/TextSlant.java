/*
 * Int-backed slant value compared only by style; toString gives Normal for 0, Italic for 1 and
 * Invalid for any other int.
 */
package unnamed;

public final class TextSlant {
    public final int style;

    public TextSlant(int style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object p0) {
        return p0 instanceof TextSlant && this.style == ((TextSlant) p0).style;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        if (this.style == 0) {
            return "Normal";
        }
        return this.style == 1 ? "Italic" : "Invalid";
    }
}
