package com.calvetra.mobile.ui.screens

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

// Exact (rational) arithmetic of the calculator's fraction mode, moved here from CalculatorScreen.kt
// so that RatParser and the fraction rules compile on their own.

/**
 * Normalises every rational result. A zero denominator collapses the numerator to its sign, giving
 * +1/0, −1/0 or 0/0. A negative denominator moves its sign to the numerator, and both parts are
 * divided by their gcd. For example, makeRat(6, −4) becomes −6/4, the gcd is 2, and the result is
 * −3/2. makeRat(0, 5) has gcd 5, so it becomes 0/1.
 */
internal fun makeRat(numeratorRaw: BigInteger, denominatorRaw: BigInteger): RatVal {
    val zero = BigInteger.ZERO
    if (denominatorRaw == zero) {
        val sign = numeratorRaw.compareTo(zero)
        return RatVal(if (sign > 0) BigInteger.ONE else if (sign < 0) BigInteger.ONE.negate() else zero, zero)
    }
    var n = numeratorRaw
    var d = denominatorRaw
    if (d.signum() < 0) {
        n = n.negate()
        d = d.negate()
    }
    val g = n.gcd(d)
    return RatVal(n.divide(g), d.divide(g))
}

/**
 * Indeterminate means 0/0, the encoding that formatRat prints as "NaN".
 */
internal fun ratIsIndeterminate(v: RatVal): Boolean = v.d == BigInteger.ZERO && v.n == BigInteger.ZERO
/**
 * Infinity means a nonzero numerator over zero; after makeRat that numerator is exactly +1 or −1.
 */
internal fun ratIsInfinity(v: RatVal): Boolean = v.d == BigInteger.ZERO && v.n != BigInteger.ZERO

/**
 * Sums two rationals. An indeterminate operand propagates, and +∞ plus −∞ is indeterminate.
 * Infinity plus a finite value, or plus an infinity of the same sign, returns the infinite
 * operand. Finite values cross-multiply: 1/2 + 1/3 gives (1·3 + 1·2)/(2·3) = 5/6.
 */
internal fun ratAdd(a: RatVal, b: RatVal): RatVal {
    if (ratIsIndeterminate(a) || ratIsIndeterminate(b)) return RatVal(BigInteger.ZERO, BigInteger.ZERO)
    if (ratIsInfinity(a) || ratIsInfinity(b)) {
        // The numerators of infinities are normalised to ±1, so unequal numerators here mean
        // opposite signs.
        if (ratIsInfinity(a) && ratIsInfinity(b) && a.n != b.n) return RatVal(BigInteger.ZERO, BigInteger.ZERO)
        return if (ratIsInfinity(a)) a else b
    }
    val n = a.n.multiply(b.d).add(b.n.multiply(a.d))
    val d = a.d.multiply(b.d)
    return makeRat(n, d)
}

/**
 * Negates only the numerator of b, which also turns +∞ into −∞. As a result, ∞ − ∞ reaches the
 * indeterminate case in ratAdd.
 */
internal fun minus(a: RatVal, b: RatVal): RatVal = ratAdd(a, RatVal(b.n.negate(), b.d))

/**
 * Multiplies two rationals. Zero times infinity is indeterminate. Infinity times any other nonzero
 * value is an infinity whose sign is the product of the numerator signs: (−∞)·(2/3) gives −1·1 =
 * −1, so the result is −1/0. Finite values multiply and reduce: 2/3 · 9/4 = 18/12, which becomes
 * 3/2.
 */
internal fun ratMul(a: RatVal, b: RatVal): RatVal {
    if (ratIsIndeterminate(a) || ratIsIndeterminate(b)) return RatVal(BigInteger.ZERO, BigInteger.ZERO)
    if (ratIsInfinity(a) && b.n == BigInteger.ZERO && b.d != BigInteger.ZERO) return RatVal(BigInteger.ZERO, BigInteger.ZERO)
    if (ratIsInfinity(b) && a.n == BigInteger.ZERO && a.d != BigInteger.ZERO) return RatVal(BigInteger.ZERO, BigInteger.ZERO)
    if (ratIsInfinity(a) || ratIsInfinity(b)) {
        val sign = a.n.signum() * b.n.signum()
        return RatVal(BigInteger.valueOf(sign.toLong()), BigInteger.ZERO)
    }
    return makeRat(a.n.multiply(b.n), a.d.multiply(b.d))
}

/**
 * Divides a by b. A nonzero finite dividend over zero becomes an infinity through makeRat, so 5/0
 * is +∞ and −5/0 is −∞, while 0/0 is indeterminate. An infinity over a finite nonzero value keeps
 * infinity with the combined sign. Finite values multiply by the reciprocal: (1/2)/(3/4) gives
 * 4/6, which reduces to 2/3.
 */
internal fun div(a: RatVal, b: RatVal): RatVal {
    if (ratIsIndeterminate(a) || ratIsIndeterminate(b)) return RatVal(BigInteger.ZERO, BigInteger.ZERO)
    if (b.d == BigInteger.ZERO) {
        // ∞/∞ is indeterminate, a finite value over ∞ is zero
        if (ratIsInfinity(a)) return RatVal(BigInteger.ZERO, BigInteger.ZERO)
        return RatVal(BigInteger.ZERO, BigInteger.ONE)
    }
    if (b.n == BigInteger.ZERO) return makeRat(a.n, BigInteger.ZERO)
    if (ratIsInfinity(a)) {
        val sign = a.n.signum() * b.n.signum()
        return makeRat(BigInteger.valueOf((b.d.signum() * sign).toLong()), BigInteger.ZERO)
    }
    return makeRat(a.n.multiply(b.d), a.d.multiply(b.n))
}

/**
 * Exact factorial, defined only for whole numbers from 0 to 1000; anything else, including
 * fractions and infinities, returns null. 0 skips the loop and yields 1, and 5 yields 120.
 */
internal fun fact(v: RatVal): RatVal? {
    if (!ratIsIndeterminate(v) && !ratIsInfinity(v) && v.d == BigInteger.ONE && v.n.signum() >= 0 &&
        v.n <= BigInteger.valueOf(1000L)
    ) {
        var product = BigInteger.ONE
        var i = BigInteger.ONE
        while (i <= v.n) {
            product = product.multiply(i)
            i = i.add(BigInteger.ONE)
        }
        return makeRat(product, BigInteger.ONE)
    }
    return null
}

/**
 * Raises a rational to an integer power whose magnitude is at most 999; larger exponents return
 * null. Infinity to the power 0 is 1, and infinity to a negative power is 0. A negative exponent
 * inverts the base and recurses: (2/3)^−2 becomes (3/2)^2 = 9/4. Zero to a negative power is +∞.
 */
internal fun ratPow(base: RatVal, exp: Int): RatVal? {
    if (exp > 999 || exp < -999) return null
    var b = base
    // An indeterminate base stays indeterminate for any exponent, including 0.
    if (ratIsIndeterminate(b)) return b
    if (ratIsInfinity(b)) {
        if (exp == 0) return makeRat(BigInteger.ONE, BigInteger.ONE)
        if (exp < 0) return makeRat(BigInteger.ZERO, BigInteger.ONE)
        return b
    }
    if (exp < 0) {
        if (b.n == BigInteger.ZERO) return makeRat(BigInteger.ONE, BigInteger.ZERO)
        val inv = makeRat(b.d, b.n)
        return ratPow(inv, -exp)
    }
    // Square-and-multiply. For exponent 5 (binary 101), the result multiplies in b, then b^4, and
    // skips b^2, so the loop runs about log2(exp) times.
    var result = makeRat(BigInteger.ONE, BigInteger.ONE)
    var e = exp
    while (e > 0) {
        if ((e and 1) == 1) result = ratMul(result, b)
        b = ratMul(b, b)
        e = e ushr 1
    }
    return result
}

/**
 * Formats a rational for display. It gives "NaN" or signed ∞, a bare integer when d = 1, and
 * otherwise the fraction with an 8-digit HALF_UP decimal. For example, 2/3 prints as "2/3 ≈
 * 0.66666667". If the BigDecimal division throws, only the fraction is shown.
 */
internal fun formatRat(v: RatVal): String {
    if (ratIsIndeterminate(v)) return "NaN"
    if (ratIsInfinity(v)) return if (v.n.signum() > 0) "∞" else "-∞"
    if (v.d == BigInteger.ONE) return v.n.toString()
    return try {
        val decimal = BigDecimal(v.n).divide(BigDecimal(v.d), 8, RoundingMode.HALF_UP).toPlainString()
        "${v.n}/${v.d} ≈ $decimal"
    } catch (_: Throwable) {
        "${v.n}/${v.d}"
    }
}
