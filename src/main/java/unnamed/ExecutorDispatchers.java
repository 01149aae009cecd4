/*
 * Adapts one ExecutorService for two callers: a WrappedExecutor around it, and a coroutine
 * dispatcher built from that wrapper through kotlinx ExecutorsKt.from. It also keeps a Handler on
 * the main looper and a MainThreadRunner that receives this object. Field initializers run before
 * the constructor body, so mainRunner gets this while executorDispatcher and dispatcher are still
 * null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorDispatchers implements BackgroundExecutor {
    public final WrappedExecutor executorDispatcher;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MainThreadRunner mainRunner = new MainThreadRunner(this);
    public final CoroutineDispatcher dispatcher;

    public ExecutorDispatchers(ExecutorService executorService) {
        this.executorDispatcher = new WrappedExecutor(executorService);
        this.dispatcher = ExecutorsKt.from(this.executorDispatcher);
    }
}
