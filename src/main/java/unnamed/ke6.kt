package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** R8 outline over SpacerKt: a(composer, modifier) = Spacer(modifier). */
object ke6 {
    @JvmStatic fun a(composer: Composer, modifier: Modifier) = ComposeCall.call(composer) { Spacer(modifier) }
}
