/*
 * Immutable holder that pairs a symbol character with a parser, an index and a key handler; it
 * only stores these four values, all set once in the constructor.
 */
package unnamed;

public final class KeyedEntry {

    public final Typeface2 parser;
    public final int index;
    public final char symbol;
    public final KeyHandler handler;

    public KeyedEntry(char symbol, Typeface2 parser, int index, KeyHandler handler) {
        this.parser = parser;
        this.index = index;
        this.symbol = symbol;
        this.handler = handler;
    }

}
