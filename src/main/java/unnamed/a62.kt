package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/** runtime EffectsKt: d(composer, key, block) = LaunchedEffect(key, block) (composer moved first by R8). */
object a62 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(composer: Composer, key: Any?, block: Function2<*, *, *>) =
        ComposeCall.call(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
}
