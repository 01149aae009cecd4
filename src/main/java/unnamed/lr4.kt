package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty modifier, under its R8 field name. */
object lr4 {
    @JvmField val c: Modifier = Modifier
}
