/*
 * Commonmark custom node whose accept hands the node to Visitor.visit(CustomNode). Both
 * constructors have empty bodies.
 */
package unnamed;

public class VisitableNode2 extends org.commonmark.node.CustomNode {
    public VisitableNode2() {
    }

    @Override
    public final void accept(org.commonmark.node.Visitor visitor) {
        visitor.visit(this);
    }

    public VisitableNode2(int i) {
    }
}
