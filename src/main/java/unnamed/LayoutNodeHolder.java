/*
 * Pairs a replaceable measure result with a layout node and its owner. test() answers the
 * condition by delegating to a chained query on the layout node.
 */
package unnamed;

public final class LayoutNodeHolder implements Condition {
    public MeasureResult state;
    public final androidx.compose.ui.node.g layoutNode;
    public final NodeOwner owner;

    public LayoutNodeHolder(MeasureResult state, androidx.compose.ui.node.g layoutNode, NodeOwner owner) {
        this.state = state;
        this.layoutNode = layoutNode;
        this.owner = owner;
    }

    @Override
    public final boolean test() {
        return this.layoutNode.y0().g();
    }
}
