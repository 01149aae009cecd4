/*
 * Interface for a method-like member: its name, descriptor, owner, modifiers and kind, with
 * visitor and target hooks.
 */
package unnamed;

import java.util.List;

public interface MethodDelegate {
   void accept(DelegateVisitor visitor);

   String getDescriptor();

   String getName();

   TaggedHolder getOwner();

   int getModifiers();

   int getKind();

   List getItems(int type);

   int getOffset(int type);

   boolean isSynthetic();

   /**
    * Unless overridden, an object is its own implementation.
    */
   default MethodDelegate getImplementation() {
      return this;
   }

   void visitTarget(TargetContext target, TargetCallback callback);
}
