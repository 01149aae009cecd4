/*
 * Holds nine paragraph style values that cannot change after construction. The init block rejects
 * a negative line height, while still allowing the unspecified value. `merge` passes the other
 * style's fields to ParagraphStyleMerge, and equals, hashCode and toString all cover the same nine
 * fields. Line height is always compared with TextUnitValue.same, not with plain equality.
 */
package unnamed

// Styling information for paragraphs.
class ParagraphStyleData(
    @JvmField val textAlign: Int,
    @JvmField val textDirection: Int,
    @JvmField val lineHeight: Long,
    @JvmField val textIndent: IndentSpec?,
    @JvmField val platformStyle: PlatformParagraphOptions?,
    @JvmField val lineHeightStyle: LineHeightOptions?,
    @JvmField val lineBreak: Int,
    @JvmField val hyphens: Int,
    @JvmField val textMotion: MotionSpec?,
) : TextAnnotation {

    /**
     * An unspecified height skips the check. Any other value must compare `>= 0`, so NaN also
     * fails. A value of -1.0 is reported with "(-1.0)" in the message.
     */
    init {
        if (!TextUnitValue.same(lineHeight, TextUnitValue.UNSPECIFIED) && !(TextUnitValue.valueOf(lineHeight) >= 0.0f)) {
            ErrorReports.invalidArgument("lineHeight can't be negative (" + TextUnitValue.valueOf(lineHeight) + ")")
        }
    }

    /**
     * A null `other` returns this same instance without building a new style.
     */
    fun merge(other: ParagraphStyleData?): ParagraphStyleData {
        if (other == null) {
            return this
        }
        return ParagraphStyleMerge.merge(
            this,
            other.textAlign,
            other.textDirection,
            other.lineHeight,
            other.textIndent,
            other.platformStyle,
            other.lineHeightStyle,
            other.lineBreak,
            other.hyphens,
            other.textMotion,
        )
    }

    /**
     * Nullable fields compare equal when both are null. Line height uses TextUnitValue.same,
     * matching the init check, and not `==`.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ParagraphStyleData) {
            return false
        }
        return textAlign == other.textAlign &&
            textDirection == other.textDirection &&
            TextUnitValue.same(lineHeight, other.lineHeight) &&
            textIndent == other.textIndent &&
            platformStyle == other.platformStyle &&
            lineHeightStyle == other.lineHeightStyle &&
            lineBreak == other.lineBreak &&
            hyphens == other.hyphens &&
            textMotion == other.textMotion
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying by 31 at each step. A
     * null field adds 0, and the last field is added without a further multiply.
     */
    override fun hashCode(): Int {
        var result = textAlign.hashCode() * 31
        result = HashMix.addInt(textDirection, result, 31)
        result = LongHash.add(lineHeight, result, 31)
        result = (result + (textIndent?.hashCode() ?: 0)) * 31
        result = (result + (platformStyle?.hashCode() ?: 0)) * 31
        result = (result + (lineHeightStyle?.hashCode() ?: 0)) * 31
        result = HashMix.addInt(lineBreak, result, 31)
        result = HashMix.addInt(hyphens, result, 31)
        return result + (textMotion?.hashCode() ?: 0)
    }

    /**
     * The Int fields are shown by name through their Kind helpers, while the nullable option
     * objects are appended as they are.
     */
    override fun toString(): String {
        val align = TextAlignKind.nameOf(textAlign)
        val direction = TextDirectionKind.nameOf(textDirection)
        val height = TextUnitValue.nameOf(lineHeight)
        val lineBreakName = LineBreakKind.nameOf(lineBreak)
        val hyphensName = HyphensKind.nameOf(hyphens)
        val builder = StringBuilders.start("ParagraphStyle(textAlign=", align, ", textDirection=", direction, ", lineHeight=")
        builder.append(height)
        builder.append(", textIndent=")
        builder.append(textIndent)
        builder.append(", platformStyle=")
        builder.append(platformStyle)
        builder.append(", lineHeightStyle=")
        builder.append(lineHeightStyle)
        builder.append(", lineBreak=")
        StringBuilders.appendAll(builder, lineBreakName, ", hyphens=", hyphensName, ", textMotion=")
        return builder.append(textMotion).append(")").toString()
    }
}
