/*
 * Wraps a ListenableFuture and forwards every Future and listener call to a delegate. The
 * no-argument constructor builds the delegate through CallbackToFutureAdapter and keeps its
 * Completer in the completer field, so code that holds this object can complete it later. The
 * string the callback returns labels the future. from returns an existing ChainedFuture unchanged
 * and wraps any other future.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ChainedFuture implements com.google.common.util.concurrent.ListenableFuture {
    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
    public final com.google.common.util.concurrent.ListenableFuture delegate;

    public ChainedFuture() {
        // getFuture runs this callback while the constructor runs, so completer is already
        // assigned when construction returns.
        this.delegate = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(completer -> {
            this.completer = completer;
            return "FutureChain[" + this + "]";
        });
    }

    public static ChainedFuture from(com.google.common.util.concurrent.ListenableFuture future) {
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

    public ChainedFuture(com.google.common.util.concurrent.ListenableFuture future) {
        // A null future throws NullPointerException; objects built this way leave completer null.
        this.delegate = Objects.requireNonNull(future);
    }
}
