/*
 * Builds strings, fills a HashMap, extends a Compose PathBuilder or forwards Compose node calls,
 * through helpers that keep no state between calls. The string helpers append in the order each
 * body lists, which is not always parameter order, and a null String or Any argument becomes the
 * text "null". Some mutate and return the caller's builder, others start a fresh one from a
 * non-null prefix. The aliases at the end forward to helpers here or to NodeUpdater, NodeHelpers
 * and nk0, so changing a target changes each alias.
 */
package unnamed

import java.util.ArrayList
import java.util.HashMap
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

object BuilderUtils {

    /**
     * Adds to the caller's builder in place and returns nothing: (3, "x", 4, ";") appends "3x4;"
     * after whatever the builder already holds.
     */
    @JvmStatic
    fun appendAlternating(builder: StringBuilder, first: Int, middle: String?, second: Int, suffix: String?) {
        builder.append(first)
        builder.append(middle)
        builder.append(second)
        builder.append(suffix)
    }

    @JvmStatic
    fun appendStrings(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }

    @JvmStatic
    fun concatWithObject(value: Any?, prefix: String): String = StringBuilder(prefix).append(value).toString().toString()

    /**
     * Float.hashCode is the float's bit pattern, so hashFloat(0f, 3, 31) is (0 + 3) * 31 = 93; -0f
     * has another pattern and hashes differently, and Int overflow wraps silently.
     */
    @JvmStatic
    fun hashFloat(value: Float, addend: Int, multiplier: Int): Int = (value.hashCode() + addend) * multiplier

    /**
     * Counts back from the end: offset 1 returns the last element and offset size the first; 0, a
     * negative offset or one above size makes ArrayList.get throw IndexOutOfBoundsException.
     */
    @JvmStatic
    fun elementFromEnd(offset: Int, list: ArrayList<Any?>): Any? = list.get(list.size - offset)

    @JvmStatic
    fun formatIntPair(first: Int, second: Int, prefix: String, separator: String?): String =
        StringBuilder(prefix).append(first).append(separator).append(second).toString()

    @JvmStatic
    fun formatIntPairWithSuffix(first: Int, second: Int, prefix: String, separator: String?, suffix: String?): String =
        StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString()

    /**
     * The value comes first: (4, "px") gives "4px", and a null suffix gives "4null".
     */
    @JvmStatic
    fun prefixInt(value: Int, suffix: String?): String = "$value$suffix"

    @JvmStatic
    fun concatIntWithSuffix(value: Int, prefix: String, suffix: String?): String =
        StringBuilder(prefix).append(value).append(suffix).toString()

    @JvmStatic
    fun concatObject(value: Any?, prefix: String): String = StringBuilder(prefix).append(value).toString()

    @JvmStatic
    fun concatStrings(first: String, second: String?): String = StringBuilder(first).append(second).toString()

    @JvmStatic
    fun concatFour(first: String, second: String?, third: String?, fourth: String?): String =
        StringBuilder(first)
            .append(second)
            .append(third)
            .append(fourth)
            .toString()

    @JvmStatic
    fun concatFive(first: String, second: String?, third: String?, fourth: String?, fifth: String?): String =
        StringBuilder(first)
            .append(second)
            .append(third)
            .append(fourth)
            .append(fifth)
            .toString()

    /**
     * Because the caller's builder is mutated, the appended text stays in it after the call, and
     * the returned String also contains anything it held before.
     */
    @JvmStatic
    fun appendTwoAndBuild(builder: StringBuilder, first: String?, second: String?): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    @JvmStatic
    fun appendFourAndBuild(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
        return builder.toString()
    }

    @JvmStatic
    fun builderWithIntPair(first: Int, second: Int, prefix: String, separator: String?, suffix: String?): StringBuilder =
        StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)

    @JvmStatic
    fun builderWithInt(prefix: String, value: Int, first: String?, second: String?, third: String?): StringBuilder =
        StringBuilder(prefix)
            .append(value)
            .append(first)
            .append(second)
            .append(third)

    /**
     * The parameters list suffix before value, but the text is prefix, value, suffix: ("t=", "ms",
     * 12L) gives "t=12ms".
     */
    @JvmStatic
    fun builderWithLong(prefix: String, suffix: String?, value: Long): StringBuilder =
        StringBuilder(prefix)
            .append(value)
            .append(suffix)

    @JvmStatic
    fun builderOfStrings(first: String, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder =
        StringBuilder(first)
            .append(second)
            .append(third)
            .append(fourth)
            .append(fifth)

    /**
     * Builds a mutable property reference from receiver class, property name, JVM signature and
     * flags, and returns it through Reflection.mutableProperty1 rather than directly.
     */
    @JvmStatic
    fun mutableProperty1Of(receiverClass: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> =
        Reflection.mutableProperty1(
            MutablePropertyReference1Impl(receiverClass, name, signature, flags)
        )

    /**
     * The compositeKeyHash step of an inlined Layout block (Updater.set of the hash on a new or changed node).
     */
    @JvmStatic
    fun <T> visitAndPop(key: Int, composer: Composer, group: Function2<T, Int, Unit>, endComposer: Composer) =
        NodeHelpers.setHash(key, composer, group, endComposer)

    /**
     * Values and keys are interleaved in the parameters; firstKey gets firstValue before secondKey
     * gets secondValue, so equal keys leave secondValue in the map, and HashMap accepts the null
     * keys the types allow.
     */
    @JvmStatic
    fun putIntEntries(firstValue: Int, map: HashMap<String?, Int?>, firstKey: String?, secondValue: Int, secondKey: String?) {
        map[firstKey] = firstValue
        map[secondKey] = secondValue
    }

    /**
     * Closes three groups in order: a node (true) or a replace group (false) each.
     */
    @JvmStatic
    fun writeBooleans(composer: Composer, first: Boolean, second: Boolean, third: Boolean) =
        nk0.w(composer, first, second, third)

    /**
     * Ends the current subpath, starts a new one at (x, y) and draws a horizontal line to endX,
     * keeping y from the move.
     */
    @JvmStatic
    fun lineTo(builder: PathBuilder, x: Float, y: Float, endX: Float) {
        builder.close()
        builder.moveTo(x, y)
        builder.horizontalLineTo(endX)
    }

    @JvmStatic
    fun curveTo(builder: PathBuilder, x: Float, y: Float, endX: Float, endY: Float) {
        builder.close()
        builder.moveTo(x, y)
        builder.lineTo(endX, endY)
    }

    /**
     * Floats are appended through Float.toString, so (1f, ",", 2.5f, ")") adds "1.0,2.5)".
     */
    @JvmStatic
    fun appendFloatPair(builder: StringBuilder, first: Float, separator: String?, second: Float, suffix: String?) {
        builder.append(first)
        builder.append(separator)
        builder.append(second)
        builder.append(suffix)
    }

    // R8 outlines under the other names their callers use
    @JvmStatic fun <T, V> visitAndPop(composer: Composer, value: V, setter: Function2<T, V, Unit>) = NodeUpdater.set(composer, value, setter)
    @JvmStatic fun recordUnitValue(composer: Composer) = NodeUpdater.reconcile(composer)
    @JvmStatic fun <T> setKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, same: Composer) = NodeHelpers.setHash(hash, composer, setter, same)
    @JvmStatic fun <T> applyKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, same: Composer) = NodeHelpers.setHash(hash, composer, setter, same)
    @JvmStatic fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = nk0.w(composer, first, second, third)
    @JvmStatic fun closeMoveToLineTo(builder: PathBuilder, x: Float, y: Float, endX: Float, endY: Float) = curveTo(builder, x, y, endX, endY)
    /**
     * The argument order is swapped before forwarding, so concat("a", 1) and concatObject(1, "a")
     * both give "a1".
     */
    @JvmStatic fun concat(prefix: String, value: Any?): String = concatObject(value, prefix)
    @JvmStatic fun appendToInt(value: Int, suffix: String?): String = prefixInt(value, suffix)
    @JvmStatic fun wrapInt(value: Int, prefix: String, suffix: String?): String = concatIntWithSuffix(value, prefix, suffix)
    /** ComposeUiNode.Companion, read only for its null check. */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmField val debug: Any = androidx.compose.ui.node.ComposeUiNode.Companion
}
