/*
 * Draws a material3 TopAppBar from untyped Java-style arguments, inside ComposeCall.call with the
 * given composer. Each argument after title is replaced by the library default when its mask bit
 * is set, and object arguments also when null; slots become composable lambdas through
 * ComposeCall.content or, for actions, ComposeCall.scoped on RowScope. topAppBar only forwards to
 * topBar.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight dp, windowInsets, colors,
 * scrollBehavior) with the trailing (composer, changed, default mask: bits 0..7 in parameter order).
 * Slots are composable lambda objects.
 */
@OptIn(ExperimentalMaterial3Api::class)
object TopBars {
    /**
     * changed is never read; expandedHeight is a plain float turned into dp and used only while
     * bit 16 is clear, so a caller that sets bit 16 may pass any number.
     */
    @JvmStatic
    fun topBar(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: WindowInsets?,
               colors: TopAppBarColors?, scrollBehavior: TopAppBarScrollBehavior?, composer: Composer,
               @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int) =
        ComposeCall.call(composer) {
            // Copied into locals so the null checks and the conversions below read the same value.
            val nav = navigationIcon
            val act = actions
            // Bit values in parameter order: 2 modifier, 4 navigationIcon, 8 actions, 16
            // expandedHeight, 32 windowInsets, 64 colors, 128 scrollBehavior; title has no bit and
            // is always used. For example, mask 80 (16 + 64) takes the library's expanded height
            // and colours and keeps the rest. Missing slots become empty lambdas because these
            // parameters take a non-null composable.
            TopAppBar(
                ComposeCall.content(title),
                if (mask and 2 != 0 || modifier == null) Modifier else modifier,
                if (mask and 4 != 0 || nav == null) ({}) else ComposeCall.content(nav),
                if (mask and 8 != 0 || act == null) ({}) else ComposeCall.scoped<RowScope>(act),
                if (mask and 16 != 0) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
                if (mask and 32 != 0 || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
                if (mask and 64 != 0 || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
                if (mask and 128 != 0) null else scrollBehavior,
            )
        }
    /**
     * Alias that forwards every argument, changed included, to topBar.
     */
    @JvmStatic
    fun topAppBar(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: WindowInsets?,
                  colors: TopAppBarColors?, scrollBehavior: TopAppBarScrollBehavior?, composer: Composer, changed: Int, mask: Int) =
        topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, mask)
}
