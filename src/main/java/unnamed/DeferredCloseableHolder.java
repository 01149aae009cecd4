/*
 * obtainResult takes the latest frame from the source, and setResult decides under lock whether
 * each frame is submitted, held in result or closed; release closes any held frame.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Posts one frame at a time. While a frame is out, only the newest later frame is kept; older
 * ones are closed.
 */
public final class DeferredCloseableHolder extends AnalyzerBase {
  /**
   * The newest frame waiting behind the one in flight; at most one is held at a time.
   */
  public ImageFrame result;
  /**
   * The frame currently submitted; each new frame's timestamp is compared against it.
   */
  public CachedImageFrame listener;
  public final Object lock = new Object();

  public final Executor executor;

  public DeferredCloseableHolder(Executor executor) {
    this.executor = executor;
  }

  @Override
  public final ImageFrame obtainResult(ImageSource listener) {
    return listener.acquireLatest();
  }

  @Override
  public final void setResult(ImageFrame newResult) {
    try {
      synchronized (lock) {
        if (attached) {
          if (listener != null) {
            // With the in-flight frame at timestamp 100, a new frame at 90 or 100 is closed, while
            // a frame at 120 replaces any held frame and closes it.
            if (newResult.getInfo().getTimestamp() <= listener.image.getInfo().getTimestamp()) {
              newResult.close();
            } else {
              if (result != null) {
                result.close();
              }
              result = newResult;
            }
            return;
          }
          listener = new CachedImageFrame(newResult, this);
          PendingResult closeFuture = submit(listener);
          CallbackAdapter callback = new CallbackAdapter((byte) 5, listener);
          // The completion callback runs directly on the thread that completes the future.
          closeFuture.addListener(
              new CallbackRunner(closeFuture, callback, (byte) 0), DirectExecutor.getInstance());
        } else {
          // Frames that arrive while not attached are closed at once.
          newResult.close();
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void release() {
    try {
      synchronized (lock) {
        if (result != null) {
          result.close();
          result = null;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
