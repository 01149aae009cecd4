package com.calvetra.mobile.plugins;

import kotlin.jvm.functions.Function1;

public final class PluginDispatchFunction implements Function1 {
    /**
     * Despite its name, this picks the target: 0 and 1 take a Float; 2 and any other value take a
     * Byte, otherwise ClassCastException.
     */
    public final byte $arity;

    public PluginDispatchFunction(byte i) {
        this.$arity = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                return PluginImport$fromStore$1.reportProgress((Float) obj);
            case 1:
                return PluginImport$fromStore$2.reportProgress((Float) obj);
            case 2:
                return PluginManager$stage$2.toHexByte((Byte) obj);
            default:
                return PluginStore$download$3.formatHexByte((Byte) obj);
        }
    }
}
