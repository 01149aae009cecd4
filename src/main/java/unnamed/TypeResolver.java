/*
 * Resolves a type variable against a fixed map of bindings keyed by VariableKey; the default
 * constructor starts with no bindings.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Arrays;

public class TypeResolver {

   public final ImmutableMap<VariableKey, Type> bindings;

   public TypeResolver() {
      this.bindings = ImmutableMap.of();
   }

   public Type resolveTypeVariable(TypeVariable<?> var, ResolverContext context) {
      VariableKey typeVariable = new VariableKey(var);
      Type resolution = this.bindings.get(typeVariable);
      // Unbound variable: with no bounds it is returned as is. Otherwise its bounds are resolved
      // with the context. If keepUnchangedBounds is set and nothing changed, the same variable
      // comes back; if not, the declaration, name and resolved bounds go to the call below.
      if (resolution == null) {
         Type[] bounds = var.getBounds();
         if (bounds.length == 0) {
            return var; // no resolution
         }
         Type[] resolvedBounds = new com.google.common.reflect.a(context).c(bounds);
         if (TypeOptions.keepUnchangedBounds && Arrays.equals(bounds, resolvedBounds)) {
            return var; // bounds unchanged
         }
         return com.google.common.reflect.c.d(var.getGenericDeclaration(), var.getName(), resolvedBounds);
      }
      // A bound variable's binding is resolved further with the context rather than returned
      // directly.
      return new com.google.common.reflect.a(context).b(resolution);
   }

   public TypeResolver(ImmutableMap<VariableKey, Type> bindings) {
      this.bindings = bindings;
   }

}
