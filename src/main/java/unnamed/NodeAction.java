/*
 * A no-argument callback bound to one node, with the kind byte picking what runs: kind 0 passes
 * two of the node's own fields to one of its methods, and any other kind acts on the node's parent
 * reference.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeAction implements Function0 {
    public final byte kind;
    public final androidx.compose.ui.node.p node;

    public NodeAction(androidx.compose.ui.node.p node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        androidx.compose.ui.node.p node = this.node;
        switch (kind) {
            case 0:
                {
                    CoordinatorBlock block = node.G0;
                    node.N0(block, node.F0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.node.p parent = node.n0;
                    // When the parent is null this kind does nothing and still returns Unit.
                    if (parent != null) {
                        parent.b1();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
