/*
 * Describes a primitive kotlinx.serialization type by a serial name and a PrimitiveKind alone. It
 * reports no elements and is neither nullable nor inline. Two descriptors are equal when both name
 * and kind match, and hashCode mixes the same two values, so equal descriptors hash alike.
 */
package unnamed

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class PrimitiveSerialDescriptor(override val serialName: String, override val kind: kotlinx.serialization.descriptors.PrimitiveKind) : kotlinx.serialization.descriptors.SerialDescriptor {


   override val isNullable: Boolean
      get() = false

   override val elementsCount: Int
      get() = 0

   /**
    * With elementsCount 0 no index is valid, so this and every other element accessor throws
    * IllegalStateException instead of returning a value.
    */
   override fun getElementName(index: Int): String {
      throw IllegalStateException("Primitive descriptor does not have elements")
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else {
         if (other is PrimitiveSerialDescriptor) {
            if (serialName == other.serialName && kind == other.kind) {
               return true
            }
         }

         return false
      }
   }

   override fun getElementDescriptor(index: Int): kotlinx.serialization.descriptors.SerialDescriptor {
      throw IllegalStateException("Primitive descriptor does not have elements")
   }

   override fun isElementOptional(index: Int): Boolean {
      throw IllegalStateException("Primitive descriptor does not have elements")
   }

   override fun getElementIndex(name: String): Int {
      throw IllegalStateException("Primitive descriptor does not have elements")
   }

   override fun getElementAnnotations(index: Int): List<Annotation> {
      throw IllegalStateException("Primitive descriptor does not have elements")
   }

   override fun hashCode(): Int {
      return serialName.hashCode() + 31 * kind.hashCode()
   }

   override val isInline: Boolean
      get() = false

   override fun toString(): String {
      // Only the serial name is shown; the kind is left out.
      return "PrimitiveDescriptor(${serialName})"
   }
}
