package unnamed;

import androidx.window.core.VerificationMode;

import kotlin.jvm.functions.Function1;

public final class ValidatedValue extends ActionBuilder {
   public final VariantDispatcher logger;
   public final Object value;
   public final String tag;
   public final VerificationMode mode;

   public ValidatedValue(Object value, VerificationMode mode, VariantDispatcher logger) {
      super();
      // getClass acts as a null check on mode.
      mode.getClass();
      this.value = value;
      this.tag = "bk6";
      this.mode = mode;
      this.logger = logger;
   }

   @Override
   public final Object build() {
      return this.value;
   }

   @Override
   public final ActionBuilder with(String message, Function1 condition) {
      Object value = this.value;
      // While a condition holds, this instance is returned so checks can chain. The first failing
      // check switches to a ValueVerifier that carries the message, tag and mode.
      return (ActionBuilder)(((Boolean)condition.invoke(value)).booleanValue() ? this : new ValueVerifier(value, this.tag, message, this.logger, this.mode));
   }
}
