package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** R8 outlines of the CardText family (the steps are those of bk0): Spacer(height) then the caller's next step. */
object LayoutShortcuts {
    @JvmStatic fun spacerThenValue(m: Modifier, height: Float, composer: Composer, state: Any?): Any? = bk0.l(m, height, composer, state)
    @JvmStatic fun spacerThenFillWidth(m: Modifier, height: Float, composer: Composer, next: Modifier, fraction: Float): Modifier = bk0.d(m, height, composer, next, fraction)
    @JvmStatic fun startGroupWithSpacer(composer: Composer, key: Int, m: Modifier, height: Float, same: Composer) = bk0.w(composer, key, m, height, same)
}
