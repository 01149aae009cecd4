package unnamed

import androidx.compose.runtime.Composer

/** Composer.Empty (the marker of an unwritten slot) under the callers' holder names. */
object ComposerConstants {
    @JvmField val EMPTY: Any = Composer.Empty
    @JvmField val empty: Any = Composer.Empty
    @JvmField val DEFAULT: Any = Composer.Empty
}

object ComposerConsts {
    @JvmField val EMPTY: Any = Composer.Empty
}

object ComposerDefaults {
    @JvmField val EMPTY: Any = Composer.Empty
    @JvmField val empty: Any = Composer.Empty
}

object ComposerSentinels {
    @JvmField val EMPTY: Any = Composer.Empty
    @JvmField val empty: Any = Composer.Empty
}
