/*
 * Tests a start-to-end range of text, filling MatchInfo, and exposes a result.
 */
package unnamed;

public interface CharSequenceMatcher {
    boolean matches(CharSequence text, int start, int end, MatchInfo info);

    Object getResult();
}
