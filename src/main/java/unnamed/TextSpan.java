/*
 * Immutable value pairing one character with start and end ints.
 */
package unnamed;

public final class TextSpan {
    public final char ch;
    public final int start;
    public final int end;

    public TextSpan(int start, int end, char ch) {
        this.ch = ch;
        this.start = start;
        this.end = end;
    }
}
