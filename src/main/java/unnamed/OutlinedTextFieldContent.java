/*
 * Captures the arguments of one outlined text field call and replays them whenever it is invoked
 * with a composer. Each call forwards everything to SendIcons.textField and returns Unit. The
 * stored values are fixed at construction, so every invocation renders with the same text,
 * callback, styling and options; only the composer comes from the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldContent implements Function2 {
   public final Function2 decoration;
   public final ColorPalette0 colors;
   public final KeyboardOptions keyboardOptions;
   public final KeyboardActions0 keyboardActions;
   public final boolean secondOption;
   public final int count;
   public final boolean thirdOption;
   public final BiasAlignment0 alignment;
   public final FieldConfig config;
   public final String text;
   public final Function1 onTextChange;
   public final Modifier2 modifier;
   public final boolean firstOption;
   public final TextStyleValue textStyle;

   /**
    * The integer flag is stored as a boolean, so any nonzero value becomes true.
    */
   public OutlinedTextFieldContent(String text, Function1 onTextChange, Modifier2 modifier, boolean firstOption, TextStyleValue textStyle, Function2 decoration, ColorPalette0 colors, KeyboardOptions keyboardOptions, KeyboardActions0 keyboardActions, boolean secondOption, int count, int thirdFlag, BiasAlignment0 alignment, FieldConfig config, int changed) {
      this.text = text;
      this.onTextChange = onTextChange;
      this.modifier = modifier;
      this.firstOption = firstOption;
      this.textStyle = textStyle;
      this.decoration = decoration;
      this.colors = colors;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.secondOption = secondOption;
      this.count = count;
      boolean thirdValue;
      if (thirdFlag != 0) {
         thirdValue = true;
      } else {
         thirdValue = false;
      }

      this.thirdOption = thirdValue;
      this.alignment = alignment;
      this.config = config;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming change bits are unboxed but otherwise unused. The flags passed on come from a
      // fixed constant run through updateChangedFlags, so they are the same on every invocation.
      int flags = ComposeUtils.updateChangedFlags(12582961);
      String text = this.text;
      Function1 onTextChange = this.onTextChange;
      Modifier2 modifier = this.modifier;
      boolean firstOption = this.firstOption;
      TextStyleValue textStyle = this.textStyle;
      Function2 decoration = this.decoration;
      ColorPalette0 colors = this.colors;
      KeyboardOptions keyboardOptions = this.keyboardOptions;
      KeyboardActions0 keyboardActions = this.keyboardActions;
      boolean secondOption = this.secondOption;
      int count = this.count;
      boolean thirdOption = this.thirdOption;
      int thirdFlag;
      // Converts the boolean back to 1 or 0 because textField takes this option as an int, so a
      // stored flag of 5 is replayed as 1.
      if (thirdOption) {
         thirdFlag = 1;
      } else {
         thirdFlag = 0;
      }

      SendIcons.textField(text, onTextChange, modifier, firstOption, textStyle, decoration, colors, keyboardOptions, keyboardActions, secondOption, count, thirdFlag, this.alignment, this.config, composer, flags);
      return Unit.INSTANCE;
   }
}
