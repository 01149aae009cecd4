/*
 * Maps each FocusStateImpl ordinal to a case number, with Captured 1, Active 2, ActiveParent 3 and
 * Inactive 4, for use by switch statements; any slot left at zero matches no case.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public abstract class FocusStateSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

    static {
        // Sized from values().length so that every ordinal present at runtime has a slot.
        int[] mapping = new int[FocusStateImpl.values().length];
        // Constants missing at runtime are skipped.
        try {
            mapping[FocusStateImpl.Captured.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FocusStateImpl.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FocusStateImpl.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = mapping;
    }
}
