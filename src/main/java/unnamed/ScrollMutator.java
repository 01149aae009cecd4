/*
 * Scroll-state contract. mutate runs a block under a MutatePriority as a suspending call,
 * dispatchRawDelta applies a delta directly, and isScrollInProgress reports activity.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScrollMutator {
    Object mutate(MutatePriority priority, Function2 block, Continuation continuation);

    float dispatchRawDelta(float delta);

    boolean isScrollInProgress();

    /**
     * Both defaults report that scrolling is possible unless an implementation overrides them.
     */
    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }
}
