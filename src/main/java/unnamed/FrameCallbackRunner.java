/*
 * Acts as both the Choreographer frame callback and a posted Runnable for a FrameScheduler.
 * doFrame removes the posted runnable and dispatches pending work. Then, under the scheduler's
 * lock, it swaps the to-run list with its spare and runs the queued frame callbacks outside the
 * lock. run() dispatches pending work and unregisters the frame callback when no frame callbacks
 * are waiting.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {
    public final FrameScheduler scheduler;

    public FrameCallbackRunner(FrameScheduler frameScheduler) {
        this.scheduler = frameScheduler;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        this.scheduler.handler.removeCallbacks(this);
        this.scheduler.dispatchPending();
        FrameScheduler host = this.scheduler;
        ArrayList arrayList;
        synchronized (host.lock) {
            if (!host.frameScheduled) {
                return;
            }
            host.frameScheduled = false;
            // After the swap, callbacks added during this frame go to the other list, so the list
            // being iterated is not modified while it runs.
            arrayList = host.toRunOnFrame;
            host.toRunOnFrame = host.spareToRunOnFrame;
            host.spareToRunOnFrame = arrayList;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(frameTimeNanos);
        }
        // The run list is emptied so it can serve as the spare at the next swap.
        arrayList.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.scheduler.dispatchPending();
        FrameScheduler host = this.scheduler;
        synchronized (host.lock) {
            if (host.toRunOnFrame.isEmpty()) {
                host.choreographer.removeFrameCallback(this);
                host.frameScheduled = false;
            }
        }
    }
}
