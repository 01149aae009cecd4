/*
 * Wraps a plugin call on a LuaPluginRuntime as a no-argument function, which runs only when invoke
 * is called. Kind 0 calls the static invokeExport with the runtime, plugin name and arguments. Any
 * other kind calls callLuaString on the runtime with the name and arguments.
 */
package unnamed;

import com.calvetra.mobile.plugins.LuaPluginRuntime;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LuaPluginCallable implements Function0 {
    public final byte kind;
    public final LuaPluginRuntime runtime;
    public final String pluginName;
    public final List args;

    public LuaPluginCallable(LuaPluginRuntime runtime, String pluginName, List args, byte kind) {
        this.kind = kind;
        this.runtime = runtime;
        this.pluginName = pluginName;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LuaPluginRuntime.invokeExport(this.runtime, this.pluginName, this.args);
            default: {
                LuaPluginRuntime.Companion companion = LuaPluginRuntime.Companion;
                return this.runtime.callLuaString(this.pluginName, this.args);
            }
        }
    }
}
