/*
 * Runnable that acts on a ReadStateHolder and a LayoutContext request according to a mode byte
 * fixed at construction. Mode 0 may clear the holder's pending flag. Every other mode queues the
 * request on the holder's RequestQueue with Integer.MIN_VALUE, a mode-specific code, and a wrapped
 * handler object.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final byte mode;
    public final ReadStateHolder tracker;
    public final LayoutContext request;

    public DispatchTask(ReadStateHolder tracker, LayoutContext request, byte mode) {
        this.mode = mode;
        this.tracker = tracker;
        this.request = request;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        LayoutContext request = this.request;
        ReadStateHolder tracker = this.tracker;
        switch (mode) {
            case 0:
                // The flag is cleared only when the holder is not done, is still pending, the
                // request is not tracked, and shouldWait agrees; otherwise nothing changes.
                if (!tracker.isDone() && tracker.pending && !ReadStateHolder.isTracked(request) && tracker.shouldWait(request)) {
                    tracker.pending = false;
                }
                return;
            case 1:
                tracker.queue.dispatch(request, Integer.MIN_VALUE, 12, RequestQueue.wrap(new SwitchDispatcher((byte)7)));
                return;
            case 2:
                tracker.queue.dispatch(request, Integer.MIN_VALUE, 11, RequestQueue.wrap(new SwitchDispatcher((byte)2)));
                return;
            case 3:
                tracker.queue.dispatch(request, Integer.MIN_VALUE, 3, RequestQueue.wrap(new SwitchDispatcher((byte)14)));
                return;
            case 4:
                // Modes 4 and 7 queue exactly the same work.
                tracker.queue.dispatch(request, Integer.MIN_VALUE, 1, RequestQueue.wrap(new BundleCreator((byte)29)));
                return;
            case 5: {
                RequestQueue queue = tracker.queue;
                // Modes 5 and 6 are identical; the FrameRequest gets the same queue and request
                // that it is dispatched on.
                queue.dispatch(request, Integer.MIN_VALUE, 1, RequestQueue.wrap(new FrameRequest(queue, request, (byte)22)));
                return;
            }
            case 6: {
                RequestQueue queue = tracker.queue;
                queue.dispatch(request, Integer.MIN_VALUE, 1, RequestQueue.wrap(new FrameRequest(queue, request, (byte)22)));
                return;
            }
            case 7:
                tracker.queue.dispatch(request, Integer.MIN_VALUE, 1, RequestQueue.wrap(new BundleCreator((byte)29)));
                return;
            case 8:
                tracker.queue.dispatch(request, Integer.MIN_VALUE, 9, RequestQueue.wrap(new SwitchDispatcher((byte)8)));
                return;
            default:
                // Any mode value not listed above, including negative bytes, ends up here.
                tracker.queue.dispatch(request, Integer.MIN_VALUE, 7, RequestQueue.wrap(new SwitchDispatcher((byte)4)));
        }
    }
}
