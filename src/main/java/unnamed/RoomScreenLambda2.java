/*
 * Restartable Compose callback that calls MultiplayerRoomScreenKt.MultiplayerRoomScreen with the
 * maps, count, time, label, action callback and launch function captured at construction. Each
 * invoke passes the same captured values again, so recomposition sees exactly what the constructor
 * received.
 */
package unnamed;

import com.calvetra.mobile.ui.screens.MultiplayerRoomLaunchFunction;
import com.calvetra.mobile.ui.screens.MultiplayerRoomScreenKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RoomScreenLambda2 implements Function2 {
    public final Map values;
    public final LinkedHashMap orderedValues;
    public final int count;
    public final long time;
    public final String label;
    public final Function1 onAction;
    public final MultiplayerRoomLaunchFunction launchFunction;

    public RoomScreenLambda2(Map values, LinkedHashMap orderedValues, int count, long time, String label,
            Function1 onAction, MultiplayerRoomLaunchFunction launchFunction, int changed) {
        this.values = values;
        this.orderedValues = orderedValues;
        this.count = count;
        this.time = time;
        this.label = label;
        this.onAction = onAction;
        this.launchFunction = launchFunction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f51 composer = (f51) composerArg;
        // The flags passed down are mz1.N(196609), a fixed value, so every invoke hands the screen
        // the same flags whatever changedArg holds.
        int changed = mz1.N(196609);
        MultiplayerRoomScreenKt.MultiplayerRoomScreen(this.values, this.orderedValues, this.count, this.time,
                this.label, this.onAction, this.launchFunction, composer, changed);
        return Unit.INSTANCE;
    }
}
