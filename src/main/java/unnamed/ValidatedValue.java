/*
 * Specification computer wrapping a value already taken as valid. compute returns that value.
 * require returns this object when the condition holds for the value. Otherwise it returns a
 * ValueVerifier carrying the value, the fixed tag, the message, the logger and the mode.
 */
package unnamed;

import androidx.window.core.VerificationMode;

import kotlin.jvm.functions.Function1;

public final class ValidatedValue extends androidx.window.core.SpecificationComputer {
   public final androidx.window.core.Logger logger;
   public final Object value;
   public final String tag;
   public final VerificationMode mode;

   public ValidatedValue(Object value, VerificationMode mode, androidx.window.core.Logger logger) {
      super();
      // A null mode throws NullPointerException before any field is set.
      mode.getClass();
      this.value = value;
      this.tag = "bk6";
      this.mode = mode;
      this.logger = logger;
   }

   @Override
   public final Object compute() {
      return this.value;
   }

   @Override
   public final androidx.window.core.SpecificationComputer require(String message, Function1 condition) {
      Object value = this.value;
      return (androidx.window.core.SpecificationComputer)(((Boolean)condition.invoke(value)).booleanValue() ? this : new ValueVerifier(value, this.tag, message, this.logger, this.mode));
   }
}
