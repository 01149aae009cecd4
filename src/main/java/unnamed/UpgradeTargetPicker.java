/*
 * Deferred action that either runs KotlinPluginRuntime's equals hooks (kind 0) or picks the
 * UpgradeTarget whose chance is nearest targetChance (kind 1). The constructor used fixes kind and
 * sets how source and result are read. In kind 1, source holds the list of targets and result
 * receives the chosen target, so calling invoke writes into that state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.calvetra.mobile.UpgradeTarget;
import com.calvetra.mobile.plugins.KotlinPluginRuntime;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpgradeTargetPicker implements Function0 {
    public final byte kind;
    public final double targetChance;
    public final Object source;
    public final Object result;

    /**
     * Kind 1: source is the state holding the list of targets, and result is the state the chosen
     * target is written to.
     */
    public UpgradeTargetPicker(double targetChance, MutableState source, MutableState result) {
        this.kind = 1;
        this.targetChance = targetChance;
        this.source = source;
        this.result = result;
    }

    /**
     * Kind 0: the arguments are passed straight to runEqualsHooks, and its return value becomes
     * invoke's result.
     */
    public UpgradeTargetPicker(KotlinPluginRuntime source, String result, double targetChance) {
        this.kind = 0;
        this.source = source;
        this.result = result;
        this.targetChance = targetChance;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Object value;
        switch (this.kind) {
            case 0:
                value = KotlinPluginRuntime.runEqualsHooks((KotlinPluginRuntime) this.source, (String) this.result, this.targetChance);
                break;
            default:
                MutableState targets = (MutableState) this.source;
                MutableState selection = (MutableState) this.result;
                List list = (List) targets.getValue();
                double abs = this.targetChance;
                Iterator it = list.iterator();
                // select the target whose chance is closest to the requested one
                if (!it.hasNext()) {
                    // An empty list writes null into the selection.
                    obj = null;
                } else {
                    obj = it.next();
                    // A single-element list returns that element without reading its chance.
                    if (it.hasNext()) {
                        double diff = Math.abs(((UpgradeTarget) obj).getChance() - abs);
                        do {
                            Object next = it.next();
                            double diff2 = Math.abs(((UpgradeTarget) next).getChance() - abs);
                            // Only a strictly smaller difference replaces the pick, so ties keep
                            // the earlier target. For example, chances 10, 25 and 30 with a target
                            // of 27 give differences 17, 2 and 3, so 25 is chosen. A NaN
                            // difference sorts above every number and is never kept over a real
                            // one.
                            if (Double.compare(diff, diff2) > 0) {
                                obj = next;
                                diff = diff2;
                            }
                        } while (it.hasNext());
                    }
                }
                selection.setValue((UpgradeTarget) obj);
                value = Unit.INSTANCE;
                break;
        }
        return value;
    }
}
