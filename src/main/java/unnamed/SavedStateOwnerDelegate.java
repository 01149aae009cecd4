/*
 * Wraps a MultiValueRegistry so that it can also act as a lifecycle owner and a saved-state owner.
 * Value-registry calls are forwarded unchanged, while the lifecycle registry and the saved-state
 * controller are created lazily and cached in fields. On construction, the delegate's entry under
 * the saved-state registry key is consumed and, if it is a Bundle, restored immediately. A
 * provider is then registered under the same key.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateOwnerDelegate implements StateRegistry, SavedStateOwnerHolder {
   /**
    * Backing registry for every forwarded call.
    */
   public final MultiValueRegistry delegate;
   public androidx.lifecycle.w lifecycleRegistry;
   public StateController savedStateController;

   public SavedStateOwnerDelegate(MultiValueRegistry delegate) {
      this.delegate = delegate;
      // The entry is consumed before the provider is registered under the same key. A missing or
      // non-Bundle entry leaves the controller to be created later by getSavedStateRegistry.
      Object restored = delegate.consumeRestored("androidx.savedstate.SavedStateRegistry");
      Bundle bundle;
      if (restored instanceof Bundle) {
         bundle = (Bundle)restored;
      } else {
         bundle = null;
      }

      // Restore previously saved state as soon as it is available.
      if (bundle != null && this.savedStateController == null) {
         StateControllerCore core = new StateControllerCore(this, new OwnerLambda((byte)1, this));
         this.savedStateController = new StateController(core);
         this.savedStateController.performRestore(bundle);
      }

      // A ProviderLambda bound to this instance becomes the provider for the saved-state key.
      delegate.registerProvider("androidx.savedstate.SavedStateRegistry", new ProviderLambda((byte)29, this));
   }

   @Override
   public final boolean canBeSaved(Object value) {
      return this.delegate.canBeSaved(value);
   }

   @Override
   public final Object consumeRestored(String key) {
      return this.delegate.consumeRestored(key);
   }

   @Override
   public final Lifecycle getLifecycle() {
      androidx.lifecycle.w registry = this.lifecycleRegistry;
      if (registry == null) {
         // Created on the first request and reused afterwards.
         registry = new androidx.lifecycle.w(this, false);
         this.lifecycleRegistry = registry;
      }

      return registry;
   }

   @Override
   public final SavedStateRegistryHandle getSavedStateRegistry() {
      StateController current = this.savedStateController;
      StateController controller = current;
      if (current == null) {
         controller = new StateController(new StateControllerCore(this, new OwnerLambda((byte)1, this)));
         this.savedStateController = controller;
         // When no Bundle was restored in the constructor, the controller is created here on first
         // access and restored with null instead.
         controller.performRestore((Bundle)null);
      }

      return controller.registry;
   }

   @Override
   public final Map performSave() {
      return this.delegate.performSave();
   }

   @Override
   public final ProviderEntry registerProvider(String key, Function0 provider) {
      return this.delegate.registerProvider(key, provider);
   }
}
