/*
 * A one-argument callback that takes a name string, stores it in nameState, then moves stepState
 * on: to WStep.DECLARATION when kind is 0, and to WStep.KYC for any other kind. The name is always
 * written before the step, so anything reacting to the step change already sees the new name.
 */
package com.calvetra.mobile.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;


public final class StepSetterLambda implements Function1 {
    public final byte kind;
    public final MutableState nameState;
    public final MutableState stepState;

    public StepSetterLambda(MutableState nameState, MutableState stepState, byte kind) {
        this.nameState = nameState; this.stepState = stepState; this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        final MutableState stepState = this.stepState;
        MutableState name = this.nameState;
        final String label = (String) p1;
        switch (kind) {
            case 0: {
                // getClass throws NullPointerException for a null label before either state is
                // written, so a null leaves both states unchanged.
                label.getClass();
                name.setValue(label);
                stepState.setValue(WStep.DECLARATION);
                return Unit.INSTANCE;
            }
            default: {
                label.getClass();
                name.setValue(label);
                stepState.setValue(WStep.KYC);
                return Unit.INSTANCE;
            }
        }
    }
}
