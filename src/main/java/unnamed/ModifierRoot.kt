package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty modifier, under the names the callers use. */
object ModifierRoot {
    @JvmField val INSTANCE: Modifier = Modifier
    @JvmField val EMPTY: Modifier = Modifier
    @JvmField val base: Modifier = Modifier
}
