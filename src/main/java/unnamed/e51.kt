package unnamed

import androidx.compose.runtime.Composer

/** Composer.Companion: a = Composer.Empty, the marker of an unwritten slot. */
object e51 {
    @JvmField val a: Any = Composer.Empty
}
