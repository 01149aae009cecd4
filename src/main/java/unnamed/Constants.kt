package unnamed

import androidx.compose.runtime.Composer

/** Composer.Empty, the sentinel of an unused remember slot, under the names the callers use. */
object Constants {
    @JvmField val DEFAULT: Any = Composer.Empty
    @JvmField val empty: Any = Composer.Empty
    @JvmField val EMPTY: Any = Composer.Empty
}
