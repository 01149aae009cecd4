package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Its Continuation parameter marks performFling as a Kotlin suspend function.
 */
public interface SnapFlingPerformer {
   Object performFling(ScrollScope scope, Float initialVelocity, Float offset,
         androidx.compose.foundation.gestures.snapping.a progress, Continuation continuation);
}
