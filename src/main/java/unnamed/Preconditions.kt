/*
 * Throw helpers whose Nothing return type tells Kotlin callers that control never continues past
 * them. Four names throw IllegalArgumentException with the given message; fail alone throws
 * IllegalStateException.
 */
package unnamed

/** The throw helpers of the layout modifiers (InlineClassHelper): an IllegalArgumentException / IllegalStateException. */
object Preconditions {
    @JvmStatic fun require(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun checkArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
