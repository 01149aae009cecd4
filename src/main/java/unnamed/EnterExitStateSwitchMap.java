/*
 * Maps each EnterExitState constant's ordinal to a case number (Visible 1, PreEnter 2, PostExit
 * 3), so a switch can index this array; slots left at 0 mark constants not listed.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public abstract class EnterExitStateSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$animation$EnterExitState;

    static {
        int[] map = new int[EnterExitState.values().length];
        // a constant missing at runtime is skipped
        try {
            map[EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$animation$EnterExitState = map;
    }
}
