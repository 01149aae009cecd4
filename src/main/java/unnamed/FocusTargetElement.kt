/*
 * A singleton modifier element that creates a FocusNode, leaves existing nodes unchanged on
 * update, and compares by identity with a fixed hash.
 */
package unnamed

internal object FocusTargetElement : NodeElement<FocusNode>() {

    override fun create(): FocusNode = FocusNode()

    override fun update(node: FocusNode) = Unit

    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int = -659549572

    override fun InspectorData.inspectableProperties() {
        name = "FocusTargetProperties"
    }
}
