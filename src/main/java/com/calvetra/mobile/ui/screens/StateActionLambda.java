/*
 * Applies one of several small updates to two MutableState holders, chosen by the action byte
 * given at construction.
 */
package com.calvetra.mobile.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;

public final class StateActionLambda implements Function0 {
    public final byte action;
    public final MutableState firstState;
    public final MutableState secondState;

    public StateActionLambda(MutableState firstState, MutableState secondState, byte action) {
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public Object invoke() {
        byte b = action;
        MutableState localObj2 = secondState;
        MutableState localObj = firstState;
        switch (b) {
            // Cases 0 and 3 both swap the two values through a temporary, so each holder ends up
            // with the other's old value.
            case 0:
                Object temp = localObj.getValue();
                localObj.setValue(localObj2.getValue());
                localObj2.setValue(temp);
                return Unit.INSTANCE;
            case 1:
                localObj.setValue(EditMode.TEXT);
                localObj2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                localObj.setValue("");
                localObj2.setValue(LockDialog.SetPin);
                return Unit.INSTANCE;
            case 3:
                Object temp2 = localObj.getValue();
                localObj.setValue(localObj2.getValue());
                localObj2.setValue(temp2);
                return Unit.INSTANCE;
            // Moves to TX_SEARCH only when the first holder's text has a non-whitespace character;
            // "" or "   " leave the step unchanged.
            case 4:
                String blank = (String) localObj.getValue();
                if (!StringsKt.isBlank(blank)) {
                    localObj2.setValue(WStep.TX_SEARCH);
                }
                return Unit.INSTANCE;
            case 5:
                localObj.setValue(Boolean.TRUE);
                localObj2.setValue(WStep.FRIEND1);
                return Unit.INSTANCE;
            // Any action not listed above, such as 6, lands here; a null in the first holder
            // throws NullPointerException at booleanValue, and false leaves the step unchanged.
            default:
                Boolean boolval = (Boolean) localObj.getValue();
                if (boolval.booleanValue()) {
                    localObj2.setValue(WStep.FRIEND2);
                }
                return Unit.INSTANCE;
        }
    }
}
