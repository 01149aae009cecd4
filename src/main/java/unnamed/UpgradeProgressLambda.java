package unnamed;

import com.calvetra.mobile.ui.screens.CasinoScreenKt;
import com.calvetra.mobile.ui.screens.UpgraderScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * One class serves three callbacks over the same FloatCell, picked by variant: read the value,
 * step it up, or read it clamped.
 */
public final class UpgradeProgressLambda implements Function0<Object> {
    public final byte variant;
    public final ColorState state;

    public UpgradeProgressLambda(ColorState colorState, byte b) {
        this.variant = b;
        this.state = colorState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                int marker = CasinoScreenKt.initMarker;
                return Float.valueOf(((FloatCell) this.state).getFloat());
            }
            case 1: {
                int marker = CasinoScreenKt.initMarker;
                FloatCell floatCell = (FloatCell) this.state;
                // Steps by 0.06 and caps at 1.0, e.g. 0.97 becomes 1.0 rather than 1.03.
                floatCell.setFloat(Math.min(1.0f, floatCell.getFloat() + 0.06f));
                return Unit.INSTANCE;
            }
            default: {
                int marker = UpgraderScreenKt.initMarker;
                // Lower bound 0.02, so a stored 0 still reports 0.02.
                return Float.valueOf(RangesKt.coerceIn(((FloatCell) this.state).getFloat(), 0.02f, 1.0f));
            }
        }
    }
}
