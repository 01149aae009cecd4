/*
 * EnterTransition subtype that carries one fixed TransitionData value.
 */
package unnamed;

public final class EnterTransition2 extends EnterTransition {
   public final TransitionData value;

   public EnterTransition2(TransitionData value) {
      this.value = value;
   }
}
