package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Glance Action carrying a description and a Function0; toString shows the description and the
 * function's hash code, and equality is left to Object.
 */
public final class LambdaAction2 implements androidx.glance.action.Action {
    public final String description;
    public final Function0 action;

    public LambdaAction2(String description, Function0 action) {
        this.description = description;
        this.action = action;
    }

    @Override
    public final String toString() {
        return "LambdaAction(" + this.description + ", " + this.action.hashCode() + ")";
    }
}
