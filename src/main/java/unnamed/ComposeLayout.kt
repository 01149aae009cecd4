/*
 * Lets callers that drive the composer themselves get a remembered ScrollState by passing that
 * composer, then hand it to verticalScroll. The state stays the same object across recompositions
 * only if the call sits at the same position in the composition each time, because remember is
 * keyed by position. Offsets come in either as dp floats or as a lambda read at placement. layout
 * is a real @Composable, so it expects Kotlin's normal composer plumbing, not a handed-in
 * composer.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * foundation Scroll/Offset facades under the callers' names: Modifier.verticalScroll(state, enabled),
 * rememberScrollState(0) on the handed-in composer, Modifier.offset(x dp, y dp) and
 * Modifier.offset(Density.() -> IntOffset); layout(modifier, content): the content in a Box that hands its
 * minimum constraints on (material3 Surface's inner layout).
 */
object ComposeLayout {
    /**
     * All four names apply verticalScroll. With enabled false the state keeps its position, but
     * touch scrolling is ignored.
     */
    @JvmStatic fun verticalScroll(m: Modifier, state: ScrollState, enabled: Boolean): Modifier = m.verticalScroll(state, enabled)
    @JvmStatic fun applyLayout(m: Modifier, state: ScrollState, enabled: Boolean): Modifier = m.verticalScroll(state, enabled)
    @JvmStatic fun applyBackground(m: Modifier, state: ScrollState, enabled: Boolean): Modifier = m.verticalScroll(state, enabled)
    @JvmStatic fun rememberSizeModifier(m: Modifier, state: ScrollState, enabled: Boolean): Modifier = m.verticalScroll(state, enabled)

    /**
     * Runs rememberScrollState with an initial value of 0 through ComposeCall.call with changed 0.
     * Each composition at this spot returns the remembered state rather than a new one.
     */
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = ComposeCall.call(composer) { rememberScrollState() }
    /**
     * These four names all return rememberScrollState(composer).
     */
    @JvmStatic fun rememberScroll(composer: Composer): ScrollState = rememberScrollState(composer)
    @JvmStatic fun currentDensity(composer: Composer): ScrollState = rememberScrollState(composer)
    @JvmStatic fun rememberColor(composer: Composer): ScrollState = rememberScrollState(composer)
    @JvmStatic fun rememberLayoutConstraint(composer: Composer): ScrollState = rememberScrollState(composer)

    /**
     * The offset is applied at placement and does not change the measured size. x follows layout
     * direction, so it is mirrored in a right-to-left layout.
     */
    @JvmStatic fun offset(m: Modifier, x: Float, y: Float): Modifier = m.offset(x.dp, y.dp)
    /**
     * The lambda must take a Density receiver and return an IntOffset. It is read during
     * placement, so a changing offset moves the content without recomposing it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun offset(m: Modifier, offset: Function1<*, *>): Modifier = m.offset(offset as Density.() -> IntOffset)

    /**
     * With propagateMinConstraints the content receives the Box's minimum constraints. For
     * example, a 48.dp minimum on m makes the content at least 48.dp as well.
     */
    @Composable @JvmStatic
    fun layout(m: Modifier, content: @Composable () -> Unit) = Box(m, propagateMinConstraints = true) { content() }
}
