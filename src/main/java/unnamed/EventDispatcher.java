/*
 * Forwards an update in one of two ways, chosen by the kind byte. Kind 0 treats the target as a
 * CallbackRegistry: under its lock it stores the wrapped update in pendingResults and notifies
 * callbacks, unless the registry is closed. Any other kind treats the target as a UseCaseGroup and
 * fans the update out to every listener of every use case's output.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class EventDispatcher extends BaseCallback {
    public final byte kind;
    public final Object target;

    public EventDispatcher(byte id, Object callback) {
        this.kind = id;
        this.target = callback;
    }

    @Override
    public final void onUpdate(UpdateInfo info) {
        switch (kind) {
            case 0:
                CallbackRegistry outer = (CallbackRegistry) target;
                Object object = outer.lock;
                // Holding the registry's lock makes the closed check and the put one step for any
                // code that synchronizes on the same lock.
                synchronized (object) {
                    boolean flag = outer.closed;
                    if (!flag) {
                        // Keyed by info.getKey(), so a later update with the same key replaces an
                        // earlier pending one.
                        outer.pendingResults.put(info.getKey(), new UpdateWrapper(info));
                        outer.notifyCallbacks();
                    }
                }

                break;
            default:
                HashSet set1 = ((UseCaseGroup) target).useCases;
                Iterator iterator1 = set1.iterator();
                while (iterator1.hasNext()) {
                    androidx.camera.core.i next = (androidx.camera.core.i) iterator1.next();
                    UseCaseBinding outputBinding = next.l;
                    Iterator iterator2 = outputBinding.output.listeners.iterator();
                    while (iterator2.hasNext()) {
                        BaseCallback callback1 = (BaseCallback) iterator2.next();
                        // Each listener gets its own UpdateEvent carrying the output's id.
                        UpdateEvent updateEvent = new UpdateEvent(info, outputBinding.output.id, -1L);
                        callback1.onUpdate(updateEvent);
                    }
                }
        }
    }
}
