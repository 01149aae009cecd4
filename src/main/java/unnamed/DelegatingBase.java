/*
 * Base class whose toString forwards to the object returned by delegate().
 */
package unnamed;

public abstract class DelegatingBase {
   public abstract Object delegate();

   @Override
   public String toString() {
      return delegate().toString();
   }
}
