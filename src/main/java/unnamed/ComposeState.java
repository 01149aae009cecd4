/*
 * Plain mutable holder of flags, scope, saveable, content, policy and value, with no logic of its
 * own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeState {

    public boolean isDirty;
    public boolean isActive;
    public boolean isAttached;
    public StateScope scope;
    public Saveable saveable;
    public Function2 content;

    public MutableStateHolder policy;
    public Object value;
}
