/*
 * Jackson type id resolver that writes class names inside the base type's package as relative ids
 * starting with a dot. It expands such ids back to full names before the normal class-name lookup.
 * Names outside the package are written in full.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator;
import com.fasterxml.jackson.databind.type.TypeFactory;

public final class PackageRelativeIdResolver extends com.fasterxml.jackson.databind.jsontype.impl.ClassNameIdResolver {
   public final String packageName;
   public final String packagePrefix;

   public PackageRelativeIdResolver(JavaType type, TypeFactory factory, PolymorphicTypeValidator validator) {
      super(type, factory, validator);
      String name = type.getRawClass().getName();
      // 46 is the character code of '.'. A base type of com.x.Base gives prefix "com.x." and
      // package name "com.x".
      int lastDot = name.lastIndexOf(46);
      // For a class in the default package, the prefix "." matches no class name, so every id
      // stays a full name.
      if (lastDot < 0) {
         this.packageName = "";
         this.packagePrefix = ".";
      } else {
         this.packagePrefix = name.substring(0, lastDot + 1);
         this.packageName = name.substring(0, lastDot);
      }
   }

   @Override
   public final String idFromValue(Object value) {
      String name = value.getClass().getName();
      String prefix = this.packagePrefix;
      if (!name.startsWith(prefix)) {
         return name;
      } else {
         // keep the leading dot so the id can be resolved back
         return name.substring(prefix.length() - 1);
      }
   }

   @Override
   public final JavaType _typeFromId(String id, com.fasterxml.jackson.databind.DatabindContext context) throws java.io.IOException {
      if (id.startsWith(".")) {
         String packageName = this.packageName;
         StringBuilder builder = new StringBuilder(packageName.length() + id.length());
         // With an empty package name the dot is dropped, so ".Foo" becomes "Foo". Otherwise
         // "com.x" plus ".sub.Impl" becomes "com.x.sub.Impl".
         if (packageName.isEmpty()) {
            builder.append(id.substring(1));
         } else {
            builder.append(packageName);
            builder.append(id);
         }

         id = builder.toString();
      }

      // Ids without a leading dot reach the superclass unchanged.
      return super._typeFromId(id, context);
   }
}
