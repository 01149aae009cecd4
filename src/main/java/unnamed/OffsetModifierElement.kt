/*
 * Describes a layout modifier that shifts its content by two offsets, creating a
 * MeasuringLayoutNode that holds them and updating an existing node in place when the element is
 * reused. Equality and hashing cover the offsets and the RTL flag but not the inspector lambda, so
 * two elements that differ only in inspection info compare equal.
 */
package unnamed

/** Modifier element that offsets its content by [xOffset] and [yOffset]. */
internal class OffsetModifierElement(
    @JvmField val xOffset: Float,
    @JvmField val yOffset: Float,
    @JvmField val inspectorLambda: InspectorBlock,
) : NodeElement() {
    /**
     * Always true here; it is still copied into the node and counted in equality and hashing.
     */
    @JvmField
    val rtlAware: Boolean = true

    override fun create(): ModifierNodeBase =
        MeasuringLayoutNode().also {
            it.width = xOffset
            it.height = yOffset
            it.rtlAware = rtlAware
        }

    override fun update(node: ModifierNodeBase) {
        val offsetNode = node as MeasuringLayoutNode
        // The comparison runs before the fields are overwritten, so a new measure pass is
        // requested only when an offset or the flag really changes.
        if (!DpValues.areEqual(offsetNode.width, xOffset) ||
            !DpValues.areEqual(offsetNode.height, yOffset) ||
            offsetNode.rtlAware != rtlAware
        ) {
            NodeLookup.requireLayoutNode(offsetNode).measurePassRequest(false)
        }
        offsetNode.width = xOffset
        offsetNode.height = yOffset
        offsetNode.rtlAware = rtlAware
    }

    override fun inspectableProperties(info: InspectionInfo) {
        inspectorLambda.invoke(info)
    }

    /**
     * Combines x, y and the flag with the multiplier 31, matching the fields equals compares.
     */
    override fun hashCode(): Int {
        var result = xOffset.hashCode() * 31
        result = CommonHelpers.hashStep(yOffset, result, 31)
        return rtlAware.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            val otherModifier = other as? OffsetModifierElement
            if (otherModifier == null ||
                !DpValues.areEqual(xOffset, otherModifier.xOffset) ||
                !DpValues.areEqual(yOffset, otherModifier.yOffset) ||
                rtlAware != otherModifier.rtlAware
            ) {
                return false
            }
        }
        return true
    }

    override fun toString(): String =
        CommonHelpers.builderOf(
            "OffsetModifierElement(x=",
            DpValues.format(xOffset),
            ", y=",
            DpValues.format(yOffset),
            ", rtlAware=",
        ).append(rtlAware).append(")").toString()
}
