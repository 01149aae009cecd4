package unnamed;

/**
 * The workSpec is not read, and run only completes the future.
 */
public final class ForegroundRunnable implements Runnable {
   public final androidx.work.impl.utils.futures.b future = new androidx.work.impl.utils.futures.b();

   static {
      WorkLogger.tag("WorkForegroundRunnable");
   }

   public ForegroundRunnable(WorkSpecEntry workSpec) {
   }

   @Override
   public final void run() {
      // Completing with null is the only outcome, so waiters resume immediately.
      future.h(null);
   }
}
