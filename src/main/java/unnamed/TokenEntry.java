package unnamed;

/**
 * One token of a TokenList.
 */
public final class TokenEntry {
    public final String token;

    public TokenEntry(String token) {
        this.token = token;
    }
}
