package unnamed

class PrimitiveSerialDescriptor(@JvmField val serialName: String, @JvmField val kind: vq5) : ve6 {
   override fun a(): String {
      return serialName
   }

   override fun c(): Boolean {
      return false
   }

   /**
    * Zero elements, so e, f and g throw IllegalStateException for any index.
    */
   override fun d(): Int {
      return 0
   }

   override fun e(i: Int): String {
      throw IllegalStateException("Primitive descriptor does not have elements")
   }

   /**
    * Equality uses only serialName and kind. hashCode uses the same two fields, so it stays
    * consistent.
    */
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

   override fun f(i: Int): ve6 {
      throw IllegalStateException("Primitive descriptor does not have elements")
   }

   override fun g(i: Int): Boolean {
      throw IllegalStateException("Primitive descriptor does not have elements")
   }

   override fun getKind(): af6 {
      return kind
   }

   override fun hashCode(): Int {
      return serialName.hashCode() + 31 * kind.hashCode()
   }

   override fun isInline(): Boolean {
      return false
   }

   override fun toString(): String {
      return "PrimitiveDescriptor(${serialName})"
   }
}
