/*
 * A single Function1 whose behaviour depends on variant. Variant 0 returns the label stored under
 * the key that MultiplayerLobbyScreenKt.mpInt derives from the argument; any other variant sets
 * the rotation of a graphics layer.
 */
package unnamed;

import com.calvetra.mobile.ui.screens.MultiplayerLobbyScreenKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoomLabelMapper implements Function1 {
    public final byte variant;
    public final Map $labels;

    public RoomLabelMapper(Map map, byte variant) {
        this.variant = variant;
        this.$labels = map;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) this.$labels.get(MultiplayerLobbyScreenKt.mpInt(obj, 0));
                // A missing label yields "?", so callers never receive null from this branch.
                return str == null ? "?" : str;
            default:
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                // Here the map serves only as a switch: a non-null map turns the layer 180
                // degrees, and a null map leaves the rotation at 0.
                layer.setRotationZ(this.$labels != null ? 180.0f : 0.0f);
                return Unit.INSTANCE;
        }
    }
}
