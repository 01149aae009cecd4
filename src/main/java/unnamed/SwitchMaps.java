/*
 * Static tables that map LayoutDirection and FocusStateImpl ordinals to fixed case numbers
 * starting at 1, so switches keep working if the constants are reordered.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;
    public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

    static {
        // Sized by values() so every ordinal has a slot; any constant without an entry maps to 0.
        int[] layoutDirections = new int[LayoutDirection.values().length];
        // Each NoSuchFieldError catch lets the table build even when that constant is missing at
        // run time, leaving its slot at 0. For example, Rtl always maps to 2, whatever its
        // ordinal.
        try {
            layoutDirections[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            layoutDirections[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = layoutDirections;
        int[] focusStates = new int[FocusStateImpl.values().length];
        try {
            focusStates[FocusStateImpl.Active.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            focusStates[FocusStateImpl.ActiveParent.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            focusStates[FocusStateImpl.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            focusStates[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = focusStates;
    }
}
