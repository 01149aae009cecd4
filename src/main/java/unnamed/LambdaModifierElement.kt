/*
 * Wraps a BoxScope2 value in a LambdaModifierNode: create sets it on a new node, and update sets
 * it on the existing one.
 */
package unnamed

internal class LambdaModifierElement(
    val value: BoxScope2,
    val inspector: InspectorFunction
) : ModifierNodeElement<LambdaModifierNode>() {
    override fun create(): LambdaModifierNode {
        val node = LambdaModifierNode()
        node.value = value
        return node
    }

    override fun update(node: LambdaModifierNode) {
        node.value = value
    }

    override fun InspectorInfo.inspectableProperties() {
        inspector(this)
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    /**
     * Equality and hashCode look only at value, so two elements with equal values but different
     * inspectors compare equal.
     */
    override fun equals(other: Any?): Boolean {
        val element = other as? LambdaModifierElement ?: return false
        return value == element.value
    }
}
