package unnamed;

import com.calvetra.mobile.ui.screens.MultiplayerRoomScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RoomScreenLambda implements Function2 {
    public final List items;
    public final long timeoutMillis;

    public final boolean enabled;

    /**
     * The leading int is never stored; only the other three arguments reach SlotReel.
     */
    public RoomScreenLambda(int ignored, long timeoutMillis, List items, boolean enabled) {
        this.items = items;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The flags come from the constant 385, not from the changed argument passed in.
        int flags = RecomposeScopeImplKt.updateChangedFlags(385);
        MultiplayerRoomScreenKt.SlotReel(items, timeoutMillis, enabled, c, flags);
        return Unit.INSTANCE;
    }
}
