package unnamed;

public abstract class DividerConstants {
    public static final String separatorLine = CaseInsensitive.repeat("H", 10);
    /**
     * Two copies of separatorLine with a newline between them.
     */
    public static final String separatorBlock = UrlJoiner.concat(separatorLine, "\n", separatorLine);
}
