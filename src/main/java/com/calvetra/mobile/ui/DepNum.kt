/*
 * Inserts comma thousands separators into runs of 5 to 15 digits inside free text. group first
 * checks whether the text has any run of at least five digits and returns it unchanged if not.
 * buildGrouped then walks the text, copying non-digits as they are and passing each maximal digit
 * run to appendRun. appendRun leaves a run raw when the characters around it suggest an
 * identifier, code, decimal or path rather than an amount.
 */
package com.calvetra.mobile.ui

import java.util.Locale

object DepNum {
    private const val MIN_DIGITS = 5
    private const val MAX_DIGITS = 15

    fun group(raw: String): String {
        // Text shorter than five characters cannot hold a qualifying run, so it is returned at
        // once.
        if (raw.length < MIN_DIGITS) return raw
        // Only strings with a run of at least MIN_DIGITS consecutive digits are rebuilt.
        var run = 0
        var qualifies = false
        for (ch in raw) {
            if (ch in '0'..'9') {
                if (++run >= MIN_DIGITS) { qualifies = true; break }
            } else run = 0
        }
        if (!qualifies) return raw
        return buildGrouped(raw)
    }

    private fun buildGrouped(raw: String): String {
        val out = StringBuilder(raw.length + 8)
        var i = 0
        val n = raw.length
        while (i < n) {
            val c = raw[i]
            if (c !in '0'..'9') {
                out.append(c)
                i++
                continue
            }
            var j = i
            while (j < n && raw[j] in '0'..'9') j++
            appendRun(raw, i, j, out)
            i = j
        }
        return out.toString()
    }

    private fun appendRun(s: String, start: Int, end: Int, out: StringBuilder) {
        val len = end - start
        // Runs shorter than five digits or longer than fifteen are copied unchanged, so 16-digit
        // card-like numbers stay ungrouped.
        if (len < MIN_DIGITS || len >= MAX_DIGITS + 1) {
            out.append(s, start, end)
            return
        }
        if (start > 0) {
            val prev = s[start - 1]
            // Because runs are maximal, the character before a run is never a digit. A letter or
            // one of these symbols before the run marks it as part of a token such as "#12345" or
            // "a=12345".
            if (prev.isLetterOrDigit() || prev in "#@.,:/_\\=&?%") {
                out.append(s, start, end)
                return
            }
            // A hyphen joined to a preceding letter or digit, as in "A-12345", keeps the run raw.
            // A minus sign after a space does not.
            if (prev == '-' && start > 1 && s[start - 2].isLetterOrDigit()) {
                out.append(s, start, end)
                return
            }
            // Runs right after "id", "id:" or "№" stay ungrouped.
            val lg = s.substring(maxOf(0, start - 5), start).lowercase()
            if (lg.endsWith("id ") || lg.endsWith("id: ") || lg.endsWith("id:") ||
                lg.endsWith("№") || lg.endsWith("№ ")
            ) {
                out.append(s, start, end)
                return
            }
        }
        if (end < s.length) {
            val next = s[end]
            if (next in ".,_:/\\-") {
                // A following separator keeps the run raw, except a ',' or '.' not followed by a digit.
                val isDecimal = end + 1 < s.length && s[end + 1].isDigit()
                if ((next != ',' && next != '.') || isDecimal) {
                    out.append(s, start, end)
                    return
                }
            }
            if (next.isLetter()) {
                // A letter right after the run keeps it raw, unless the rest starts with "ДК"/"DK".
                val rest = s.substring(end).uppercase()
                if (!(rest.startsWith("ДК") || rest.startsWith("DK"))) {
                    out.append(s, start, end)
                    return
                }
            }
        }
        // The leading group holds len % 3 digits and a comma precedes every later group of three.
        // For example, 7 digits give first = 1 and commas before k = 1 and k = 4, so "1234567"
        // becomes "1,234,567". 6 digits give "123,456".
        val first = len % 3
        for (k in 0 until len) {
            if (k > 0 && (k - first) % 3 == 0) out.append(',')
            out.append(s[start + k])
        }
    }
}
