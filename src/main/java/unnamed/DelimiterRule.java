package unnamed;

/**
 * Implement this interface to handle delimiters.
 */
public interface DelimiterRule {

    /**
     * @return the character that marks the beginning of a delimited node.
     */
    char getOpeningCharacter();

    /**
     * @return the character that marks the ending of a delimited node.
     */
    char getClosingCharacter();

    /**
     * @return the minimum required number of delimiter characters.
     */
    int getMinLength();

    /**
     * @param opener the opening delimiter sequence
     * @param closer the closing delimiter sequence
     * @return the number of delimiters used
     */
    int getDelimiterUse(org.commonmark.parser.delimiter.DelimiterRun opener, org.commonmark.parser.delimiter.DelimiterRun closer);

    /**
     * Process final node
     *
     * @param opener the sequence of opening characters
     * @param closer the sequence of closing characters
     * @param delimitersUsed the number of delimiters used
     */
    void process(org.commonmark.node.Text opener, org.commonmark.node.Text closer, int delimitersUsed);
}
