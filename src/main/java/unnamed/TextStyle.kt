package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import androidx.glance.text.TextDefaults
import androidx.glance.unit.ColorProvider

/**
 * In the secondary constructor, a set defaults bit replaces its argument: color with
 * TextDefaults.defaultTextColor, the others with null. Bit 8 is never read. With bit 1 clear, a null
 * color throws.
 */
class TextStyle(
    @JvmField val color: ColorProvider,
    val fontSize: TextUnit?,
    val fontWeight: FontWeight?,
    val textAlign: TextAlign?,
) {
    // Bits of defaults: 1 = color, 2 = fontSize, 4 = fontWeight, 0x10 = textAlign
    constructor(
        color: ColorProvider?,
        fontSize: TextUnit?,
        fontWeight: FontWeight?,
        textAlign: TextAlign?,
        defaults: Int,
    ) : this(
        if ((defaults and 1) != 0) TextDefaults.defaultTextColor else color!!,
        if ((defaults and 2) != 0) null else fontSize,
        if ((defaults and 4) != 0) null else fontWeight,
        if ((defaults and 0x10) != 0) null else textAlign,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyle) return false
        if (color != other.color) return false
        if (fontSize != other.fontSize) return false
        if (fontWeight != other.fontWeight) return false
        if (textAlign != other.textAlign) return false
        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        // fontWeight is hashed through its int value.
        result = 31 * result + (fontSize?.hashCode() ?: 0)
        result = 31 * result + (fontWeight?.value?.hashCode() ?: 0)
        // 29791 = 31^3: fontStyle and textDecoration are always null and add nothing
        result = 29791 * result + (if (textAlign != null) 3 else 0)
        // fontFamily is always null
        return 31 * result
    }

    /**
     * fontStyle, textDecoration and fontFamily are always printed as null.
     */
    override fun toString(): String {
        return "TextStyle(" +
            "color=$color, " +
            "fontSize=$fontSize, " +
            "fontWeight=$fontWeight, " +
            "fontStyle=null, " +
            "textDecoration=null, " +
            "textAlign=$textAlign, " +
            "fontFamily=null" +
            ")"
    }

}
