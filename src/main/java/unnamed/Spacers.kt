package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Spacer(modifier) with the composer first (R8 outline over SpacerKt, see ke6). */
object Spacers {
    @JvmStatic fun spacer(composer: Composer, m: Modifier) = ke6.a(composer, m)
    @JvmStatic fun Spacer(composer: Composer, m: Modifier) = ke6.a(composer, m)
    @JvmStatic fun SpacerComposable(composer: Composer, m: Modifier) = ke6.a(composer, m)
    @JvmStatic fun space(composer: Composer, m: Modifier) = ke6.a(composer, m)
}

/** Spacer(modifier) with the composer first, under the other holder name. */
object SpacerComposable {
    @JvmStatic fun spacer(composer: Composer, m: Modifier) = ke6.a(composer, m)
    @JvmStatic fun Spacer(composer: Composer, m: Modifier) = ke6.a(composer, m)
    @JvmStatic fun render(composer: Composer, m: Modifier) = ke6.a(composer, m)
    @JvmStatic fun emit(composer: Composer, m: Modifier) = ke6.a(composer, m)
    @JvmStatic fun place(composer: Composer, m: Modifier) = ke6.a(composer, m)

    /** Cache of the layout editor's share icon (Rounded.Share), built on first use. */
    @JvmField var shareIcon: ImageVector? = null
}
