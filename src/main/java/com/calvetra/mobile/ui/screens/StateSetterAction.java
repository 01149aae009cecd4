/*
 * Writes a value into a shared MutableState, in a way chosen by kind. Kinds 0 and 3 hand the state
 * and argument to helpers on other screen classes. Kind 4 maps a Boolean to one of two LockDialog
 * values, and every other kind casts the argument and stores it directly. The argument's runtime
 * type must match the kind, or the cast throws ClassCastException.
 */
package com.calvetra.mobile.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

// kind selects which screen's state update runs.
public final class StateSetterAction implements Function1 {
    /**
     * Fixed at construction; any value above 5 takes the default branch.
     */
    public final byte kind;
    public final MutableState state;

    public StateSetterAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AiChatScreenKt$AiChatScreen$sendMessage$2.setAiStage(this.state, (String) obj);
            case 1:
                Asset asset = (Asset) obj;
                this.state.setValue(asset);
                return Unit.INSTANCE;
            case 2:
                Asset asset2 = (Asset) obj;
                this.state.setValue(asset2);
                return Unit.INSTANCE;
            case 3:
                return DepChatRoomScreenKt$DepChatRoomScreen$sendPickedImage$1.updateUploadProgress(this.state, (Float) obj);
            case 4:
                // true stores SetupType and false stores DisableLockConfirm; a null argument fails
                // on unboxing.
                this.state.setValue(((Boolean) obj).booleanValue() ? LockDialog.SetupType : LockDialog.DisableLockConfirm);
                return Unit.INSTANCE;
            case 5:
                MeasureUnit measureUnit = (MeasureUnit) obj;
                this.state.setValue(measureUnit);
                return Unit.INSTANCE;
            // Behaves exactly like kind 5, storing a MeasureUnit.
            default:
                MeasureUnit measureUnit2 = (MeasureUnit) obj;
                this.state.setValue(measureUnit2);
                return Unit.INSTANCE;
        }
    }
}
