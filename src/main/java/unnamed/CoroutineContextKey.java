/*
 * A single shared key object for a coroutine context element, with no members of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextKey implements CoroutineContext.Key {
    public static final CoroutineContextKey INSTANCE = new CoroutineContextKey();
}
