/*
 * Per-component record holding the ComponentName, a bound flag starting false, a queue of pending
 * items, an int state starting at 0 and a connection.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ComponentConnection {
   public final ComponentName component;
   public boolean bound = false;
   public final ArrayDeque pendingQueue = new ArrayDeque();
   public int state = 0;
   public android.support.v4.app.INotificationSideChannel connection;

   public ComponentConnection(ComponentName componentName) {
      this.component = componentName;
   }
}
