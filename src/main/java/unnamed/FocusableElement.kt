/*
 * Describes a focusable modifier element: create builds a node from interactionSource, update
 * passes the source to an existing node, and equals and hashCode both rely only on
 * interactionSource, so elements with the same source compare equal.
 */
package unnamed

internal class FocusableElement(
    @JvmField val interactionSource: yw4?
) : sr4() {

    override fun create(): nr4 = androidx.compose.foundation.f(interactionSource)

    override fun update(nr: nr4) {
        (nr as androidx.compose.foundation.f).x0(interactionSource)
    }

    override fun hashCode(): Int = interactionSource.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusableElement) return false

        if (interactionSource != other.interactionSource) return false

        return true
    }

    override fun inspectableProperties(gg: gg3) {
        gg.a = "focusable"
        gg.c.a("enabled", true)
        gg.c.a("interactionSource", interactionSource)
    }
}
