/*
 * Declares one fling step, callable from Kotlin as a suspend function through its trailing
 * Continuation.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;

public interface SnapFlingPerformer {
   Object performFling(ScrollScope scope, Float initialVelocity, Float offset,
         kotlin.jvm.functions.Function1 onAnimationStep, Continuation continuation);
}
