package unnamed;

public class VisitableNode4 extends BlockNode {

    @Override
    public final void accept(NodeVisitor visitor) {
        // Double dispatch: the call resolves to the visitor overload for this node type.
        visitor.visit(this);
    }
}
