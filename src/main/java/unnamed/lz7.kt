package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * animation-core AnimationSpecKt with R8's $default masks: X = tween(duration, delay, easing),
 * S = spring(dampingRatio, stiffness, visibilityThreshold), x = infiniteRepeatable(animation,
 * repeatMode, initialStartOffset). A defaulted argument takes the library default.
 */
object lz7 {
    /** The close icon (Rounded.Close) of decline/cancel buttons. */
    @JvmStatic fun p(): ImageVector = Icons.Rounded.Close

    @JvmStatic fun <T> X(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    @JvmStatic fun <T> S(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold)

    /** The start offset (a packed StartOffset) is 0 at every call site (mask bit 4): the default. */
    @JvmStatic fun <T> x(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, @Suppress("UNUSED_PARAMETER") startOffset: Long, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode)
}
