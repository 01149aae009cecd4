/*
 * Holds a border's settings and turns them into a node: create passes the flags, width, resolved
 * brush and a color source wrapping this element to a new BorderNode, while equals and hashCode
 * cover the same five properties.
 */
package unnamed

class BorderElement(
    val enabled: Boolean,
    val width: Float,
    val color: Long,
    brush: StrokeBrush?,
    val clip: Boolean
) : NodeFactory {

    // Without an explicit brush, one is derived from the width unless the width is unspecified (NaN).
    val brush: StrokeBrush = brush ?: DpValue(width)
        .takeUnless { DpValue.equal(width, Float.NaN) }
        ?.let { BrushPresets.forWidth(it.value) }
        ?: BrushDefaults.FALLBACK

    override fun create(source: InputSource): NodeHandle {
        // The color source holds this element.
        val colorSource = ElementColorSource(this)
        return BorderNode(source, enabled, width, colorSource, brush, clip)
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode() * 31
        result = FloatHashing.mix(width, result, 961)
        result = LongHashing.mix(color, result, 31)
        result = ((brush.hashCode() + result) * 31 + 1231) * 31
        return ((clip.hashCode() + result) * 31 + 1231) * 31 + 1231
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderElement) return false

        if (enabled != other.enabled) return false
        // Width is compared through DpValue.equal, not !=, the same check the brush derivation
        // uses to detect NaN.
        if (!DpValue.equal(width, other.width)) return false
        if (color != other.color) return false
        if (brush != other.brush) return false
        if (clip != other.clip) return false

        return true
    }

}
