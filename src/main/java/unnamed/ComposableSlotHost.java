/*
 * Collects composable slot lambdas in an OverlayList and renders them in insertion order inside
 * one restart group. addSlot wraps content, host, an optional fab and a dismiss callback in a
 * ScreenLambda8 and stores it as a composable lambda. render invokes every stored slot with the
 * scope and composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSlotHost {
   public final androidx.compose.runtime.internal.a content;
   public final OverlayList slots;

   public ComposableSlotHost(androidx.compose.runtime.internal.a content) {
      this.content = content;
      this.slots = new OverlayList();
   }

   // Bit 8 of the mask drops the fab.
   public static void addSlot(ComposableSlotHost host, Function2 content, androidx.compose.runtime.internal.a fab, Function0 onDismiss, int mask) {
      // For example, mask 9 has bit 8 set, so the slot is built with a null fab.
      androidx.compose.runtime.internal.a slotFab = (mask & 8) != 0 ? null : fab;
      OverlayList slots = host.slots;
      ScreenLambda8 lambda = new ScreenLambda8(content, host, slotFab, onDismiss);
      slots.add(new androidx.compose.runtime.internal.a(lambda, -1789283891, true));
   }

   public final void render(SlotScope scope, ValueConverter composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-798501095);
      // Scope change status goes in bits 1 to 3 (4 if changed, 2 if not), and this host's status
      // goes in bits 4 to 6 (32 or 16).
      int dirty = (composerImpl.changed(scope) ? 4 : 2) | changed | (composerImpl.changed(this) ? 32 : 16);
      int i = dirty & 1;
      // shouldRender is false only when dirty & 19 equals 18, meaning both parameters report
      // unchanged (2 and 16) and bit 1 is clear.
      boolean shouldRender = (dirty & 19) != 18;
      if(composerImpl.shouldExecute(i, shouldRender)) {
         OverlayList slots = this.slots;
         int size = slots.size();

         // Each slot receives only the scope's change bits, dirty & 14, not this host's bits.
         for(int index = 0; index < size; ++index) {
            ((Function3)slots.get(index)).invoke(scope, composerImpl, dirty & 14);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
      if(updateScope != null) {
         // Stores a block holding this host, the scope and the original changed flags, so the
         // group can be re-run later.
         updateScope.updateBlock = new ComposeLambdaWrapper(this, scope, changed, (byte) 18);
      }

   }
}
