/*
 * Kotlin Function1 that does one of two things with a text state and a callback, chosen by type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateHandler implements Function1 {
    // Selects which of the two behaviours invoke performs.
    public final byte type;
    public final androidx.compose.foundation.text.j state;
    public final Function1 callback;

    public StateUpdateHandler(androidx.compose.foundation.text.j state, Function1 callback, byte type) {
        this.type = type;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        byte type = this.type;
        Function1 callback = this.callback;
        androidx.compose.foundation.text.j state = this.state;
        switch (type) {

            // Type 0 treats the argument as a TextEnclosure, stores it in state.a when state is
            // non-null, passes it to the callback when that is non-null, and returns Unit.
            case 0:
                TextEnclosure enclosure = (TextEnclosure) value;
                if (state != null) {
                    state.a.setValue(enclosure);
                }

                if (callback != null) {
                    callback.invoke(enclosure);
                }

                return Unit.INSTANCE;

            default:
                // Any other type adds the callback to state.c and returns a CallbackDisposable
                // built with the same state and callback and type 5.
                EffectScope scope = (EffectScope) value;
                state.c.add(callback);
                return new CallbackDisposable(state, callback, (byte) 5);
        }
    }
}
