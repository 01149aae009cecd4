/*
 * Wraps a buffered source so it can be closed as an AutoCloseable. Closing, equality, hashing and
 * text all delegate to that source.
 */
package unnamed

import java.io.IOException

class SourceResponseBody(@JvmField val source: okio.BufferedSource) : AutoCloseable {

    @Throws(IOException::class)
    override fun close() {
        source.close()
    }

    override fun equals(other: Any?): Boolean {
        return other is SourceResponseBody && source == other.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }

    override fun toString(): String {
        return "SourceResponseBody(source=$source)"
    }
}
