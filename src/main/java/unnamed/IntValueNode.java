/*
 * A LockFreeLinkedListNode that carries one immutable int.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class IntValueNode extends LockFreeLinkedListNode {
    public final int value;

    public IntValueNode(int value) {
        this.value = value;
    }
}
