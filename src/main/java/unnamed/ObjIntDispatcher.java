/*
 * Forwards ObjIntConsumer calls by casting the target to IntReceiver and passing the int on.
 */
package unnamed;

import java.util.function.ObjIntConsumer;

public final class ObjIntDispatcher implements ObjIntConsumer {
   @Override
   public final void accept(Object target, int value) {
      ((IntReceiver) target).receive(value);
   }
}
