/*
 * Holds a SlotOwner with two arbitrary values and mutable flags. The lambda field stays null until
 * something outside the constructor assigns it.
 */
package unnamed;

public final class ComposableSlot2 {
    public final SlotOwner owner;
    public int flags;
    public final Object first;
    public final Object second;
    public androidx.compose.runtime.internal.a lambda;

    public ComposableSlot2(SlotOwner content, int flags, Object first, Object second) {
        this.owner = content;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
