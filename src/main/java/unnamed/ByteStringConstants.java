/*
 * Holds one shared okio ByteString, decoded from a fixed hex literal when the class loads.
 */
package unnamed;

import okio.ByteString;

public abstract class ByteStringConstants {
   public static final ByteString zeroPrefix;

   static {
      zeroPrefix = ByteString.decodeHex("000000ffff");
   }
}
