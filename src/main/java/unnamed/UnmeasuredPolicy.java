/*
 * Measure policy whose `measure` always throws `IllegalStateException`; the string is passed to
 * the base class.
 */
package unnamed;

import java.util.List;

public final class UnmeasuredPolicy extends BaseMeasurePolicy {
    @Override
    public final se4 measure(te4 scope, List list, long constraints) {
        throw new IllegalStateException("Undefined measure and it is required".toString());
    }

    public UnmeasuredPolicy(String str) {
        super(str);
    }
}
