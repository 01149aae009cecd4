/*
 * Composable restart lambda that calls renderIconItem again with the label, enabled, checked and
 * click values it captured, using the current composer.
 */
package unnamed;

import com.calvetra.mobile.ui.screens.AppIconScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppIconLambda implements Function2 {
   public final String label;
   public final boolean enabled;
   public final boolean checked;
   public final Function0 onClick;
   public final int flags;

   public AppIconLambda(String label, boolean enabled, boolean checked, Function0 onClick, int flags) {
      this.label = label;
      this.enabled = enabled;
      this.checked = checked;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
      ((Integer) arg2).intValue();
      // The captured flags are reused with bit 1 set before passing through updateChangedFlags.
      // The int passed as the second argument does not affect them.
      int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
      AppIconScreenKt.renderIconItem(this.label, this.enabled, this.checked, this.onClick, composer, changed);
      return Unit.INSTANCE;
   }
}
