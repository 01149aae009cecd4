/*
 * Executor that hands every command to a ThreadPoolExecutor held in a field guarded by lock.
 * updatePoolSize replaces the pool if it was shut down, then sizes it to the number of distinct
 * configured tasks.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SerialExecutor implements Executor {

  public static final DefaultThreadFactory threadFactory = new DefaultThreadFactory((byte) 0);

  @NonNull public ThreadPoolExecutor executor;
  @NonNull public final Object lock = new Object();

  public SerialExecutor() {
    // One core and one maximum thread with an unbounded queue, so commands run one at a time in
    // submission order until updatePoolSize resizes the pool.
    this.executor = new ThreadPoolExecutor(
            1,
            1,
            0L,
            TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<>(),
            threadFactory
    );
    executor.setRejectedExecutionHandler(new RejectedTaskHandler());
  }

  @Override
  public final void execute(@NonNull Runnable command) {
    // Holding lock stops a command from reaching a pool while updatePoolSize swaps the field.
    synchronized (lock) {
      executor.execute(command);
    }
  }

  public final void updatePoolSize(@NonNull ThreadPoolConfig threadPoolConfig) {
    ThreadPoolExecutor executor;

    synchronized (lock) {
      if (this.executor.isShutdown()) {
        this.executor = new ThreadPoolExecutor(
                1,
                1,
                0L,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(),
                threadFactory
        );
        this.executor.setRejectedExecutionHandler(new RejectedTaskHandler());
      }
      // The reference is captured under lock, but resizing happens after the lock is released.
      executor = this.executor;
    }

    // Duplicate tasks count once, so [a, b, a] gives 2, and an empty collection still gives 1.
    int poolSize = Math.max(
            1,
            new LinkedHashSet<>(threadPoolConfig.tasks).size()
    );

    // Maximum is raised first so growth never puts core above maximum,
    // and lowered last so shrinking never puts maximum below core.
    executor.setMaximumPoolSize(Math.max(poolSize, executor.getCorePoolSize()));
    executor.setCorePoolSize(poolSize);
    executor.setMaximumPoolSize(poolSize);
  }
}
