/*
 * EnterTransition subtype that carries one fixed TransitionData value.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.TransitionData;

public final class EnterTransition2 extends EnterTransition {
   public final TransitionData value;

   public EnterTransition2(TransitionData value) {
      super(null);
      this.value = value;
   }

   @Override
   public final TransitionData getData$animation() {
      return value;
   }
}
