/*
 * Modifier element that only holds the Function3 passed to its constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FunctionAdapter extends LazyStateBase implements ModifierElement {
    public final Function3 function;

    public FunctionAdapter(Function3 function) {
        this.function = function;
    }
}
