/*
 * Supplies three Compose slots for a MoreItem row, chosen by variant. Variant 0 draws the item's
 * icon, tinted by a tone derived from its title. Variant 1 draws the subtitle in the theme's
 * onSurfaceVariant color. Any other variant draws the title in bold. Each slot runs only when
 * shouldExecute allows it and skips to the group end otherwise.
 */
package unnamed;

import com.calvetra.mobile.ui.DepListKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.MoreItem;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MoreItemLambda implements Function2 {
   /**
    * Only 0 and 1 are distinct; every other value shows the title.
    */
   public final byte variant;
   public final MoreItem item;

   public MoreItemLambda(MoreItem item, byte variant) {
      this.variant = variant;
      this.item = item;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte variant = this.variant;
      MoreItem item = this.item;
      switch (variant) {
         case 0: {
            Composer converter = (Composer) composer;
            int flags = (Integer) changed;
            // changedParams is false only when the two low bits equal 2. For example, flags 2
            // gives false, while 0, 1 and 3 give true; force is bit 0.
            boolean changedParams = (flags & 3) != 2;
            int force = flags & 1;
            Composer composerImpl = converter;
            if (composerImpl.shouldExecute(changedParams, force)) {
               // The icon's tone comes from depListTone applied to the title, so items with the
               // same title get the same tone.
               DepListKt.DepListIcon_6a0pyJM(item.getIcon(), DepListKt.depListTone(item.getTitle()), 0.0F, composerImpl, 0, 4);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer converter = (Composer) composer;
            int flags = (Integer) changed;
            boolean changedParams = (flags & 3) != 2;
            int force = flags & 1;
            Composer composerImpl = converter;
            if (composerImpl.shouldExecute(changedParams, force)) {
               // The color is read from the MaterialTheme local on each pass, so it follows theme
               // changes.
               UltraGalkaKt.Text__4IGK_g_2(item.getSubtitle(), null,
                     SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), 0L, null, null,
                     null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer converter = (Composer) composer;
            int flags = (Integer) changed;
            boolean changedParams = (flags & 3) != 2;
            int force = flags & 1;
            Composer composerImpl = converter;
            if (composerImpl.shouldExecute(changedParams, force)) {
               UltraGalkaKt.Text__4IGK_g_2(item.getTitle(), null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L,
                     0, false, 0, 0, null, null, composerImpl, 196608, 0, 131038);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
