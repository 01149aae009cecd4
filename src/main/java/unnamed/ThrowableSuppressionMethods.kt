package unnamed

import java.lang.reflect.Method

object ThrowableSuppressionMethods {
    /** Throwable.addSuppressed(Throwable), or null if the runtime does not provide it. */
    @JvmField
    val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
        // Matching the single Throwable parameter avoids picking any other method that happens to
        // share the name.
        method -> (method.name == "addSuppressed" && method.parameterTypes.singleOrNull() == Throwable::class.java)
    }

    /** Throwable.getSuppressed(), or null if the runtime does not provide it. */
    @JvmField
    val getSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
        method -> (method.name == "getSuppressed")
    }
}
