/*
 * Creates a RequesterNode bound to a FocusRequestHandle and, on update, moves that node from the
 * handle it last pointed to into the current handle's nodes collection. Equality and hashCode
 * depend only on the handle, so two elements built with the same handle compare equal.
 */
package unnamed

/**
 * Элемент модификатора, регистрирующий свой узел в [focusRequester].
 */
internal class FocusRequesterElement(
    val focusRequester: FocusRequestHandle
) : NodeElement() {
    override fun create() = RequesterNode().also {
        it.focusRequester = focusRequester
    }

    // Переносит узел из прежнего запросчика в текущий.
    override fun update(node: UiNode) {
        val requesterNode = node as RequesterNode
        // The node has to be removed while its field still points at the old handle, because once
        // the field is reassigned on the next line the old handle can no longer be reached and the
        // node would stay in its nodes collection.
        requesterNode.focusRequester.nodes.remove(requesterNode)
        requesterNode.focusRequester = focusRequester
        focusRequester.nodes.add(requesterNode)
    }

    override fun hashCode(): Int = focusRequester.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false
        if (focusRequester != other.focusRequester) return false
        return true
    }

    override fun inspectableProperties(info: InspectionInfo) {
        info.name = "focusRequester"
        info.properties["focusRequester"] = focusRequester
    }

    override fun toString(): String = "FocusRequesterElement(focusRequester=$focusRequester)"
}
