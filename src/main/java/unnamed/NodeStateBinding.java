/*
 * Links a key in a LayoutNodeTracker to the state of its layout node and reports whether that node
 * counts as enabled.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class NodeStateBinding {
    public final byte kind;
    public final LayoutNodeTracker owner;
    public final Object key;

    public NodeStateBinding(
            LayoutNodeTracker tracker, Object key, byte kind) {
        this.kind = kind;
        this.owner = tracker;
        this.key = key;
    }

    public final ComposeState findNodeState() {
        LayoutNodeTracker tracker = this.owner;
        Object slotKey = this.key;
        // Two lookups: key to LayoutNode in slotNodes, then node to ComposeState in nodeStates;
        // the result is null when the key has no node.
        Object node = tracker.slotNodes.get(slotKey);
        LayoutNode layoutNode = (LayoutNode) node;
        if (layoutNode != null) {
            return (ComposeState) tracker.nodeStates.get(layoutNode);
        }
        return null;
    }

    public final boolean isNodeEnabled() {
        // Kind 0 is always enabled; any other kind is enabled unless a state with a scope exists
        // whose isActive() is false.
        switch (this.kind) {
            case 0:
                return true;
            default:
                ComposeState state = findNodeState();
                if (state != null) {
                    NodeScope nodeScope = state.scope;
                    if (nodeScope != null) {
                        return nodeScope.isActive();
                    }
                    return true;
                }
                return true;
        }
    }

}
