package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyStateHolder extends LazyStateBase implements ModifierElement {
   public final OwnerRef owner;
   public final LazyValue lazyState;

   public LazyStateHolder(OwnerRef owner, Function0 initializer) {
      this.owner = owner;
      // The initializer is handed to createLazyValue once, at construction.
      this.lazyState = ThreadLocalPools.createLazyValue(initializer);
   }
}
