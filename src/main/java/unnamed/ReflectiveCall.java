/*
 * Pairs a reflective Method with a target object and an args object, all fixed at construction.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveCall {
   public final Method method;
   public final Object target;
   public final Object args;

   public ReflectiveCall(Method method, Object target, Object args) {
      this.method = method;
      this.target = target;
      this.args = args;
   }
}
