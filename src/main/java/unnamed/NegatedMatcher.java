/*
 * Inverts a wrapped matcher: matches answers the opposite, and negate hands back the wrapped
 * matcher, so negating twice yields it again instead of a second wrapper.
 */
package unnamed;

import com.google.common.base.CharMatcher;

public final class NegatedMatcher extends CharMatcher {
    public final NegatingPredicate matcher;

    public NegatedMatcher(NegatingPredicate matcher) {
        this.matcher = matcher;
    }

    @Override
    public final CharMatcher negate() {
        return this.matcher;
    }

    @Override
    public final boolean matches(char c) {
        return !this.matcher.matches(c);
    }

    @Override
    public final String toString() {
        return this.matcher + ".negate()";
    }
}
