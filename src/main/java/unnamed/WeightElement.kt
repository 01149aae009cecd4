/*
 * Describes a weight and fill setting: create() builds a FillNode with both values, update()
 * copies them onto an existing node, and equals and hashCode use the same two fields.
 */
package unnamed

class WeightElement(
    val weight: Float,
    val fill: Boolean
) : ModifierNodeElement<FillNode>() {

    override fun create() = FillNode().apply {
        this.weight = this@WeightElement.weight
        this.fill = this@WeightElement.fill
    }

    override fun update(node: FillNode) {
        node.weight = weight
        node.fill = fill
    }

    /**
     * The hash mixes both fields, matching equals.
     */
    override fun hashCode(): Int = 31 * weight.hashCode() + fill.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? WeightElement ?: return false
        return weight == otherModifier.weight && fill == otherModifier.fill
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "weight"
        value = weight
        properties["weight"] = weight
        properties["fill"] = fill
    }
}
