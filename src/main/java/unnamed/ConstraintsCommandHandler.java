/*
 * Keeps a WorkManager start id and a constraints tracker built from the dispatcher's WorkManager
 * trackers. The context and clock arguments are accepted but not stored.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCommandHandler {
    public static final String TAG = WorkLogger.tagWithPrefix("ConstraintsCmdHandler");
    public final androidx.work.impl.constraints.a constraintsTracker;
    public final int startId;

    public ConstraintsCommandHandler(Context context, ClockSource clock, int startId, CommandDispatcher dispatcher) {
        this.startId = startId;
        this.constraintsTracker = new androidx.work.impl.constraints.a(dispatcher.workManager.trackers);
    }
}
