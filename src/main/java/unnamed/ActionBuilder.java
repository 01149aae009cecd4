/*
 * Abstract builder: with adds a keyed Function1, and build produces the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ActionBuilder {
    public abstract ActionBuilder with(String key, Function1 value);
    public abstract Object build();
}
