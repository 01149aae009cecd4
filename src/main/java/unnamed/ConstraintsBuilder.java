/*
 * Collects WorkManager constraint settings in fields and turns them into an
 * androidx.work.Constraints in build.
 */
package unnamed;

import androidx.work.NetworkType;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ConstraintsBuilder {
    public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
    public boolean requiresCharging;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final LinkedHashSet contentTriggers;

    public ConstraintsBuilder() {
        // Both delays are final and fixed at -1 here, so every built Constraints receives -1 for
        // them.
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentTriggers = new LinkedHashSet();
    }

    public final androidx.work.Constraints build() {
        Set contentUriTriggers = CollectionsKt.toSet(this.contentTriggers);
        // The three false arguments are fixed; only network type, charging and the trigger set
        // come from this builder's fields.
        androidx.work.Constraints constraints = new androidx.work.Constraints(this.requiredNetworkType, this.requiresCharging, false, false, false, this.contentTriggerUpdateDelayMillis, this.contentTriggerMaxDelayMillis, contentUriTriggers);
        return constraints;
    }
}
