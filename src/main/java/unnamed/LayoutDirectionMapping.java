/*
 * Builds an ordinal-to-case table so that a switch on LayoutDirection can jump directly. Ltr maps
 * to 1 and Rtl maps to 2.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionMapping {
   public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

   static {
      // The table is sized to all enum values, so any ordinal not assigned below stays 0. Each
      // catch lets a missing constant leave its entry at 0 instead of failing class
      // initialization.
      int[] mapping = new int[LayoutDirection.values().length];
      try {
         mapping[LayoutDirection.Ltr.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[LayoutDirection.Rtl.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$androidx$compose$ui$unit$LayoutDirection = mapping;
   }
}
