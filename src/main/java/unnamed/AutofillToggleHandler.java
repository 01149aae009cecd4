/*
 * A one-argument function whose behaviour is set by a mode byte given at construction. Mode 0
 * marks a toggle semantics node as invoked, runs its onToggle callback with the stored target and
 * refreshes the node's owner. Other modes read an autofill value and, when it is a toggle, set the
 * target's toggle state to On or Off, returning whether they did.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;

public final class AutofillToggleHandler implements Function1 {
    /**
     * Mode 1 and every other non-zero value run the same autofill code, so only zero versus
     * non-zero matters.
     */
    public final byte mode;
    public final SemanticsTarget state;

    public AutofillToggleHandler(SemanticsTarget target, byte mode) {
        this.mode = mode;
        this.state = target;
    }

    @Override
    public final Object invoke(Object argument) {
        byte current = this.mode;
        boolean handled = false;
        Boolean toggleValue = null;
        SemanticsTarget target = this.state;
        switch (current) {
            case 0:
                SemanticsNodeRef node = (SemanticsNodeRef) argument;
                // A null argument fails here with NullPointerException.
                node.getClass();
                ToggleSemanticsNode toggleNode = (ToggleSemanticsNode) node;
                toggleNode.invoked = true;
                toggleNode.onToggle.invoke(target);
                NodeUtils.ownerOf(toggleNode).refresh();
                return Boolean.FALSE;
            case 1:
                AutofillValue autofillValue = ((AutofillInput) argument).value;
                // A non-toggle value gives null, so the target is left untouched and false is
                // returned.
                Boolean autofillToggle = autofillValue.isToggle() ? Boolean.valueOf(autofillValue.getToggleValue()) : null;
                if (autofillToggle != null) {
                    SemanticsSetters.setToggleState(target, autofillToggle.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                    handled = true;
                }
                break;
            default:
                AutofillValue defaultValue = ((AutofillInput) argument).value;
                if (defaultValue.isToggle()) {
                    toggleValue = Boolean.valueOf(defaultValue.getToggleValue());
                }
                if (toggleValue != null) {
                    SemanticsSetters.setToggleState(target, toggleValue.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                    handled = true;
                }
                break;
        }
        return Boolean.valueOf(handled);
    }
}
