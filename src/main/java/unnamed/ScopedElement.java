/*
 * Coroutine context element keyed by the shared CoroutineContextKey instance, so adding another
 * such element to a context replaces the previous one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface ScopedElement extends CoroutineContext.Element {
    @Override // kotlin.coroutines.CoroutineContext.Element
    default CoroutineContext.Key getKey() {
        return CoroutineContextKey.INSTANCE;
    }

    Object invokeWith(Function1 function1, Continuation continuation);
}
