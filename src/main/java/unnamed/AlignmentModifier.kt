/*
 * Carries a HorizontalBias2 into an AlignmentNode. create builds a node holding it, and update
 * writes it onto an existing node. Equality and the hash depend only on the alignment, so two
 * elements with the same alignment compare equal.
 */
package unnamed

class AlignmentModifier(val alignment: HorizontalBias2) : ModifierNodeElement<AlignmentNode>() {

    override fun create(): AlignmentNode {
        return AlignmentNode().also { it.alignment = alignment }
    }

    override fun update(node: AlignmentNode) {
        node.alignment = alignment
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? AlignmentModifier ?: return false
        return this.alignment == otherModifier.alignment
    }

    override fun hashCode(): Int {
        return alignment.bias.hashCode()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "align"
        value = alignment
    }
}
