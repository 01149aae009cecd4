/*
 * Bridges Compose node callbacks to a host AndroidComposeView. Bring-into-view requests become
 * requestRectangleOnScreen calls on the view, and measuring places the child at its own measured
 * size. Key events are mapped to focus moves, which go first to the view's focus owner. For the
 * next and previous moves only, the search then goes on to Android's FocusFinder across the root
 * view before focus wraps inside Compose. Pre-key events are never consumed.
 */
package unnamed

import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView

class ComposeViewDelegate(val view: AndroidComposeView) : ModifierNodeBase(), ViewBringer, PropertyNode,
    KeyHandlerNode, MeasureNode, androidx.compose.ui.node.c, KeyedNode {

    /**
     * Built once per delegate, so every measure pass hands buildLayout the same instance.
     */
    val key = TaggedCallback(5.toByte(), this)

    override suspend fun bringChildIntoView(
        p1: androidx.compose.ui.node.p,
        j: RectSource
    ) {
        // The rectangle from j is shifted by the offset that p1.X(0L) returns; a null rectangle
        // means nothing is requested.
        val offset = p1.X(0L)
        val rect = j.invoke() as FloatRect?
        val moved = rect?.translate(offset)
        moved?.let { bounds ->
            view.requestRectangleOnScreen(
                Rect(
                    bounds.left.toInt(),
                    bounds.top.toInt(),
                    bounds.right.toInt(),
                    bounds.bottom.toInt()
                ), false
            )
        }
    }

    override fun getInspectorKey(): Any {
        return "androidx.compose.ui.layout.WindowInsetsRulers"
    }

    override fun onDrawModifiers(ce: ModifierReceiver) {}

    override fun measure_3p2s80s(te: MeasureContext, oe: MeasureInput, l: Long): LayoutOutput {
        // The child is measured with constraints l and laid out at exactly its measured width and
        // height.
        val mi = oe.measureWith(l)
        val width = mi.width
        val height = mi.height
        val de1 = PlaceAction(mi, 0.toByte())
        return MeasureContext.buildLayout(te, width, height, key, de1)
    }

    override fun onPreKeyEvent(event: KeyEvent): Boolean {
        return false
    }

    override fun handleFocusKeyEvent(event: KeyEvent): Boolean {
        val directions = FocusDirections.table
        val u = KeyEvents.keyOf(event)
        // Tab gives the same move code as navigate-next, or with Shift the same code as
        // navigate-previous. The page keys share codes with up and down, and center, Enter and
        // numpad Enter share one code. Any other key yields null, and the method returns false.
        val co = if (KeyCodes.matches(u, KeyCodes.navigatePrevious)) FocusMove(
            2
        ) else if (KeyCodes.matches(u, KeyCodes.navigateNext)) FocusMove(
            1
        ) else if (KeyCodes.matches(
                u,
                KeyCodes.tab
            )
        ) FocusMove(if (event.isShiftPressed) 2 else 1) else if (KeyCodes.matches(u, KeyCodes.directionRight)) FocusMove(
            4
        ) else if (KeyCodes.matches(
                u,
                KeyCodes.directionLeft
            )
        ) FocusMove(3) else if (KeyCodes.matches(u, KeyCodes.directionUp) || KeyCodes.matches(u, KeyCodes.pageUp)) FocusMove(
            5
        ) else if (KeyCodes.matches(u, KeyCodes.directionDown) || KeyCodes.matches(u, KeyCodes.pageDown)) FocusMove(
            6
        ) else if (KeyCodes.matches(u, KeyCodes.directionCenter) || KeyCodes.matches(u, KeyCodes.enter) || KeyCodes.matches(
                u,
                KeyCodes.numPadEnter
            )
        ) FocusMove(
            7
        ) else if (KeyCodes.matches(u, KeyCodes.back) || KeyCodes.matches(u, KeyCodes.escape)) FocusMove(8) else null
        if (co != null) {
            val a = co.value
            // Only key-down events move focus
            if (KeyEvents.typeOf(event) != 2) {
                return false
            }
            val ip = ((view.focusOwner) as FocusControllerImpl).activeTarget()
            // When the active target is already focused and view.v returns true for the move, the
            // event is consumed with a sound and no focus search runs.
            if (ip != null && ip.focused && view.v(a)) {
                view.playNavigationSoundEffect.invoke(co, event.repeatCount > 0)
                return true
            }
            val embeddedViewFocusRect = view.embeddedViewFocusRect
            val focusOwner = view.focusOwner
            val g = TaggedCallback(4.toByte(), co)
            val b = ((focusOwner) as FocusControllerImpl).moveFocus(
                a,
                embeddedViewFocusRect,
                g
            )
            // A null result consumes the event without playing a sound.
            if (b == null) {
                return true
            }
            if (b) {
                view.playNavigationSoundEffect.invoke(co, event.repeatCount > 0)
                return true
            }
            if (a != 1.toByte() && a != 2.toByte()) {
                return false
            }
            // Let the Android view hierarchy take focus before wrapping around inside Compose
            val c = FocusDirections.toAndroidDirection(a)
            // Falls back to 2, which is View.FOCUS_FORWARD, when the move has no Android
            // direction.
            val direction = c ?: 2
            val focusFinder = FocusFinder.getInstance()
            val rootView: View = view.rootView
            val nextFocus = focusFinder.findNextFocus(
                rootView as ViewGroup,
                view.view,
                direction
            )
            // When FocusFinder finds no other view, focus wraps inside Compose and that result
            // decides whether the event is consumed. When it finds another view, returning false
            // lets Android move focus there.
            if (nextFocus == null || nextFocus == view) {
                return ((view.focusOwner) as FocusControllerImpl).wrapFocus(a)
            }
        }
        return false
    }
}
