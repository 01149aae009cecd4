/*
 * Collects more static aliases: five names reach ComposeFlags.update, and others forward to p94
 * for composable lambdas, modifier materialization and padding. It also holds shared values as
 * @JvmField statics, so Java reads them directly without the object's instance. historyIcon is a
 * mutable field that starts null, so every reader has to handle null.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Minimize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * R8-merged statics: updateChangedFlags, rememberComposableLambda, materializeModifier, padding and
 * the default column arrangement (Top), and the floating panel's minimize icon (Rounded.Minimize).
 */
object ComposeUtils {
    /**
     * All five flag names reach the runtime's updateChangedFlags through ComposeFlags.
     */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = ComposeFlags.update(flags)
    @JvmStatic fun changedFlags(flags: Int): Int = ComposeFlags.update(flags)
    @JvmStatic fun updateFlags(flags: Int): Int = ComposeFlags.update(flags)
    @JvmStatic fun adjustFlags(flags: Int): Int = ComposeFlags.update(flags)
    @JvmStatic fun N(flags: Int): Int = ComposeFlags.update(flags)

    /**
     * The arguments go to p94.a0 as key, block, composer, with no change.
     */
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = p94.a0(key, block, composer)
    @JvmStatic fun materialize(composer: Composer, m: Modifier): Modifier = p94.R(composer, m)
    @JvmStatic fun materializeModifier(composer: Composer, m: Modifier): Modifier = p94.R(composer, m)
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = p94.U(m, all)

    /**
     * Arrangement.Top stacks children from the top edge with no space between them.
     */
    @JvmField val defaultArrangement: Arrangement.Vertical = Arrangement.Top

    @JvmStatic fun minimizeIcon(): ImageVector = Icons.Rounded.Minimize

    /** Cache of the calculator's history icon (Rounded.History), built on first use. */
    @JvmField var historyIcon: ImageVector? = null
}
