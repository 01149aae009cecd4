/*
 * Wraps a CollectionInfo typeface as a ColorPalette whose equality, hash and string form depend
 * only on that typeface.
 */
package unnamed

/**
 * Font family backed by an already loaded typeface.
 */
public class LoadedFontFamily(public val typeface: CollectionInfo) : ColorPalette() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadedFontFamily) return false

        if (typeface != other.typeface) return false

        return true
    }

    /**
     * Matches equals, which compares only the typeface.
     */
    override fun hashCode(): Int {
        return typeface.hashCode()
    }

    override fun toString(): String {
        return "LoadedFontFamily(typeface=$typeface)"
    }
}
