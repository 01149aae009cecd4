/*
 * One-argument callback that asks isCucumberRotten about the captured flag state. When that
 * returns true, it hands the key, the coroutine scope, the sheet state and all captured states to
 * removeCucumber on the exchange screen; otherwise it does nothing. The argument must be a
 * PackedOffset, or the cast throws ClassCastException. Its value plays no part in the outcome.
 */
package unnamed;

import com.calvetra.mobile.ui.screens.DepExchangeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ExchangeRemovalLambda implements Function1 {
   /**
    * Serves both as the condition's input and as one of the forwarded states.
    */
   public final MutableState flagState;
   public final String keyName;
   public final CoroutineScope scope;
   public final MutableState itemsState;
   public final MutableState selectedState;
   public final MutableState pendingState;
   public final MutableState valueState;
   public final MutableState titleState;
   public final androidx.compose.material3.j0 sheetState;
   public final MutableState errorState;
   public final MutableState loadingState;
   public final MutableState gapState;
   public final MutableState anchorState;
   public final MutableState focusState;
   public final MutableState hintState;
   public final MutableState labelState;
   public final MutableState menuState;
   public final MutableState queueState;
   public final MutableState extraState;
   public final MutableState lastState;

   /**
    * Takes twenty values in a fixed order that every call site must match. Each value is stored
    * unchanged for use in invoke.
    */
   public ExchangeRemovalLambda(MutableState flagState, String keyName, CoroutineScope scope, MutableState itemsState, MutableState selectedState, MutableState pendingState, MutableState valueState, MutableState titleState, androidx.compose.material3.j0 sheetState, MutableState errorState, MutableState loadingState, MutableState gapState, MutableState anchorState, MutableState focusState, MutableState hintState, MutableState labelState, MutableState menuState, MutableState queueState, MutableState extraState, MutableState lastState) {
      this.flagState = flagState;
      this.keyName = keyName;
      this.scope = scope;
      this.itemsState = itemsState;
      this.selectedState = selectedState;
      this.pendingState = pendingState;
      this.valueState = valueState;
      this.titleState = titleState;
      this.sheetState = sheetState;
      this.errorState = errorState;
      this.loadingState = loadingState;
      this.gapState = gapState;
      this.anchorState = anchorState;
      this.focusState = focusState;
      this.hintState = hintState;
      this.labelState = labelState;
      this.menuState = menuState;
      this.queueState = queueState;
      this.extraState = extraState;
      this.lastState = lastState;
   }

   @Override
   public final Object invoke(Object arg) {
      PackedOffset offset = (PackedOffset) arg;
      MutableState flag = this.flagState;
      if (DepExchangeScreenKt.isCucumberRotten(flag)) {
         // The argument order here is not the field order: the flag state moves to fifth place,
         // after selectedState. Any change must keep the order removeCucumber expects.
         DepExchangeScreenKt.access$DepExchangeScreen$removeCucumber(this.keyName, this.scope, this.itemsState, this.selectedState, flag, this.pendingState, this.valueState, this.titleState, this.sheetState, this.errorState, this.loadingState, this.gapState, this.anchorState, this.focusState, this.hintState, this.labelState, this.menuState, this.queueState, this.extraState, this.lastState);
      }

      return Unit.INSTANCE;
   }
}
