package unnamed;

import java.util.function.Predicate;

public final class NegatedMatcher extends CharMatcherBase {
    public final NegatingPredicate matcher;

    public NegatedMatcher(NegatingPredicate matcher) {
        this.matcher = matcher;
    }

    /**
     * Negating again returns the wrapped matcher itself rather than adding another layer of
     * negation.
     */
    @Override
    public final Predicate negate() {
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
