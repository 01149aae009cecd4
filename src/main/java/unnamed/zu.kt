package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged: ScrollKt.verticalScroll (E) / rememberScrollState (C) and OffsetKt.offset { } (v). */
@Suppress("UNCHECKED_CAST")
object zu {
    /** Icon cache (Rounded.AddComment), filled by the first caller that builds it. */
    @JvmField var m: ImageVector? = null

    @JvmStatic fun E(m: Modifier, state: ScrollState, enabled: Boolean): Modifier = m.verticalScroll(state, enabled)
    @JvmStatic fun C(composer: Composer): ScrollState = ComposeCall.call(composer) { rememberScrollState() }
    @JvmStatic fun v(m: Modifier, offset: Function1<*, *>): Modifier = m.offset(offset as Density.() -> IntOffset)
}
