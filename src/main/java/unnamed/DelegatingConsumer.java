/*
 * Forwards each accepted value to delegate, throwing NullPointerException first if delegate is
 * null.
 */
package unnamed;

public class DelegatingConsumer implements androidx.core.util.Consumer {
   public androidx.core.util.Consumer delegate;

   @Override
   public final void accept(Object value) {
      this.delegate.getClass();
      this.delegate.accept(value);
   }
}
