/*
 * Defines only a toString that describes the matcher as the character range 'A' to 'Z'; matching
 * itself comes from NegatingPredicate.
 */
package unnamed;

public final class UppercaseAsciiMatcher extends NegatingPredicate {
  @Override
  public final String toString() {
    return "CharMatcher.inRange('" + CharMatchers.showCharacter('A') + "', '" + CharMatchers.showCharacter('Z') + "')";
  }
}
