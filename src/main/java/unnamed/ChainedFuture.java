package unnamed;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Every future method forwards to delegate.
 */
public class ChainedFuture implements d44 {
    public androidx.concurrent.futures.b completer;
    public final d44 delegate;

    public ChainedFuture() {
        // The delegate is built around this instance, which lets completer be filled in from
        // there.
        this.delegate = zu.p(new po0((byte) 28, this));
    }

    /**
     * Returns an existing ChainedFuture as is, so wrapping twice never nests.
     */
    public static ChainedFuture from(d44 future) {
        if (future instanceof ChainedFuture) {
            return (ChainedFuture) future;
        }
        return new ChainedFuture(future);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    public ChainedFuture(d44 future) {
        // A null future throws NullPointerException here instead of on first use.
        this.delegate = Objects.requireNonNull(future);
    }
}
