package unnamed;

/**
 * Double dispatch: accept passes this node to the visitor's visit overload. It is final, so
 * subclasses cannot change it.
 */
public class VisitableNode3 extends BlockNode {
   @Override
   public final void accept(NodeVisitor visitor) {
      visitor.visit(this);
   }
}
