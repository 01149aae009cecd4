package unnamed;

import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.screens.DepIdScreenKt;
import com.calvetra.mobile.ui.screens.MultiplayerRoomScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both constructors take the same values in swapped order and set fields by name. counter must be
 * a CounterBean, as every branch that touches it casts it.
 */
public final class ActionLambda3 implements Function0 {
   public final byte kind;
   public final CounterHolder counter;
   public final MutableState state;

   public ActionLambda3(CounterHolder counter, MutableState state, byte kind) {
      this.kind = kind;
      this.counter = counter;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      CounterHolder counter = this.counter;
      MutableState state = this.state;
      switch (kind) {
      case 0: {
         int index = AppNavKt.INITIAL_INDEX;
         // The flag is cleared only when the count is zero or below. The count itself is left
         // alone.
         if (((CounterBean) counter).getCount() <= 0) {
            state.setValue(Boolean.FALSE);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         int index = DepIdScreenKt.DEFAULT_INDEX;
         ((CounterBean) counter).setCount(0);
         state.setValue("");
         return Unit.INSTANCE;
      }
      case 2: {
         int index = DepIdScreenKt.DEFAULT_INDEX;
         ((CounterBean) counter).setCount(-1);
         state.setValue("");
         return Unit.INSTANCE;
      }
      case 3: {
         int index = MultiplayerRoomScreenKt.ZERO;
         // The state must already hold a Boolean, or the unboxing fails.
         state.setValue(!(Boolean) state.getValue());
         ((CounterBean) counter).setCount(0);
         return Unit.INSTANCE;
      }
      // Kinds 4 and 5 do the same thing.
      case 4:
         state.setValue(Boolean.FALSE);
         ((CounterBean) counter).setCount(0);
         return Unit.INSTANCE;
      case 5:
         state.setValue(Boolean.FALSE);
         ((CounterBean) counter).setCount(0);
         return Unit.INSTANCE;
      default: {
         state.setValue(Boolean.FALSE);
         CounterBean bean = (CounterBean) counter;
         // Increments the count while clearing the flag.
         bean.setCount(bean.getCount() + 1);
         return Unit.INSTANCE;
      }
      }
   }

   public ActionLambda3(MutableState state, CounterHolder counter, byte kind) {
      this.kind = kind;
      this.state = state;
      this.counter = counter;
   }
}
