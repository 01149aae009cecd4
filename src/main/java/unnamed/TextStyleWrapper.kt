/*
 * Wraps a TextLayoutSpec so that it can serve as a value key. Two wrappers are equal when their
 * specs match field by field, and hashCode folds in the same ten fields. equals compares most
 * fields with ==, field b through its own c method, h and i by reference, and j through
 * ConstraintsHolder.b.
 */
package unnamed

public class TextStyleWrapper(public val textStyle: TextLayoutSpec) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyleWrapper) return false

        // h and i are compared by identity here, while hashCode uses their hashCode, so identical
        // references hash the same.
        return textStyle.a == other.textStyle.a &&
                textStyle.b.c(other.textStyle.b) &&
                textStyle.c == other.textStyle.c &&
                textStyle.d == other.textStyle.d &&
                textStyle.e == other.textStyle.e &&
                textStyle.f == other.textStyle.f &&
                textStyle.g == other.textStyle.g &&
                textStyle.h === other.textStyle.h &&
                textStyle.i === other.textStyle.i &&
                ConstraintsHolder.b(textStyle.j, other.textStyle.j)
    }

    override fun hashCode(): Int {
        val input = textStyle
        val textHash = input.a.hashCode() * 31
        val style = input.b
        val span = style.a

        // Only the span attributes that affect layout take part in the hash
        var result = span.b.hashCode() * 31
        // Each step adds one field and multiplies by 31, with null counting as 0. If span.b hashes
        // to 1 and span.c is null, the result after this line is (31 + 0) * 31 = 961.
        result = (result + (span.c?.c ?: 0)) * 31
        result = (result + (span.d?.a?.hashCode() ?: 0)) * 31
        result = (result + (span.e?.a?.hashCode() ?: 0)) * 31
        result = (result + (span.f?.hashCode() ?: 0)) * 31
        result = (result + (span.g?.hashCode() ?: 0)) * 31
        result = (result + span.h.hashCode()) * 31
        result = (result + (span.i?.a?.hashCode() ?: 0)) * 31
        result = (result + (span.j?.hashCode() ?: 0)) * 31
        result = (result + (span.k?.c?.hashCode() ?: 0)) * 31
        result = (result + span.l.hashCode()) * 31
        result = (result + (span.o?.hashCode() ?: 0)) * 31
        result = (result + style.b.hashCode()) * 31
        // The hash of field a, computed first, is folded in only here, together with style.c.
        result = (result + (style.c?.hashCode() ?: 0) + textHash) * 31

        result = (result + input.c.hashCode()) * 31
        result = (result + input.d) * 31
        result = (result + input.e.hashCode()) * 31
        result = (result + input.f.hashCode()) * 31
        result = (result + input.g.hashCode()) * 31
        result = (result + input.h.hashCode()) * 31
        result = (result + input.i.hashCode()) * 31
        return result + input.j.hashCode()
    }
}
