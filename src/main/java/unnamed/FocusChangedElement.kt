package unnamed

/**
 * A [ModifierNodeElement] that makes sure the [FocusChangedNode] gets created and updated.
 */
internal class FocusChangedElement(
    val onFocusChanged: (Any?) -> Unit,
) : ModifierNodeElement<FocusChangedNode>() {
    /**
     * Both create and update assign the callback, so a node reused for a new element always holds
     * that element's callback.
     */
    override fun create() = FocusChangedNode().apply {
        this.onFocusChanged = this@FocusChangedElement.onFocusChanged
    }

    override fun update(node: FocusChangedNode) {
        node.onFocusChanged = onFocusChanged
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "onFocusChanged"
        properties["onFocusChanged"] = onFocusChanged
    }

    // Immutable properties will always return the same hash.
    override fun hashCode(): Int = onFocusChanged.hashCode()

    // Nodes are equal if the onFocusChanged callback are instance equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusChangedElement) return false
        // Identity comparison means a newly created lambda counts as a change, even one with the
        // same behaviour.
        return onFocusChanged === other.onFocusChanged
    }
}
