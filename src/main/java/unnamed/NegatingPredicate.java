/*
 * CharMatcher whose negate() goes through negatedPredicate, by default a NegatedMatcher wrapping
 * this.
 */
package unnamed;

import com.google.common.base.CharMatcher;

public abstract class NegatingPredicate extends CharMatcher {
    public CharMatcher negatedPredicate() {
        return new NegatedMatcher(this);
    }

    @Override
    public CharMatcher negate() {
        return negatedPredicate();
    }
}
