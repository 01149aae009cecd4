/*
 * Stores the new coordinates first, even when the callback is disabled. When it is enabled, it
 * updates the handle visibility flags according to the handle state and then calls a.j with the
 * anchor value and selectionLayout. Last, it forwards the layout to the input session. That
 * forwarding happens only when several conditions all hold: a session exists, the field is
 * focused, the inner coordinates are attached, and the outer coordinates are known.
 */
package unnamed

import androidx.compose.foundation.text.HandleState

/**
 * Runs whenever the text field is positioned: stores the new coordinates, refreshes the
 * toolbar and handle visibility and passes the new layout to a focused input session.
 */
class SelectionHandleCallback(
    val textFieldState: TextFieldState,
    /**
     * Enable flag. When it is false only the coordinates are stored.
     */
    val enabled: Boolean,
    val magnifierController: ClipboardState,
    val selectionManager: androidx.compose.foundation.text.selection.h,
    /**
     * The current [TextFieldValue].
     */
    val selectionAnchor: TextFieldValue,
    val selectionLayout: IntCodec
) : (Coordinates) -> Unit {
    override fun invoke(coordinates: Coordinates) {
        val state = textFieldState
        state.layoutCoordinates = coordinates
        // The safe call means the inner coordinates are updated only when a layout result already
        // exists; otherwise this step is skipped.
        state.layoutResult?.innerCoordinates = coordinates
        if (enabled) {
            // In the Selection state, one of two selectionManager calls is chosen. The first runs
            // only when showFloatingToolbar holds true and the window is focused; any other case
            // takes the second.
            if (state.handleState == HandleState.Selection) {
                if ((state.showFloatingToolbar.value as Boolean) && magnifierController.isWindowFocused) {
                    selectionManager.A()
                } else {
                    selectionManager.t()
                }
                state.showSelectionHandleStart.value =
                    SelectionHandleBounds.isInVisibleBound(selectionManager, true)
                state.showSelectionHandleEnd.value =
                    SelectionHandleBounds.isInVisibleBound(selectionManager, false)
                // In the Selection state, the cursor handle flag follows whether the anchor's
                // selection is collapsed, not its visible bounds.
                state.showCursorHandle.value = TextRanges.isCollapsed(selectionAnchor.selection)
            } else if (state.handleState == HandleState.Cursor) {
                // The Cursor state checks visibility with the true argument, the same one used for
                // the start handle above. Any other handle state leaves all three flags unchanged.
                state.showCursorHandle.value = SelectionHandleBounds.isInVisibleBound(selectionManager, true)
            }
            androidx.compose.foundation.text.a.j(state, selectionAnchor, selectionLayout)
            state.layoutResult?.also { layoutResult ->
                val session = state.inputSession
                // Layout is forwarded only while a session exists and the field has focus.
                if (session != null && state.hasFocus) {
                    val inner = layoutResult.innerCoordinates
                    if (inner != null && inner.isAttached) {
                        val outer = layoutResult.outerCoordinates
                        if (outer != null) {
                            val result = layoutResult.result
                            val transform = CoordinatesLambda(5, inner)
                            val innerBounds = LayoutBounds.visibleBounds(inner)
                            // The outer bounding box is measured relative to inner, so both bounds
                            // passed on share the inner coordinate space.
                            val outerBounds = inner.localBoundingBoxOf(outer, false)
                            // Only the session that is still the current one of its service is updated.
                            if (session.service.currentSession.get() == session) {
                                session.platformService.updateLayout(
                                    selectionAnchor, selectionLayout, result, transform, innerBounds, outerBounds
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
