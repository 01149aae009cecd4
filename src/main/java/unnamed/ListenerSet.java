/*
 * Fans out load events to registered listeners. Each notify method walks the ListenerHolder list
 * and gives Util.postOrRun the holder's handler plus a task bound to this set, the listener and
 * the event data. notifyStart, notifyResume, notifyPause and notifyFinish differ only in the task
 * class and the byte passed to it. notifyError also carries the IOException and whether the load
 * was canceled.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerSet {

  public final MediaPeriodId dispatcher;
  /**
   * Iterating over a CopyOnWriteArrayList sees a snapshot, so holders added or removed while a
   * notification loop runs do not disturb that loop.
   */
  public final CopyOnWriteArrayList<ListenerHolder> listeners;
  public final int flags;

  public ListenerSet() {
    // Starts with no listeners, flags set to 0 and a null dispatcher.
    this(new CopyOnWriteArrayList<>(), 0, null);
  }

  public final void notifyStart(ButtonStyle manifest) {
    for (ListenerHolder holder : listeners) {
      EventListener listener = holder.listener;
      Util.postOrRun(
          holder.handler,
          new EventTask(this, listener, manifest, (byte) 18));
    }
  }

  public final void notifyResume(ParameterMap loadEventInfo, ButtonStyle manifest) {
    for (ListenerHolder holder : listeners) {
      EventListener listener = holder.listener;
      Util.postOrRun(
          holder.handler,
          new LoadEventTask(this, listener, loadEventInfo, manifest, (byte) 2));
    }
  }

  public final void notifyPause(ParameterMap loadEventInfo, ButtonStyle manifest) {
    for (ListenerHolder holder : listeners) {
      EventListener listener = holder.listener;
      Util.postOrRun(
          holder.handler,
          new LoadEventTask(this, listener, loadEventInfo, manifest, (byte) 1));
    }
  }

  public final void notifyError(ParameterMap loadEventInfo, ButtonStyle manifest, IOException error, boolean wasCanceled) {
    for (ListenerHolder holder : listeners) {
      EventListener listener = holder.listener;
      Util.postOrRun(
          holder.handler,
          new LoadErrorTask(this, listener, loadEventInfo, manifest, error, wasCanceled, (byte) 1));
    }
  }

  public final void notifyFinish(ParameterMap loadEventInfo, ButtonStyle manifest) {
    for (ListenerHolder holder : listeners) {
      EventListener listener = holder.listener;
      Util.postOrRun(
          holder.handler,
          new LoadEventTask(this, listener, loadEventInfo, manifest, (byte) 0));
    }
  }

  public ListenerSet(
          CopyOnWriteArrayList<ListenerHolder> listeners,
          int flags,
          MediaPeriodId dispatcher) {
    this.listeners = listeners;
    this.flags = flags;
    this.dispatcher = dispatcher;
  }


}
