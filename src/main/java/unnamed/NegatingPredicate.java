package unnamed;

import java.util.function.Predicate;

/**
 * negate delegates to negatedPredicate, so subclasses override only that method.
 */
public abstract class NegatingPredicate extends MatcherBase {
    public MatcherBase negatedPredicate() {
        return new NegatedMatcher(this);
    }

    @Override
    public Predicate negate() {
        return negatedPredicate();
    }
}
