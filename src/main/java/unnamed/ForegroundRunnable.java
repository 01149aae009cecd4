/*
 * A Runnable whose run completes the public SettableFuture with null, so anything waiting on
 * future resumes once run is called; the constructor stores nothing.
 */
package unnamed;

public final class ForegroundRunnable implements Runnable {
   public final androidx.work.impl.utils.futures.SettableFuture future = androidx.work.impl.utils.futures.SettableFuture.create();

   static {
      androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable");
   }

   public ForegroundRunnable(androidx.work.impl.model.WorkSpec workSpec) {
   }

   @Override
   public final void run() {
      future.set(null);
   }
}
