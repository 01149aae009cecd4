/*
 * Serves as an Iterator whose behavior is chosen by c. Each constructor fixes c at 0 or 1, along
 * with the group, a start index, an owner and a value read from the group. With c at 0 it reports
 * no elements.
 */
package unnamed

import kotlin.KotlinNothingValueException

/** Two iterators sharing one class; [c] tells which one this is. */
class yq6 private constructor(
   @JvmField val c: Byte,
   @JvmField val g: en6,
   @JvmField val d: Int,
   @JvmField val p: Any?,
   @JvmField val e: Int
) : Iterator<Any?> {
   @JvmField var f: Int = 0

   constructor(group: gn6, start: Int, u: u04, owner: fe6) : this(0, group, start, owner, group.f)

   constructor(group: hn6, start: Int, fw: fw2, owner: ie6) : this(1, group, start, owner, group.w)

   override operator fun hasNext(): Boolean {
      when (c.toInt()) {
         0 -> return false
         else -> throw NullPointerException()
      }
   }

   override operator fun next(): Any? {
      when (c.toInt()) {
         0 -> {
            h51.b("Unexpected group information structure")
            throw KotlinNothingValueException()
         }
         else -> throw NullPointerException()
      }
   }
}
