/*
 * Modifier element that builds a TextContextMenuNode from a ContextMenuBuilder. create gives the
 * node a delegated ContextMenuDataNode whose provider calls back into the node, while update only
 * swaps the builder and keeps that delegate. Two elements are equal only when they hold the same
 * builder instance.
 */
package unnamed

private class TextContextMenuElement(
    @JvmField
    val state: ContextMenuBuilder,
) : ModifierNodeElement<TextContextMenuNode>() {
    override fun create(): TextContextMenuNode {
        return TextContextMenuNode().apply {
            this.state = this@TextContextMenuElement.state
            val callback = NodeLambda(2.toByte(), this)
            val dataNode = ContextMenuDataNode()
            dataNode.provider = callback
            delegate(dataNode)
        }
    }

    override fun update(node: TextContextMenuNode) {
        node.state = state
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is TextContextMenuElement &&
            state === other.state
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "addTextContextMenuDataComponentsWithResources"
        properties["builder"] = state
    }
}
