/*
 * Modifier node whose dispatchEvent hands each event straight to callback. enabled and callback
 * can be reassigned after construction, while visible is fixed at creation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigurableNode extends ModifierNode implements EventConfigurable {
   public boolean enabled;
   public final boolean visible;
   public Function1 callback;

   public ConfigurableNode(boolean enabled, boolean visible, Function1 callback) {
      this.enabled = enabled;
      this.visible = visible;
      this.callback = callback;
   }

   @Override
   public void dispatchEvent(NodeEvent event) {
      this.callback.invoke(event);
   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public boolean isVisible() {
      return this.visible;
   }
}
