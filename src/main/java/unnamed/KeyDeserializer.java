/*
 * Abstract contract turning a map key string into an object, plus an empty abstract base subclass.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationContext;

public abstract class KeyDeserializer {
   public abstract Object deserializeKey(String key, DeserializationContext context);

   public abstract static class KeyDeserializerBase extends KeyDeserializer {
   }
}
