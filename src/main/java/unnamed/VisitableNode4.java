/*
 * Custom commonmark block whose accept calls visit(this), which resolves to the Visitor's
 * CustomBlock overload.
 */
package unnamed;

public class VisitableNode4 extends org.commonmark.node.CustomBlock {

    @Override
    public final void accept(org.commonmark.node.Visitor visitor) {
        visitor.visit(this);
    }
}
