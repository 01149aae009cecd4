/*
 * Maps each SheetValue ordinal to 1, 2 or 3 for Hidden, PartiallyExpanded and Expanded.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

public abstract class SheetValueSwitchMap {
   public static final int[] $SwitchMap$androidx$compose$material3$SheetValue;

   static {
      // Sized from values(), so any constant not listed below keeps 0.
      int[] mapping = new int[SheetValue.values().length];
      // Each catch means a missing constant leaves its slot at 0 instead of failing the class's
      // initialization.
      try {
         mapping[SheetValue.Hidden.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[SheetValue.PartiallyExpanded.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[SheetValue.Expanded.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$androidx$compose$material3$SheetValue = mapping;
   }
}
