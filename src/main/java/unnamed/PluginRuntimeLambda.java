/*
 * Deferred call bound to one KotlinPluginRuntime and plugin id: kind 0 runs resolveForKey, any
 * other kind runs loadForKey, and invoke returns that call's result.
 */
package unnamed;

import com.calvetra.mobile.plugins.KotlinPluginRuntime;

import kotlin.jvm.functions.Function0;

public final class PluginRuntimeLambda implements Function0 {
   public final byte kind;
   public final KotlinPluginRuntime runtime;
   public final String pluginId;
   public PluginRuntimeLambda(KotlinPluginRuntime runtime, String pluginId, byte kind) {
      this.kind = kind;
      this.runtime = runtime;
      this.pluginId = pluginId;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      String pluginId = this.pluginId;
      KotlinPluginRuntime runtime = this.runtime;
      // Both static helpers receive the runtime explicitly, so a null runtime is passed through to
      // them.
      switch (kind) {
         case 0:
            return KotlinPluginRuntime.resolveForKey(runtime, pluginId);
         default:
            return KotlinPluginRuntime.loadForKey(runtime, pluginId);
      }
   }
}
