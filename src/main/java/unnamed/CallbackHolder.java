/*
 * Holds an optional callback that invokeCallback runs with this holder as its argument; when no
 * callback is set, invokeCallback does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder {
    public InspectorFunction callback;

    public abstract void process(DrawScopeExt scope);

    public final void invokeCallback() {
        // The callback is read through getCallback, so a subclass that overrides the getter
        // changes what runs.
        Function1 cb = getCallback();
        if (cb != null) {
            cb.invoke(this);
        }
    }

    public Function1 getCallback() {
        return this.callback;
    }

    public void setCallback(InspectorFunction callback) {
        this.callback = callback;
    }
}
