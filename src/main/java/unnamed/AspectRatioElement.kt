/*
 * Holds an aspect ratio and a matchHeightFirst flag and rejects a non-positive ratio when built.
 * It copies both values into an AspectRatioNode on create and again on update. Equality and
 * hashing use the same two values, so elements with matching values compare equal.
 */
package unnamed

internal class AspectRatioElement(
    @JvmField val aspectRatio: Float,
    @JvmField val matchHeightFirst: Boolean,
) : ModifierNodeElement<AspectRatioNode>() {
    @JvmField
    val inspectorInfo = InspectorDefaults.noInspectorInfo

    init {
        // Written as !(x > 0) so that NaN, which fails every comparison, is rejected along with
        // zero and negative ratios.
        if (!(aspectRatio > 0f)) {
            ErrorReports.illegalArgument("aspectRatio $aspectRatio must be > 0")
        }
    }

    override fun create(): AspectRatioNode {
        val node = AspectRatioNode()
        node.aspectRatio = aspectRatio
        node.matchHeightFirst = matchHeightFirst
        return node
    }

    override fun update(node: AspectRatioNode) {
        node.aspectRatio = aspectRatio
        node.matchHeightFirst = matchHeightFirst
    }

    override fun inspectableProperties(info: InspectorInfo) {
    }

    override fun hashCode(): Int {
        var result = aspectRatio.hashCode()
        result = 31 * result + matchHeightFirst.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
            (other as? AspectRatioElement)?.let {
                aspectRatio == it.aspectRatio &&
                    matchHeightFirst == it.matchHeightFirst
            } ?: false
}
