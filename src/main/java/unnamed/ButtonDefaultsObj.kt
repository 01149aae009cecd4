/*
 * Publishes material3 ButtonDefaults and its content padding as static fields and builds
 * ButtonColors for Java callers. Every colors overload ends in the four-colour one, which runs
 * buttonColors inside ComposeCall.call so it can read the current theme through the composer.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * material3 ButtonDefaults: the object itself, its content padding, and buttonColors(container,
 * content, disabledContainer[, disabledContent]) with the trailing (composer, default mask: bit i set =
 * argument i left at its default). Colours are packed longs (or Color).
 */
object ButtonDefaultsObj {
    /**
     * All six fields are the same ButtonDefaults object under different names.
     */
    @JvmField val defaults: ButtonDefaults = ButtonDefaults
    @JvmField val defaultColors: ButtonDefaults = ButtonDefaults
    @JvmField val DEFAULT_COLORS: ButtonDefaults = ButtonDefaults
    @JvmField val DEFAULTS: ButtonDefaults = ButtonDefaults
    @JvmField val instance: ButtonDefaults = ButtonDefaults
    @JvmField val INSTANCE: ButtonDefaults = ButtonDefaults
    @JvmField val PADDING: PaddingValues = ButtonDefaults.ContentPadding
    @JvmField val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    /**
     * A set bit yields Color.Unspecified in place of the argument, so the given value is ignored;
     * a clear bit converts the value through ComposeCall.color.
     */
    private fun pick(value: Any?, mask: Int, bit: Int): Color =
        if (mask and (1 shl bit) != 0) Color.Unspecified else ComposeCall.color(value)

    @JvmStatic
    fun colors(container: Any?, content: Any?, disabledContainer: Any?, disabledContent: Any?, composer: Composer, mask: Int): ButtonColors =
        ComposeCall.call(composer) {
            ButtonDefaults.buttonColors(pick(container, mask, 0), pick(content, mask, 1), pick(disabledContainer, mask, 2), pick(disabledContent, mask, 3))
        }

    /**
     * The shorter overloads force trailing bits on whatever the caller's mask says: mask or 8
     * leaves disabledContent unspecified, and mask or 12 (8 plus 4) leaves both disabled colours
     * unspecified.
     */
    @JvmStatic
    fun colors(container: Any?, content: Any?, disabledContainer: Any?, composer: Composer, mask: Int): ButtonColors =
        colors(container, content, disabledContainer, null, composer, mask or 8)

    @JvmStatic
    fun colors(container: Any?, content: Any?, composer: Composer, mask: Int): ButtonColors =
        colors(container, content, null, null, composer, mask or 12)

    /**
     * buttonColors and colorsFor behave exactly like the three-colour colors overload.
     */
    @JvmStatic
    fun buttonColors(container: Any?, content: Any?, disabledContainer: Any?, composer: Composer, mask: Int): ButtonColors =
        colors(container, content, disabledContainer, null, composer, mask or 8)

    @JvmStatic
    fun colorsFor(container: Any?, content: Any?, disabledContainer: Any?, composer: Composer, mask: Int): ButtonColors =
        colors(container, content, disabledContainer, null, composer, mask or 8)
}
