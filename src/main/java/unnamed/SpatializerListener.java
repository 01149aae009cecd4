/*
 * Forwards both spatializer callbacks, for availability changes and for enabled changes, to the
 * owner's onSpatializerStateChanged. The Spatializer and boolean arguments are ignored, so both
 * events are handled the same way.
 */
package unnamed;

import android.media.Spatializer;
import android.media.Spatializer$OnSpatializerStateChangedListener;

public final class SpatializerListener implements Spatializer$OnSpatializerStateChangedListener {

   public final SpatializerOwner owner;

   public SpatializerListener(SpatializerOwner owner) {
      this.owner = owner;
   }

   public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
      com.google.common.collect.u2 logger = SpatializerOwner.ORDERING;
      this.owner.onSpatializerStateChanged();
   }

   public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
      com.google.common.collect.u2 logger = SpatializerOwner.ORDERING;
      this.owner.onSpatializerStateChanged();
   }
}
