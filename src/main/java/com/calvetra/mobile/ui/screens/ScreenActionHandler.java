package com.calvetra.mobile.ui.screens;

import com.calvetra.mobile.plugins.PluginRuntime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;

/**
 * Dispatcher shim. Kind 0 marks the captured body as dragging; any other kind
 * runs the plugin screen callback with the captured string.
 */
public final class ScreenActionHandler implements Function1 {
    public final byte kind;
    public final Object target;

    public ScreenActionHandler(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        byte m_kind = this.kind;
        Object m_target = this.target;
        // Kind 0 ignores the offset argument and only marks the body as dragging. p0 must still be
        // an Offset or null, or the cast throws.
        switch (m_kind) {
case 0: {
    PhysBody body = (PhysBody) m_target;
    Offset offset = (Offset) p0;
    body.setDragging(true);
    return Unit.INSTANCE;
}
// Any nonzero kind requires target to be a String and p0 a PluginRuntime.
default: return ((PluginRuntime) (p0)).open((String) m_target);
        }
    }
}
