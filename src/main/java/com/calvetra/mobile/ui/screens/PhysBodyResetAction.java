/*
 * Sets the captured body's dragging flag to false and returns Unit; ScreenActionHandler kind 0
 * sets the same flag to true.
 */
package com.calvetra.mobile.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears the dragging flag of the captured body. */
public final class PhysBodyResetAction implements Function0 {
    public final byte kind;
    /**
     * A null body throws NullPointerException when invoked.
     */
    public final PhysBody body;

    public PhysBodyResetAction(PhysBody body, byte kind) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public final Object invoke() {
        byte m_kind = this.kind;
        switch (m_kind) {
              case 0: {
                    body.setDragging(false);
                    return Unit.INSTANCE;
                }
        default: {
              body.setDragging(false);
              return Unit.INSTANCE;
        }
        }
    }
}
