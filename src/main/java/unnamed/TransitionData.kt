/*
 * Holds optional fade, slide, size-change and scale specs plus a hold flag and an effect map, with
 * value equality over all six fields. Its hashCode and toString also keep a veil position between
 * scale and hold.
 */
package unnamed

class TransitionData(
    val fade: FadeSpec? = null,
    val slide: SlideSpec? = null,
    val changeSize: SizeChangeSpec? = null,
    val scale: ScaleSpec? = null,
    val hold: Boolean = false,
    val effectsMap: Map<*, *> = emptyMap<Any?, Any?>()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TransitionData) {
            return false
        }
        if (fade != other.fade) {
            return false
        }
        if (slide != other.slide) {
            return false
        }
        if (changeSize != other.changeSize) {
            return false
        }
        if (scale != other.scale) {
            return false
        }
        if (hold != other.hold) {
            return false
        }
        // Maps compare by their entries, so two distinct maps with the same contents are equal.
        if (effectsMap != other.effectsMap) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = fade?.hashCode() ?: 0
        result = result * 31 + (slide?.hashCode() ?: 0)
        result = result * 31 + (changeSize?.hashCode() ?: 0)
        result = result * 31 + (scale?.hashCode() ?: 0)
        // The veil is always absent and hashes as zero
        result = result * 31
        // Boolean hashes are 1231 for true and 1237 for false. With all defaults the result
        // reaches 1237 here, then 1237 * 31 + 0 for the empty map gives 38347.
        result = result * 31 + hold.hashCode()
        result = result * 31 + effectsMap.hashCode()
        return result
    }

    override fun toString(): String {
        return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ", scale=" + scale +
            ", veil=null, hold=" + hold + ", effectsMap=" + effectsMap + ")"
    }
}
