/*
 * An Executor that runs each submitted command by posting it to a LooperHandler built on the main
 * thread's Looper.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
   public final LooperHandler handler = new LooperHandler(Looper.getMainLooper());

   @Override
   public void execute(Runnable command) {
      this.handler.post(command);
   }
}
