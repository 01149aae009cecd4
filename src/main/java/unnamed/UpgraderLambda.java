package unnamed;

import androidx.compose.runtime.Composer;
import com.calvetra.mobile.UpgradeTarget;
import com.calvetra.mobile.ui.screens.UpgraderScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both variants call UpgradeTargetsRow with the same captured values and the same flags. The variant
 * therefore does not change behavior.
 */
public final class UpgraderLambda implements Function2 {
    public final byte variant;
    public final boolean $isCompact;
    public final boolean $isFromIntent;
    /**
     * This field is a long despite its name. It is passed through as UpgradeTargetsRow's third
     * argument.
     */
    public final long $isMonitorEnabled$delegate;
    public final List $upgradeItems;
    public final UpgradeTarget $upgradeTarget;
    public final Function1 $onSelectItem;

    public UpgraderLambda(boolean isCompact, boolean isFromIntent, long monitorEnabled, List upgradeItems, UpgradeTarget upgradeTarget, Function1 onSelectItem, int changed, byte variant) {
        this.variant = variant;
        this.$isCompact = isCompact;
        this.$isFromIntent = isFromIntent;
        this.$isMonitorEnabled$delegate = monitorEnabled;
        this.$upgradeItems = upgradeItems;
        this.$upgradeTarget = upgradeTarget;
        this.$onSelectItem = onSelectItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer valueConverter = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // UpgradeTargetsRow takes arguments in the order the constructor stores them. Keep
                // the two lists aligned, because several neighbours have types a swap would still
                // compile with.
                UpgraderScreenKt.UpgradeTargetsRow(this.$isCompact, this.$isFromIntent, this.$isMonitorEnabled$delegate, this.$upgradeItems, this.$upgradeTarget, this.$onSelectItem, valueConverter, ComposeUtils.updateFlags(196609));
                return Unit.INSTANCE;
            default:
                Composer valueConverter2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UpgraderScreenKt.UpgradeTargetsRow(this.$isCompact, this.$isFromIntent, this.$isMonitorEnabled$delegate, this.$upgradeItems, this.$upgradeTarget, this.$onSelectItem, valueConverter2, ComposeUtils.updateFlags(196609));
                return Unit.INSTANCE;
        }
    }
}
