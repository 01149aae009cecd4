/*
 * Runs each task on ArchTaskExecutor's disk-IO executor when mode is 0, or directly on the calling
 * thread for any other mode.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
   public final byte mode;

   public DispatchingExecutor(byte mode) {
      this.mode = mode;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch (mode) {
         case 0:
            androidx.arch.core.executor.ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
            return;
         default:
             runnable.run();
      }
   }
}
