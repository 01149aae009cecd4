/*
 * Java-callable helpers: the three setters all end in one Updater.set of the composite key hash,
 * and two helpers build strings around an Int.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** R8 outlines: the compositeKeyHash setter step (Updater.set-impl) and two string concatenations. */
object NodeHelpers {
    @JvmStatic
    fun <T> setHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, @Suppress("UNUSED_PARAMETER") same: Composer) =
        Updater<T>(composer).set(hash, setter)

    @JvmStatic
    fun <T> setKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, same: Composer) =
        setHash(hash, composer, setter, same)

    @JvmStatic
    fun <T> setCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, same: Composer) =
        setHash(hash, composer, setter, same)

    /**
     * Concatenates in order, e.g. surround(3, "[", "]") gives "[3]".
     */
    @JvmStatic
    fun surround(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /**
     * For example, withSuffix(12, "dp") gives "12dp".
     */
    @JvmStatic
    fun withSuffix(value: Int, suffix: String): String = value.toString() + suffix
}
