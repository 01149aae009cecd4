/*
 * A modifier element that carries an optional key-event callback and an optional preview callback
 * into a KeyEventNode. Create builds a node with both set, and update overwrites both on an
 * existing node, so the node mirrors the most recent element.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class KeyEventElement
(
    @JvmField val onKeyEvent: ((Any?) -> Any?)?,
    @JvmField val onPreviewKeyEvent: ((Any?) -> Any?)?
) : ModifierNodeElement<KeyEventNode>() {
    override fun create(): KeyEventNode {
        return KeyEventNode().also {
            it.onKeyEvent = onKeyEvent
            it.onPreviewKeyEvent = onPreviewKeyEvent
        }
    }

    override fun update(node: KeyEventNode) {
        node.onKeyEvent = onKeyEvent
        node.onPreviewKeyEvent = onPreviewKeyEvent
    }

    // Both callbacks are compared by reference, so two elements that wrap distinct but equivalent
    // lambdas count as different.
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is KeyEventElement) {
            false
        } else {
            if (onKeyEvent !== other.onKeyEvent) {
                return false
            }
            return if (onPreviewKeyEvent !== other.onPreviewKeyEvent) {
                false
            } else {
                true
            }
        }
    }

    // The hash is onKeyEvent*31 + onPreviewKeyEvent, with a null callback counting as 0, so two
    // null callbacks give 0.
    override fun hashCode(): Int {
        val onKeyEvent = onKeyEvent
        val hash = (onKeyEvent?.hashCode() ?: 0) * 31
        val onPreviewKeyEvent = onPreviewKeyEvent
        return hash + (onPreviewKeyEvent?.hashCode() ?: 0)
    }

    // When both callbacks are set, the name ends up as onPreviewKeyEvent because it is assigned
    // second, but both callbacks are still added to properties.
    override fun InspectorInfo.inspectableProperties() {
        val properties = properties
        val onKeyEvent = onKeyEvent
        if (onKeyEvent != null) {
            name = "onKeyEvent"
            properties["onKeyEvent"] = onKeyEvent
        }
        val onPreviewKeyEvent = onPreviewKeyEvent
        if (onPreviewKeyEvent != null) {
            name = "onPreviewKeyEvent"
            properties["onPreviewKeyEvent"] = onPreviewKeyEvent
        }
    }
}
