/*
 * Packs two no-argument callbacks into one class, and the constructor used picks which one runs:
 * the registry constructor sets kind 0 and the state constructor sets kind 1. Kind 0 does work
 * only when flag is true, and then it removes key from the registry's entries. Kind 1 sets the
 * state to a fresh StateMarker and then calls the function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {
    public final byte kind;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public CallbackAction(MutableState mutableState, Function1 function1, boolean flag) {
        this.kind = 1;
        this.target = mutableState;
        this.argument = function1;
        this.flag = flag;
    }

    public CallbackAction(boolean flag, RegistryHandle handle, String key) {
        this.kind = 0;
        this.flag = flag;
        this.target = handle;
        this.argument = key;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.flag) {
                    SaveableRegistry registry = ((RegistryHandle) this.target).registry;
                    String key = (String) this.argument;
                    // Holding registry.lock keeps this removal from interleaving with any other
                    // code that synchronizes on the same lock.
                    synchronized (registry.lock) {
                        registry.entries.remove(key);
                    }
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) this.target;
                Function1 function1 = (Function1) this.argument;
                boolean flag = this.flag;
                // The state is set before the callback runs, so the callback already sees the new
                // StateMarker. For example, flag true passes Boolean.FALSE.
                mutableState.setValue(new StateMarker());
                function1.invoke(Boolean.valueOf(!flag));
                return Unit.INSTANCE;
        }
    }
}
