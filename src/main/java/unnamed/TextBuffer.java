/*
 * Pairs an int counter with a StringBuilder, both starting empty.
 */
package unnamed;

public class TextBuffer {

    public int count;

    public final StringBuilder buffer;

    public TextBuffer() {
        this.count = 0;
        this.buffer = new StringBuilder();
    }
}
