/*
 * Evaluates an arithmetic string into a RatVal by recursive descent, one method per precedence
 * level: parseAddSub, then parseMulDiv, parsePower and parseUnary. All levels share the cursor i
 * and advance it as they consume characters. Any failure returns null, which each caller passes
 * upward. The cursor is never reset, so each instance is meant for one parse call.
 */
package com.calvetra.mobile.ui.screens

import java.math.BigInteger

internal class RatParser(private val s: String) {
    private var i = 0

    fun parse(): RatVal? {
        val r = parseAddSub() ?: return null
        skipWs()
        // Input left over after a full expression fails the parse, so "2 3" gives null rather than
        // 2.
        return if (i == s.length) r else null
    }

    fun parseAddSub(): RatVal? {
        var r = parseMulDiv() ?: return null
        while (true) {
            skipWs()
            if (i >= s.length) break
            val op = s[i]
            if (op != '+' && op != '-') break
            i++
            val r2 = parseMulDiv() ?: return null
            // The loop folds left to right, so "8-3-2" is (8-3)-2 = 3.
            r = if (op == '+') ratAdd(r, r2) else minus(r, r2)
        }
        return r
    }

    fun parseMulDiv(): RatVal? {
        var r = parsePower() ?: return null
        while (true) {
            skipWs()
            if (i >= s.length) break
            val op = s[i]
            if (op != '*' && op != '/') break
            i++
            val r2 = parsePower() ?: return null
            r = if (op == '*') ratMul(r, r2) else div(r, r2)
        }
        return r
    }

    fun parsePower(): RatVal? {
        val r = parseUnary() ?: return null
        skipWs()
        if (i >= s.length || s[i] != '^') return r
        i++
        val exp = parsePower() ?: return null
        if (exp.d != BigInteger.ONE) return null
        val e = try { exp.n.intValueExact() } catch (t: Throwable) { return null }
        return ratPow(r, e)
    }

    fun parseUnary(): RatVal? {
        skipWs()
        if (i < s.length && (s[i] == '-' || s[i] == '+')) {
            // Signs are read below the ^ level, so "-2^2" parses as (-2)^2 = 4.
            val neg = s[i] == '-'
            i++
            val r = parseUnary() ?: return null
            return if (neg) RatVal(r.n.negate(), r.d) else r
        }

        skipWs()
        var r: RatVal? = if (i < s.length) {
            val c = s[i]
            if (c == '(') {
                // ( expr )
                i++
                val inner = parseAddSub()
                if (inner != null) {
                    skipWs()
                    if (i < s.length && s[i] == ')') {
                        i++
                        inner
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else if (c.isDigit() || c == '.') {
                // число
                val start = i
                while (i < s.length && (s[i].isDigit() || s[i] == '.')) i++
                val numStr = s.substring(start, i)
                val dots = numStr.count { it == '.' }
                if (dots > 1 || numStr == ".") {
                    null
                } else {
                    try {
                        if ('.' in numStr) {
                            // For "1.25" this gives 125 over 10^2 = 100. For ".5" the empty
                            // integer part becomes "0", giving 5 over 10. For "5." the fraction is
                            // empty, giving 5 over 1.
                            val parts = numStr.split('.')
                            val intPart = parts[0].ifEmpty { "0" }
                            val fracPart = parts[1]
                            val num = BigInteger(intPart + fracPart)
                            val den = BigInteger.TEN.pow(fracPart.length)
                            makeRat(num, den)
                        } else {
                            makeRat(BigInteger(numStr), BigInteger.ONE)
                        }
                    } catch (t: Throwable) {
                        null
                    }
                }
            } else {
                null
            }
        } else {
            null
        }

        // Поддержка нескольких "!" подряд (напр. 5!!).
        // Если факториал недоступен (null), операция считается неудачной.
        while (r != null) {
            skipWs()
            if (i >= s.length || s[i] != '!') return r
            i++
            r = fact(r)
        }
        return null
    }

    fun skipWs() {
        while (i < s.length && s[i].isWhitespace()) i++
    }
}
