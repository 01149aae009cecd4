/*
 * Serves many unrelated lambdas through a single Function1: the kind byte chosen at construction
 * selects a branch, and each branch casts its argument to the type it expects, throwing
 * ClassCastException on a mismatch. Branches cover calculator button specs, semantics roles, regex
 * and map-entry formatting, content transitions, node bookkeeping and building a web view. Branch
 * 11 creates further instances with kinds 12, 13 and 14 as offset functions, so renumbering those
 * branches changes its transitions.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.ui.SafeWebViewClient
import com.calvetra.mobile.ui.screens.CalcButtonSpec
import com.calvetra.mobile.ui.screens.fmtNum
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import org.acra.collector.ConfigurationCollector

class DispatchFunction1(private val kind: Byte) : Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        0 -> p1 as Long
        1 -> SemanticsSetters.setRole(p1 as SemanticsReceiver, 0).let { Unit }
        2 -> ((p1 as Releasable) as ReleasableImpl).release().let { Unit }
        // Narrows the button by one column but not below 1; kind 4 widens it by one and caps it at
        // 4, so a colSpan of 4 stays 4.
        3 -> (p1 as CalcButtonSpec).let { it.copy(colSpan = (it.colSpan - 1).coerceAtLeast(1)) }
        4 -> (p1 as CalcButtonSpec).let { it.copy(colSpan = (it.colSpan + 1).coerceAtMost(4)) }
        5 -> (p1 as CalcButtonSpec).gridRow
        6 -> (p1 as CalcButtonSpec).gridCol
        // Joins twelve fields with the unit separator U+001F, writing removable as "1" or "0"; the
        // field order is the format.
        7 -> (p1 as CalcButtonSpec).let { spec ->
            listOf(
                spec.id, spec.label,
                spec.gridRow.toString(), spec.gridCol.toString(), spec.colSpan.toString(),
                spec.xDp.toString(), spec.yDp.toString(), spec.widthDp.toString(), spec.heightDp.toString(),
                spec.shapeType, if (spec.removable) "1" else "0", spec.actionValue
            ).joinToString("\u001f")
        }
        // Uses capture group 1, which must exist in the pattern or groupValues[1] throws; kind 10
        // does the same.
        8 -> TextConcat.wrap((p1 as MatchResult).groupValues[1], "(", "/100)")
        9 -> (p1 as Map.Entry<*, *>).let {
            // The key must be a String and the value a Number, which fmtNum formats as a Double.
            StringConcat.join(it.key as String, "=", fmtNum((it.value as Number).toDouble()))
        }
        10 -> TextConcat.wrap((p1 as MatchResult).groupValues[1], "(", "/100)")
        11 -> {
            val segment: TransitionSegment = p1 as ContentTransitionScope
            // Small changes only fade; otherwise the slide direction follows whether the value grew or shrank
            if (Math.abs((segment.targetState() as Number).toLong() - (segment.initialState() as Number).toLong()) < 500L) {
                // States must be Numbers and are compared as Longs: 100 to 450 differs by 350 and
                // takes this branch, while 100 to 1000 differs by 900 and goes on to the direction
                // test.
                androidx.compose.animation.a.k(
                    androidx.compose.animation.j.g(AnimationSpecs.tween(0, 0, null, 6), 2),
                    androidx.compose.animation.j.h(AnimationSpecs.tween(0, 0, null, 6), 2)
                )
            } else if ((segment.targetState() as Number).toLong() > (segment.initialState() as Number).toLong()) {
                // A rising value pairs kind 12 (negate) with 13 (identity), and a falling one
                // pairs 13 with 14 (negate), so the two directions are mirrored.
                androidx.compose.animation.a.k(
                    androidx.compose.animation.j.r(DispatchFunction1(12))
                        .a(androidx.compose.animation.j.g(null, 3)),
                    androidx.compose.animation.j.v(DispatchFunction1(13))
                        .a(androidx.compose.animation.j.h(null, 3))
                )
            } else {
                androidx.compose.animation.a.k(
                    androidx.compose.animation.j.r(DispatchFunction1(13))
                        .a(androidx.compose.animation.j.g(null, 3)),
                    androidx.compose.animation.j.v(DispatchFunction1(14))
                        .a(androidx.compose.animation.j.h(null, 3))
                )
            }
        }
        // Kinds 12 and 14 both negate, so 40 becomes -40; kind 13 returns its input.
        12, 14 -> -(p1 as Int)
        13 -> p1 as Int
        15 -> (p1 as CoroutineScope).let { Unit }
        // Formatter treats a negative Byte as unsigned, so 10 gives "0a" and -1 gives "ff".
        16 -> "%02x".format(p1 as Byte)
        17 -> (p1 as SemanticsReceiver).let { Unit }
        // The node must be a PendingNode; its flag is cleared before its owner is asked to update,
        // and the branch returns false.
        18 -> (p1 as NodeRef).let {
            val node = (it as PendingNode).also { it.pending = false }
            NodeOwners.ownerOf(node).requestUpdate()
            false
        }
        19 -> SemanticsSetters.setRole(p1 as SemanticsReceiver, 1).let { Unit }
        20 -> SemanticsSetters.setRole(p1 as SemanticsReceiver, 0).let { Unit }
        // Builds a new WebView for the given context with JavaScript and pinch zoom on, on-screen
        // zoom buttons hidden, and a fixed page already loading when it is returned.
        21 -> (p1 as Context).let {
            val view = WebView(it)
            view.settings.javaScriptEnabled = true
            view.settings.loadWithOverviewMode = true
            view.settings.useWideViewPort = true
            view.settings.builtInZoomControls = true
            view.settings.displayZoomControls = false
            view.webViewClient = SafeWebViewClient()
            view.loadUrl("https://quran.com")
            view
        }
        22 -> (p1 as Long).let { Unit }
        23 -> (p1 as UiNode).let {
            // Only a LayoutNode can fail this check; any other UiNode passes and yields Unit.
            if (it is LayoutNode && it.H0) {
                Errors.illegalState("Apply is called on deactivated node $it")
            }
            Unit
        }
        24 -> (p1 as ModifierItem) !is CombinedItem
        25 -> ConfigurationCollector.a(p1 as ConfigurationCollector.Prefix)
        26 -> (p1 as EventSource.Event).let { Unit }
        // Yields null for any context element that is not a dispatcher.
        27 -> (p1 as CoroutineContext.Element).let { it as? CoroutineDispatcher }
        // Gives false for an empty or whitespace-only string.
        28 -> (p1 as String).let { it.isNotBlank() }
        else -> (p1 as String).let { Unit }
    }
}
