/*
 * A composite value key built from a context, a scope, a size limit and options. equals requires
 * the exact same class and all four fields equal; hashCode folds the fields with multiplier 31.
 */
package unnamed

import android.content.Context

internal class ScopedKey(
    val context: Context,
    val scope: KeyScope,
    val sizeLimit: Long,
    val options: ButtonColorsHolder,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || ScopedKey::class.java != other.javaClass) return false
        other as ScopedKey
        return context == other.context && scope == other.scope &&
            sizeLimit == other.sizeLimit && options == other.options
    }

    override fun hashCode(): Int {
        var result = context.hashCode() * 31
        result = (scope.hashCode() + result) * 31
        result = HashMixing.combine(sizeLimit, result, 31)
        return options.hashCode() + result
    }
}
