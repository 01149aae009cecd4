/*
 * Transformer step that wraps the dispatcher's abandon set in a holder. It records that holder
 * under a scope in the dispatcher's scope map and also as a side effect.
 */
package unnamed;

import java.util.Set;

public final class DefaultUpdateHandler extends Transformer {
   /**
    * The shared instance declares one object slot, which execute reads with objectAt(0).
    */
   public static final DefaultUpdateHandler DEFAULT = new DefaultUpdateHandler(0, 1, 1);

   @Override
   public final void execute(Allocator args, ApplierHandle applier, SlotWriterHandle writer, RememberEventDispatcher dispatcher, ErrorContext context) {
      ScopeUpdateScope scope = (ScopeUpdateScope)args.objectAt(0);
      Set pending = dispatcher.abandonSet;
      // Without an abandon set, neither the scope map nor the side effects are touched.
      if(pending == null) {
         return;
      }

      ScopeSetHolder holder = new ScopeSetHolder(pending);
      OpenScatterMap scopes = dispatcher.scopeMap;
      if(scopes == null) {
         // The scope map is created on first use and stored back on the dispatcher, so later calls
         // add to the same map.
         scopes = MapFactory.newMap();
         dispatcher.scopeMap = scopes;
      }

      scopes.put(scope, holder);
      dispatcher.sideEffects.add(new IndexedEntry(holder, -1));
   }

   public DefaultUpdateHandler(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }
}
