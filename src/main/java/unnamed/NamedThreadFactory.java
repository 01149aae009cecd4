/*
 * Thread factory naming each thread with one of two fixed prefixes plus a shared counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean useWorkManagerPrefix;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(boolean useWorkManagerPrefix) {
        this.useWorkManagerPrefix = useWorkManagerPrefix;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String prefix = useWorkManagerPrefix ? "WM.task-" : "androidx.work-";
        // incrementAndGet starts at 1 and is atomic, so concurrent calls get distinct names, for
        // example WM.task-1, then WM.task-2.
        return new Thread(runnable, prefix + threadCount.incrementAndGet());
    }
}
