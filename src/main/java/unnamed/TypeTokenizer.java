package unnamed;

import java.util.StringTokenizer;

public final class TypeTokenizer extends StringTokenizer {

    public final String source;
    // Number of characters read from the source so far.
    public int consumed;
    
    // Token handed out, untrimmed, before the underlying tokenizer's next one.
    public String pendingToken;
    
    public TypeTokenizer(String source) {
        // Delimiters come back as tokens, so '<', ',' and '>' each arrive as one-character tokens.
        super(source, "<,>", true);
        this.source = source;
    }
    
    @Override
    public boolean hasMoreTokens() {
        return (pendingToken != null) || super.hasMoreTokens();
    }
    
    @Override
    public String nextToken() {
        String token;
        // A pending token is returned untrimmed and does not advance consumed.
        if (pendingToken != null) {
            token = pendingToken;
            pendingToken = null;
            return token;
        } else {
            token = super.nextToken();
            // Counts the untrimmed length, so surrounding spaces are included in consumed.
            consumed += token.length();
        }
        return token.trim();
    }
}
