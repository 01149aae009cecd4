/*
 * Combines a listenable AbstractFuture, which supplies the result, completion state and listeners,
 * with a ScheduledFuture, which supplies the delay and ordering. Reads and listener registration
 * go to the result future, while getDelay and compareTo go to the scheduled task.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingScheduledFuture extends DelegatingBase implements ScheduledFuture, ListenableFuture, Future {
    public final AbstractFuture future;
    public final ScheduledFuture scheduled;

    public DelegatingScheduledFuture(AbstractFuture AbstractFuture, ScheduledFuture ScheduledFuture) {
        this.future = AbstractFuture;
        this.scheduled = ScheduledFuture;
    }

    public final boolean cancelDelegate(boolean flag) {
        return future.cancel(flag);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        future.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean flag) {
        boolean cancelDelegate = cancelDelegate(flag);
        // The scheduled task is cancelled only when cancelling the result future succeeded. If the
        // result is already complete, cancel returns false and the scheduled task is left running.
        if (cancelDelegate) {
            scheduled.cancel(flag);
        }
        return cancelDelegate;
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering follows the scheduled task's remaining delay. An argument that is not a Delayed
        // fails with ClassCastException.
        return scheduled.compareTo((Delayed) obj);
    }

    @Override
    public final Object delegate() {
        return future;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public final long getDelay(TimeUnit timeunit) {
        return scheduled.getDelay(timeunit);
    }

    @Override
    public final boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public final Object get(long l, TimeUnit timeunit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(l, timeunit);
    }
}
