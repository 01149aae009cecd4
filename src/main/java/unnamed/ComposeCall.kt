package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * Runs a composable block on a composer handed in by hand (the decompiled callers drive the composer
 * themselves, from Java or from plain Kotlin functions). A composable lambda is a
 * Function2<Composer, Int, R> at run time; it is invoked with changed = 0 (nothing known).
 */
internal object ComposeCall {
    @Suppress("UNCHECKED_CAST")
    fun <R> call(composer: Composer, block: @Composable () -> R): R =
        ComposeInvoke.invoke2(block, composer, 0) as R

    /**
     * A colour argument: Java callers pass the packed long (boxed), Kotlin callers a Color (or a
     * 0L placeholder where the default mask makes the argument unused).
     */
    fun color(value: Any?): Color = when (value) {
        is Color -> value
        is Long -> Color(value.toULong())
        else -> Color.Unspecified
    }

    /** A composable lambda object (Function2<Composer, Int, *>) as a content slot. */
    fun content(block: Any): @Composable () -> Unit = {
        ComposeInvoke.invoke2(block, currentComposer, 0)
    }

    /** A composable lambda object (Function3<Scope, Composer, Int, *>) as a scoped content slot. */
    fun <S> scoped(block: Any): @Composable S.() -> Unit = {
        ComposeInvoke.invoke3(block, this, currentComposer, 0)
    }
}
