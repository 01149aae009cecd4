/*
 * Menu click listener that sends the RemoteAction's PendingIntent when its item is clicked.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction remoteAction;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            // A cancelled PendingIntent is logged rather than thrown, and true is returned either
            // way, so the click always counts as handled.
            this.remoteAction.getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException e) {
            android.util.Log.e("RemoteActionClickListener", "Failed to send PendingIntent", e);
        }
        return true;
    }
}
