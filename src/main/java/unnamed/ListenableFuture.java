/*
 * Future extended with one method that registers a Runnable listener together with an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
  void addListener(Runnable runnable, Executor executor);
}
