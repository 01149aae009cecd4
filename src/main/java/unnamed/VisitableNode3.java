/*
 * CommonMark custom block whose final accept calls the visitor's overload for CustomBlock, which
 * subclasses cannot change.
 */
package unnamed;

public class VisitableNode3 extends org.commonmark.node.CustomBlock {
   @Override
   public final void accept(org.commonmark.node.Visitor visitor) {
      visitor.visit(this);
   }
}
