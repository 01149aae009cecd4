/*
 * Parses navigation list arguments through a SerializableArgType for the elements. Lists are
 * stored in a Bundle as serializable ArrayLists, and two instances are equal when their element
 * types are.
 */
package unnamed

import android.os.Bundle

/**
 * Argument type for a list of serializable elements; parsing a further value appends it
 * to the previously parsed list.
 */
class ListNavType<T>(clazz: Class<T>) : RouteArgType<List<T?>?>(true) {

    val elementType = SerializableArgType(clazz)

    override fun getName(): String = StringConcat.appendAndBuild(elementType.typeName, StringBuilder("List<"), "}>")

    /**
     * A null previous list starts a one-element list; otherwise plus returns a new list, so [a]
     * followed by "b" gives [a, b] without changing the previous list.
     */
    override fun parseAppending(previousValue: List<T?>?, value: String): List<T?>? =
        previousValue?.plus(listOf(elementType.parseValue(value))) ?: listOf(elementType.parseValue(value))

    override fun parseValue(value: String): List<T?> {
        return listOf(elementType.parseValue(value))
    }

    override fun put(bundle: Bundle, key: String, value: List<T?>?) {
        bundle.putSerializable(key, if (value != null) ArrayList(value) else null)
    }

    /**
     * Copying both sides into ArrayLists compares them element by element whatever their List
     * implementation, and null equals only null.
     */
    override fun valueEquals(value: List<T?>?, previousValue: List<T?>?): Boolean =
        (if (value != null) ArrayList(value) else null) == (if (previousValue != null) {
            ArrayList(
                previousValue
            )
        } else {
            null
        })

    override fun hashCode(): Int = elementType.type.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ListNavType<*> && elementType == other.elementType
    }
}
