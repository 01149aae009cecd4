/*
 * Pairs two one-dimensional velocity trackers, one for each axis, both built with the same true
 * flag.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class PointerVelocityTracker {
   public final VelocityTracker1D xTracker = new VelocityTracker1D(true);
   public final VelocityTracker1D yTracker = new VelocityTracker1D(true);

   public PointerVelocityTracker() {}
}
