package unnamed

data class ParagraphInfo(
    val paragraph: androidx.compose.ui.text.Paragraph,
    val startIndex: Int,
    val endIndex: Int,
    val startLineIndex: Int,
    val endLineIndex: Int,
    val top: Float,
    val bottom: Float,
) {

    /**
     * Converts a packed range in this paragraph to a range in the whole text; with [keepZero] the zero range stays as is
     */
    fun toCombinedOffset(offset: Long, keepZero: Boolean): Long {
        if (keepZero) {
            // TextRange.Zero, packed
            val zero = 0L
            if (offset == zero) {
                return zero
            }
        }
        // The high 32 bits hold the start and the low 32 bits the end. Both are shifted by
        // startIndex, so with startIndex 10, (2, 5) becomes (12, 15).
        // TextRange(start, end), packed as TextRange packs it
        return (((offset shr 32).toInt() + startIndex).toLong() shl 32) or (((offset and 0xffffffffL).toInt() + startIndex).toLong() and 0xffffffffL)
    }

    /**
     * Converts an index in the whole text to an index in this paragraph
     */
    fun toLocalLine(line: Int): Int {
        // The index is clamped first. With startIndex 10 and endIndex 20, an index of 25 gives 10
        // and an index of 3 gives 0.
        return line.coerceIn(startIndex, endIndex) - startIndex
    }
}
