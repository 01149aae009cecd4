package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty modifier, under the names the callers use. */
object BaseModifier {
    @JvmField val instance: Modifier = Modifier
    @JvmField val EMPTY: Modifier = Modifier
    @JvmField val INSTANCE: Modifier = Modifier
}
