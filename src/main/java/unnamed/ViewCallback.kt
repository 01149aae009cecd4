/*
 * A one-argument function object whose kind picks its job for an interop view. Kind 0 stores the
 * argument as the view's update block, kind 1 detaches the view from its owner's view handler, and
 * any other kind forwards a MotionEvent to the view.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView

class ViewCallback(
    val view: InteropView,
    val kind: Byte
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        0 -> { view.updateBlock = arg as (Any?) -> Unit; Unit }
        1 -> {
            val owner = arg as ComposeOwner
            if (owner is AndroidComposeView) {
                // The view is removed from the handler's layout, and then its holder-to-node
                // entry; the node returned by that removal is used to drop the matching
                // node-to-holder entry, so both maps stay consistent.
                owner.androidViewsHandler.removeViewInLayout(view)
                (owner.androidViewsHandler.layoutNodeToHolder as MutableMap<LayoutNode?, *>).remove(
                    owner.androidViewsHandler.holderToLayoutNode.remove(view)
                )
                // Accessibility importance returns to AUTO once the view leaves an
                // AndroidComposeView owner.
                view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            }
            // The child views are cleared for every owner, not only AndroidComposeView.
            view.removeAllViewsInLayout()
            Unit
        }
        else -> {
            arg as MotionEvent
            // Touch-type actions go to dispatchTouchEvent, and all other actions, such as hover or
            // scroll, go to dispatchGenericMotionEvent.
            when (arg.actionMasked) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_POINTER_UP,
                MotionEvent.ACTION_POINTER_DOWN,
                MotionEvent.ACTION_OUTSIDE -> view.dispatchTouchEvent(arg)
                else -> view.dispatchGenericMotionEvent(arg)
            }
        }
    }
}
