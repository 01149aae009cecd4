package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Passes one result to the delegate, then shuts the executor down. This makes it a one-shot
 * callback per executor.
 */
public final class ExecutorShutdownCallback extends ResultCallback {
    public final ResultCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(ResultCallback resultCallback, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = resultCallback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailure(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailure(th);
        } finally {
            // The shutdown sits in finally, so it still happens when the delegate throws. Queued
            // tasks finish, but new ones are rejected.
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onSuccess(ResultValue resultValue) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onSuccess(resultValue);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
