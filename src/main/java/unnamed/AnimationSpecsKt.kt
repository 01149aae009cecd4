/*
 * Rebuilds animation specs from arguments plus a default mask, where each set bit swaps an
 * argument for the library default. For tween, bits 1, 2 and 4 give 300 ms, no delay and
 * FastOutSlowInEasing. For spring they give 1, 1500 and no threshold. For infiniteRepeatable, bits
 * 2 and 4 give Restart and a zero offset; bit 1 is ignored there, so the animation itself is
 * always the caller's.
 */
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * animation-core AnimationSpecKt under the callers' names, each with its default mask (bit i set =
 * argument i left at its default): tween(duration, delay, easing), spring(dampingRatio, stiffness,
 * visibilityThreshold), infiniteRepeatable(animation, repeatMode, initialStartOffset); plus the Close
 * icon and updateChangedFlags that R8 merged in.
 */
object AnimationSpecsKt {
    /**
     * A null easing also falls back. For example, tween(500, 99, null, 2) gives 500 ms, no delay
     * and FastOutSlowInEasing.
     */
    @JvmStatic
    fun <T> tween(duration: Int, delay: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(
        if (mask and 1 != 0) 300 else duration,
        if (mask and 2 != 0) 0 else delay,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
    /**
     * Forwards to tween with the mask unchanged; only the name differs.
     */
    @JvmStatic fun <T> tweenSpec(duration: Int, delay: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(duration, delay, easing, mask)
    /**
     * Same as tweenSpec's int form: a plain forward to tween.
     */
    @JvmStatic fun <T> tweenFromDuration(duration: Int, delay: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(duration, delay, easing, mask)

    /** The float form is spring(dampingRatio, stiffness, visibilityThreshold). */
    @JvmStatic
    fun <T> tweenSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = spring(
        if (mask and 1 != 0) 1f else dampingRatio,
        if (mask and 2 != 0) 1500f else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )

    /**
     * A null repeatMode also falls back to Restart. The offset is narrowed with toInt, so a Long
     * outside Int range wraps before StartOffset receives it.
     */
    @JvmStatic
    fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, offset: Long, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(
            animation,
            if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode,
            if (mask and 4 != 0) StartOffset(0) else StartOffset(offset.toInt()),
        )
    /** Same arguments as infiniteRepeatable (animation, repeatMode, initialStartOffset, mask). */
    @JvmStatic
    fun <T> repeatableSpec(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, offset: Long, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, repeatMode, offset, mask)

    /**
     * Returns the library's Close vector.
     */
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Close
    /**
     * Same vector as icon().
     */
    @JvmStatic fun closeIcon(): ImageVector = Icons.Filled.Close

    /**
     * Passes the flags straight to ComposeFlags.update and returns its result.
     */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = ComposeFlags.update(flags)
}
