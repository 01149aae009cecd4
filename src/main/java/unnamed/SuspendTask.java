/*
 * Suspending operation that produces its result through the given Kotlin continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTask {
    Object awaitResult(Continuation continuation);
}
