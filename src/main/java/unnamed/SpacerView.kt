/*
 * Places a foundation Spacer for Java-style callers that hold a Composer, passing the block to
 * ComposeCall.call; show is a second name that only delegates to spacer.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** foundation Spacer(modifier) on the handed-in composer. */
object SpacerView {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = ComposeCall.call(composer) { Spacer(modifier) }
    @JvmStatic fun show(composer: Composer, modifier: Modifier) = spacer(composer, modifier)
}
