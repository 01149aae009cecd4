package unnamed

import java.util.ArrayList
import java.util.HashMap
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

/**
 * String helpers for building text. A null String argument is appended as the text "null".
 */
object BuilderUtils {

    fun appendAlternating(builder: StringBuilder, first: Int, middle: String?, second: Int, suffix: String?) {
        builder.append(first)
        builder.append(middle)
        builder.append(second)
        builder.append(suffix)
    }

    fun appendStrings(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }

    fun concatWithObject(value: Any?, prefix: String): String = StringBuilder(prefix).append(value).toString().toString()

    /**
     * Example: a value of 0f (hash 0) with addend 1 and multiplier 31 gives 31.
     */
    fun hashFloat(value: Float, addend: Int, multiplier: Int): Int = (value.hashCode() + addend) * multiplier

    /**
     * Same scheme as hashFloat, applied to the wrapped value with the index as addend.
     */
    fun hashField(field: HashedInt, index: Int, multiplier: Int): Int =
        (field.value.hashCode() + index) * multiplier

    /**
     * The new holder is stored in the composer before it is returned.
     */
    fun createStateHolder(composer: ComposeContext): StateHolder = StateHolder().also { composer.store(it) }

    fun createIntStateHolder(value: Int, composer: ComposeContext): IntStateHolder =
        IntStateHolder(value).also { composer.store(it) }

    /**
     * Counts from the end, so an offset of 1 returns the last element. An offset of 0 or above the
     * size throws IndexOutOfBoundsException.
     */
    fun elementFromEnd(offset: Int, list: ArrayList<Any?>): Any? = list.get(list.size - offset)

    /**
     * Example: 3, 4, "size " and "x" give "size 3x4".
     */
    fun formatIntPair(first: Int, second: Int, prefix: String, separator: String?): String =
        StringBuilder(prefix).append(first).append(separator).append(second).toString()

    fun formatIntPairWithSuffix(first: Int, second: Int, prefix: String, separator: String?, suffix: String?): String =
        StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString()

    /**
     * The value comes first and the suffix follows, so 3 and "px" give "3px".
     */
    fun prefixInt(value: Int, suffix: String?): String = "$value$suffix"

    fun concatIntWithSuffix(value: Int, prefix: String, suffix: String?): String =
        StringBuilder(prefix).append(value).append(suffix).toString()

    fun concatObject(value: Any?, prefix: String): String = StringBuilder(prefix).append(value).toString()

    fun concatStrings(first: String, second: String?): String = StringBuilder(first).append(second).toString()

    fun concatFour(first: String, second: String?, third: String?, fourth: String?): String =
        StringBuilder(first)
            .append(second)
            .append(third)
            .append(fourth)
            .toString()

    fun concatFive(first: String, second: String?, third: String?, fourth: String?, fifth: String?): String =
        StringBuilder(first)
            .append(second)
            .append(third)
            .append(fourth)
            .append(fifth)
            .toString()

    fun appendTwoAndBuild(builder: StringBuilder, first: String?, second: String?): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    fun appendFourAndBuild(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
        return builder.toString()
    }

    fun builderWithIntPair(first: Int, second: Int, prefix: String, separator: String?, suffix: String?): StringBuilder =
        StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)

    fun builderWithInt(prefix: String, value: Int, first: String?, second: String?, third: String?): StringBuilder =
        StringBuilder(prefix)
            .append(value)
            .append(first)
            .append(second)
            .append(third)

    fun builderWithLong(prefix: String, suffix: String?, value: Long): StringBuilder =
        StringBuilder(prefix)
            .append(value)
            .append(suffix)

    fun builderOfStrings(first: String, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder =
        StringBuilder(first)
            .append(second)
            .append(third)
            .append(fourth)
            .append(fifth)

    fun mutableProperty1Of(receiverClass: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> =
        Reflection.mutableProperty1(
            MutablePropertyReference1Impl(receiverClass, name, signature, flags)
        )

    /**
     * The group is started on composer and ended on endComposer. These may be different objects.
     */
    fun visitAndPop(key: Int, composer: ComposeContext, group: GroupInfo, endComposer: ComposeContext) {
        ComposerOps.startGroup(composer, key, group)
        ComposerOps.endGroup(endComposer)
    }

    /**
     * If both keys are equal, the second value wins.
     */
    fun putIntEntries(firstValue: Int, map: HashMap<String?, Int?>, firstKey: String?, secondValue: Int, secondKey: String?) {
        map[firstKey] = firstValue
        map[secondKey] = secondValue
    }

    /**
     * The three results are ignored. Only the calls themselves take effect.
     */
    fun writeBooleans(composer: ComposeContext, first: Boolean, second: Boolean, third: Boolean) {
        composer.changed(first)
        composer.changed(second)
        composer.changed(third)
    }

    /**
     * Closes the current subpath before starting a new one at (x, y).
     */
    fun lineTo(builder: VectorPathBuilder, x: Float, y: Float, endX: Float) {
        builder.close()
        builder.moveTo(x, y)
        builder.horizontalLineTo(endX)
    }

    /**
     * Closes the current subpath, then draws a straight line from (x, y) to the end point.
     */
    fun curveTo(builder: VectorPathBuilder, x: Float, y: Float, endX: Float, endY: Float) {
        builder.close()
        builder.moveTo(x, y)
        builder.lineTo(endX, endY)
    }

    fun appendFloatPair(builder: StringBuilder, first: Float, separator: String?, second: Float, suffix: String?) {
        builder.append(first)
        builder.append(separator)
        builder.append(second)
        builder.append(suffix)
    }
}
