package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * R8-merged Modifier.offset { } blocks (captured Offset state + [tag]): 5 the gaming HUD's drag
 * offset, 6 the AI agent card's; each gives the state's offset rounded to whole pixels.
 */
class OffsetStateLambda(private val state: MutableState<Offset>, private val tag: Byte) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = when (tag.toInt()) {
        5, 6 -> IntOffset(state.value.x.roundToInt(), state.value.y.roundToInt())
        else -> throw IllegalArgumentException("OffsetStateLambda tag $tag")
    }
}
