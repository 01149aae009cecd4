/*
 * Applies one of several fixed updates to a shared int state and a second state, picked by the
 * kind byte given at construction, and returns Unit each time. Both constructors build the same
 * object; only the parameter order differs.
 */
package unnamed;

import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.screens.DepIdScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Both constructors take the same values in swapped order and set fields by name.
 */
public final class ActionLambda3 implements Function0 {
   /**
    * Values 0 to 5 have their own branches. Any other value falls to the default branch.
    */
   public final byte kind;
   public final MutableIntState counter;
   public final MutableState state;

   public ActionLambda3(MutableIntState counter, MutableState state, byte kind) {
      this.kind = kind;
      this.counter = counter;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      MutableIntState counter = this.counter;
      MutableState state = this.state;
      switch (kind) {
      case 0: {
         int index = AppNavKt.INITIAL_INDEX;
         // Case 0 clears the flag only when the counter is zero or below. A counter of 2 leaves
         // the state unchanged.
         if (counter.getIntValue() <= 0) {
            state.setValue(Boolean.FALSE);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         int index = DepIdScreenKt.DEFAULT_INDEX;
         counter.setIntValue(0);
         state.setValue("");
         return Unit.INSTANCE;
      }
      case 2: {
         int index = DepIdScreenKt.DEFAULT_INDEX;
         // Case 2 differs from case 1 only in storing -1 instead of 0.
         counter.setIntValue(-1);
         state.setValue("");
         return Unit.INSTANCE;
      }
      case 3: {
         // The state must hold a non-null Boolean here, or the cast and unboxing fail. Its value
         // is negated, then the counter is reset.
         state.setValue(!(Boolean) state.getValue());
         counter.setIntValue(0);
         return Unit.INSTANCE;
      }
      case 4:
         state.setValue(Boolean.FALSE);
         counter.setIntValue(0);
         return Unit.INSTANCE;
      case 5:
         state.setValue(Boolean.FALSE);
         counter.setIntValue(0);
         return Unit.INSTANCE;
      default: {
         state.setValue(Boolean.FALSE);
         // The default branch clears the flag and adds one to the counter, so 4 becomes 5.
         counter.setIntValue(counter.getIntValue() + 1);
         return Unit.INSTANCE;
      }
      }
   }

   public ActionLambda3(MutableState state, MutableIntState counter, byte kind) {
      this.kind = kind;
      this.state = state;
      this.counter = counter;
   }
}
