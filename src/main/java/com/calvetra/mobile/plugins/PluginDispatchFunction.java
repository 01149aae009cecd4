package com.calvetra.mobile.plugins;

import kotlin.Unit;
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
            case 1:
                // PluginImport.fromStore (by id / by item): download progress.
                PluginImport.INSTANCE.reportProgress((Float) obj);
                return Unit.INSTANCE;
            case 2:
                // PluginManager.stage: one byte of the SHA-256 as two hex digits.
                return String.format("%02x", (Byte) obj);
            default:
                // PluginStore.download: the same for the downloaded file's hash.
                return String.format("%02x", (Byte) obj);
        }
    }
}
