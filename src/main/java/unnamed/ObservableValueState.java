/*
 * Remembers the last packed value and calls callback with a ConstraintInput only when setValue
 * receives a value that isSameValue judges different; the new value is then stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservableValueState extends ModifierNode implements ObservableValue {
    public Function1 callback;
    public long lastValue;
    public final boolean autoInvalidate = true;

    public ObservableValueState(Function1 function1) {
        this.callback = function1;
        // both packed 32-bit halves set to Int.MIN_VALUE
        this.lastValue = -9223372034707292160L;
    }

    @Override
    public void setValue(long value) {
        long previous = this.lastValue;
        if (ConstraintInput.isSameValue(previous, value)) {
            return;
        }
        // The callback runs before lastValue is updated, so inside the callback lastValue still
        // holds the old value.
        this.callback.invoke(new ConstraintInput(value));
        this.lastValue = value;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return this.autoInvalidate;
    }
}
