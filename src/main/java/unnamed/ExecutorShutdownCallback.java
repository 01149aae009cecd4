/*
 * Wraps an emoji metadata loader callback so that the given thread pool is shut down once loading
 * ends, whether it succeeded or failed.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback {
    public final androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback resultCallback, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = resultCallback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailed(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailed(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onLoaded(androidx.emoji2.text.MetadataRepo resultValue) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onLoaded(resultValue);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
