/*
 * Scheduler task that runs a wrapped Runnable and passes its submission time and blocking flag to
 * the Task base constructor. toString shows the runnable's simple class name, its hex address and
 * the submission time for debugging.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.scheduling.Task;

public final class RunnableTask extends Task {
   public final Runnable block;

   public RunnableTask(Runnable block, long submissionTime, boolean blocking) {
      super(submissionTime, blocking);
      this.block = block;
   }

   @Override
   public final void run() {
      this.block.run();
   }

   @Override
   public final String toString() {
      return "Task[" + DebugStringsKt.getClassSimpleName(this.block) + "@" + DebugStringsKt.getHexAddress(this.block) + ", " + this.submissionTime + ", " + (this.taskContext ? "Blocking" : "Non-blocking") + "]";
   }
}
