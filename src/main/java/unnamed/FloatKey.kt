package unnamed

import androidx.compose.animation.core.Easing

class FloatKey(val scale: Float?, var style: Easing) {
   override fun equals(other: Any?): Boolean {
      if (other === this) {
         return true
      } else {
         if (other is FloatKey) {
            // Compared through equals(), not as floating-point numbers
            if (other.scale as Any? == scale && other.style == style) {
               return true
            }
         }

         return false
      }
   }

   override fun hashCode(): Int {
      // A null scale contributes zero to the hash.
      return (scale?.hashCode() ?: 0) * 31 * 31 + style.hashCode()
   }
}
