package unnamed

import androidx.compose.runtime.Composer

/** Composer.Companion's Empty sentinel (an unused remember slot) under the names the callers use. */
object ComposerCompanion {
    @JvmField val Empty: Any = Composer.Empty
    @JvmField val empty: Any = Composer.Empty
    @JvmField val EMPTY: Any = Composer.Empty
    @JvmField val DEFAULT: Any = Composer.Empty
}
