/*
 * Wraps a SlotReel call as a two-argument composable lambda, passing the captured list, timeout
 * and enabled flag along with the composer cast to f51. The second argument is ignored.
 */
package unnamed;

import com.calvetra.mobile.ui.screens.MultiplayerRoomScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoomScreenLambda implements Function2 {
    public final List items;
    public final long timeoutMillis;

    public final boolean enabled;

    public RoomScreenLambda(int ignored, long timeoutMillis, List items, boolean enabled) {
        this.items = items;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        f51 c = (f51) composer;
        // Flags are always derived from the constant 385, whatever was passed in.
        int flags = ComposeUtils.changedFlags(385);
        MultiplayerRoomScreenKt.SlotReel(items, timeoutMillis, enabled, c, flags);
        return Unit.INSTANCE;
    }
}
