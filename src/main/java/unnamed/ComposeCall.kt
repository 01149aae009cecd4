package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a composable block on a composer handed in by hand (the decompiled callers drive the composer
 * themselves, from Java or from plain Kotlin functions). A composable lambda is a
 * Function2<Composer, Int, R> at run time; it is invoked with changed = 0 (nothing known).
 */
internal object ComposeCall {
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    fun <R> call(composer: Composer, block: @Composable () -> R): R =
        (block as Function2<Composer, Int, R>).invoke(composer, 0)
}
