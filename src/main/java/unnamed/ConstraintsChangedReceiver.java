/*
 * A broadcast receiver that logs each intent under the ConstraintProxy tag and then starts
 * SystemAlarmService with an explicit intent whose action is ACTION_CONSTRAINTS_CHANGED. The
 * received intent's extras are not forwarded.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintsChangedReceiver extends BroadcastReceiver {
    public static final String TAG = WorkLog.prefixedTag("ConstraintProxy");

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        WorkLog d = WorkLog.get();
        String str = "onReceive : " + intent;
        d.log(TAG, str);
        String action = CommandHandlerInfo.actionConstraintsChanged;
        Intent intent2 = new Intent(context, SystemAlarmService.class);
        intent2.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(intent2);
    }
}
