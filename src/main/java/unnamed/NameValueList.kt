/*
 * Headers held as one flat array that alternates names and values, so pair i has its name at 2i
 * and its value at 2i+1. Lookups ignore case and return the last matching pair. For
 * ["A","1","a","2"], findValue("A") gives "2". The list can be copied into an OkHttp
 * Headers.Builder, iterated as pairs, and printed one pair per line. Printing masks the values of
 * authorization and cookie headers. Equality and hash compare the whole array in order, so the
 * same pairs in another order are not equal.
 */
package unnamed

import java.util.Arrays

class NameValueList(val namesAndValues: Array<String>) : Iterable<Pair<String, String>> {

    fun size(): Int {
        return this.namesAndValues.size / 2
    }

    fun findValue(name: String): String? {
        val namesAndValues = this.namesAndValues
        // The scan runs backwards so later duplicates win. An empty array starts at -2, the loop
        // never runs, and null is returned.
        for (i in namesAndValues.size - 2 downTo 0 step 2) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                return namesAndValues[i + 1]
            }
        }
        return null
    }

    fun nameAt(index: Int) = namesAndValues[index + index]

    fun valueAt(index: Int) = namesAndValues[index + index + 1]

    fun toBuilder(): okhttp3.Headers.Builder {
        val headers = okhttp3.Headers.Builder()
        // the builder's own name/value list is internal to OkHttp: copy the pairs unchecked, as that list copy did
        for (i in 0 until size()) {
            headers.addUnsafeNonAscii(nameAt(i), valueAt(i))
        }
        return headers
    }

    override fun equals(other: Any?) =
        other is NameValueList && Arrays.equals(this.namesAndValues, other.namesAndValues)

    override fun hashCode() = Arrays.hashCode(namesAndValues)

    override fun toString(): String {
        val result = StringBuilder()
        for (i in 0 until size()) {
            val name = nameAt(i)
            val value = valueAt(i)
            // Names are printed as stored; only the value is replaced by the mask.
            result.append(name)
                .append(": ")
                .append(if (isSensitiveHeader(name)) "██" else value)
                .append("\n")
        }
        return result.toString()
    }

    override fun iterator(): Iterator<Pair<String, String>> {
        // The pairs are built into a new array up front, so the iterator is a snapshot of the
        // pairs.
        return Array(size()) {
            Pair(nameAt(it), valueAt(it))
        }.iterator()
    }

    // OkHttp's internal isSensitiveHeader
    private fun isSensitiveHeader(name: String): Boolean =
        name.equals("Authorization", ignoreCase = true) ||
            name.equals("Cookie", ignoreCase = true) ||
            name.equals("Proxy-Authorization", ignoreCase = true) ||
            name.equals("Set-Cookie", ignoreCase = true)
}
