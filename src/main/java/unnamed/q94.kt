/*
 * Forwards loosely typed calls that carry a composer, a changed flag and a default bitmask onto
 * the two material3 Card overloads. Each body runs inside ComposeCall.call with the given
 * composer, and the changed flag is ignored. An argument takes its CardDefaults value when its
 * mask bit is set or when a nullable argument is null. The content is adapted by
 * ComposeCall.scoped into a ColumnScope block.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * R8-merged material3 CardKt: b = Card(modifier, shape, colors, elevation, border, content),
 * c = Card(onClick, modifier, enabled, shape, colors, elevation, border, content) (interactionSource
 * dropped by R8, always null), each with the trailing (composer, changed, default mask; bits in the
 * library's parameter order). A defaulted argument takes the library default.
 */
@Suppress("UNCHECKED_CAST")
object q94 {
    /**
     * Mask bits are checked per argument: for example, mask 6 (bits 2 and 4) gives
     * CardDefaults.shape and cardColors(), while modifier and elevation come from the arguments
     * unless they are null. The border stays null both when bit 16 is set and when it is passed as
     * null.
     */
    @JvmStatic
    fun b(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
          content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int) =
        ComposeCall.call(composer) {
            // The arguments are positional, so their order must follow the overload's parameter
            // list: modifier, shape, colors, elevation, border, content.
            Card(
                if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                if (mask and 2 != 0 || shape == null) CardDefaults.shape else shape,
                if (mask and 4 != 0 || colors == null) CardDefaults.cardColors() else colors,
                if (mask and 8 != 0 || elevation == null) CardDefaults.cardElevation() else elevation,
                if (mask and 16 != 0) null else border,
                ComposeCall.scoped<ColumnScope>(content),
            )
        }

    /**
     * Bit 1 belongs to onClick, which is never checked because it has no default, so the modifier
     * starts at bit 2. For example, mask 4 forces enabled to true whatever value is passed.
     */
    @JvmStatic
    fun c(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: CardColors?, elevation: CardElevation?,
          border: BorderStroke?, content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int) =
        ComposeCall.call(composer) {
            // The null in the eighth slot fills the interaction source, so the card always gets
            // the library's own source. The onClick cast checks only that the value is a function.
            Card(
                onClick as () -> Unit,
                if (mask and 2 != 0 || modifier == null) Modifier else modifier,
                if (mask and 4 != 0) true else enabled,
                if (mask and 8 != 0 || shape == null) CardDefaults.shape else shape,
                if (mask and 16 != 0 || colors == null) CardDefaults.cardColors() else colors,
                if (mask and 32 != 0 || elevation == null) CardDefaults.cardElevation() else elevation,
                if (mask and 64 != 0) null else border,
                null,
                ComposeCall.scoped<ColumnScope>(content),
            )
        }
}
