/*
 * Fills the table once at class load. Slots are found through ordinal(), so the case numbers stay
 * correct even if the enum's declaration order differs at run time.
 */
package unnamed;

import androidx.compose.ui.focus.CustomDestinationResult;

/**
 * Maps CustomDestinationResult ordinals to switch case indices.
 */
abstract public class CustomDestinationResultMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$focus$CustomDestinationResult;

    static {
        // Sized from values() at run time, so any slot not assigned below stays 0.
        int[] mapping = new int[CustomDestinationResult.values().length];
        // Each NoSuchFieldError catch lets a constant that is absent at run time leave its slot at
        // 0 instead of failing class initialization.
        try {
            mapping[CustomDestinationResult.Redirected.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CustomDestinationResult.Cancelled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CustomDestinationResult.RedirectCancelled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CustomDestinationResult.None.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$focus$CustomDestinationResult = mapping;
    }
}
