/*
 * Each arithmetic method cross-multiplies Long parts into a new Frac, and the constructor
 * normalizes that result.
 */
package com.calvetra.mobile.ui.screens

/** Обыкновенные дроби (точная арифметика), хранятся сокращёнными, знак — в числителе. */
private class Frac(n: Long, d: Long) {
    val num: Long; val den: Long
    init {
        var nn = n; var dd = d
        // A negative denominator flips both signs, so 3/-6 becomes -3/6 before dividing both by
        // their gcd.
        if (dd < 0) { nn = -nn; dd = -dd }
        val g = gcd(nn, dd)
        num = nn / g; den = dd / g
    }
    fun add(o: Frac) = Frac(num * o.den + o.num * den, den * o.den)
    fun subtract(o: Frac) = Frac(num * o.den - o.num * den, den * o.den)
    fun multiply(o: Frac) = Frac(num * o.num, den * o.den)
    fun divide(o: Frac) = Frac(num * o.den, den * o.num)
    fun isZero() = num == 0L
    fun negate() = Frac(-num, den)
    companion object { fun of(x: Long) = Frac(x, 1) }
}
