/*
 * Holds the alignment, size function and finite animation spec for a size change, with equality
 * over those three fields and a hash that also folds in a constant for a clip flag that has no
 * field.
 */
package unnamed

class ChangeSize(
    @JvmField val alignment: androidx.compose.ui.Alignment,
    @JvmField val animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>,
    @JvmField val size: (Any?) -> Any?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ChangeSize) {
            if (alignment == other.alignment && size == other.size && animationSpec == other.animationSpec) {
                return true
            }
        }
        return false
    }

    /**
     * The fields combine as ((alignment*31 + size)*31 + animationSpec)*31 + 1231, so instances
     * that equals accepts always hash alike.
     */
    override fun hashCode(): Int {
        val hash = alignment.hashCode() * 31
        val sizeHash = (size.hashCode() + hash) * 31
        // 1231 is the hash of the clip flag, which is always true
        return (animationSpec.hashCode() + sizeHash) * 31 + 1231
    }

    override fun toString(): String {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=true)"
    }
}
