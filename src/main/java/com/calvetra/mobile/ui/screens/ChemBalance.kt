/*
 * The chemical equation balancer behind ChemEquilibriumScreen: parses "A + B -> C" (or "=", "→"),
 * counts the atoms of each species (parentheses and brackets with multipliers, "·"/"*" hydrates)
 * and finds the smallest positive integer coefficients that conserve every element.
 */
package com.calvetra.mobile.ui.screens

import java.math.BigInteger

/** Fraction coefficients written as "| 1 / 2 |" before a species; the balancer finds its own. */
private val FRACTION_COEF = Regex("""\|[^|]*\|""")

/**
 * Splits [text] into reactant and product species (leading coefficients dropped), or null when
 * there is no single arrow, a side is empty, or a species is not a formula.
 */
fun parseEquation(text: String): Pair<List<String>, List<String>>? {
    val sides = text.replace("→", "->").replace("=", "->").split("->")
    if (sides.size != 2) return null
    val reactants = parseSpeciesNames(sides[0].replace(FRACTION_COEF, " "))
    val products = parseSpeciesNames(sides[1].replace(FRACTION_COEF, " "))
    if (reactants.isEmpty() || products.isEmpty()) return null
    if ((reactants + products).any { parseFormula(it) == null }) return null
    return reactants to products
}

/** Atom counts of one formula such as "Ca(OH)2" or "CuSO4·5H2O"; null when it is not a formula. */
fun parseFormula(formula: String): Map<String, Long>? {
    val parts = formula.replace(" ", "").split('·', '*')
    val total = mutableMapOf<String, Long>()
    for (part in parts) {
        if (part.isEmpty()) return null
        var i = 0
        var mult = 0L
        while (i < part.length && part[i].isDigit()) { mult = mult * 10 + (part[i] - '0'); i++ }
        val counts = parseGroup(part, i) ?: return null
        if (counts.second != part.length || counts.first.isEmpty()) return null
        val m = if (mult == 0L) 1L else mult
        counts.first.forEach { (el, n) -> total[el] = (total[el] ?: 0L) + n * m }
    }
    return total
}

/** Parses elements and groups from [start] up to a closing bracket or the end: counts and end index. */
private fun parseGroup(s: String, start: Int): Pair<Map<String, Long>, Int>? {
    val counts = mutableMapOf<String, Long>()
    var i = start
    while (i < s.length) {
        val c = s[i]
        val part: Map<String, Long>
        when {
            c == '(' || c == '[' -> {
                val inner = parseGroup(s, i + 1) ?: return null
                val close = inner.second
                if (close >= s.length || s[close] != (if (c == '(') ')' else ']')) return null
                part = inner.first
                i = close + 1
            }
            c == ')' || c == ']' -> return counts to i
            c.isUpperCase() -> {
                var j = i + 1
                while (j < s.length && s[j].isLowerCase()) j++
                part = mapOf(s.substring(i, j) to 1L)
                i = j
            }
            else -> return null
        }
        var n = 0L
        var digits = false
        while (i < s.length && s[i].isDigit()) { n = n * 10 + (s[i] - '0'); i++; digits = true }
        val m = if (digits) n else 1L
        if (m == 0L) return null
        part.forEach { (el, k) -> counts[el] = (counts[el] ?: 0L) + k * m }
    }
    return counts to i
}

/**
 * Smallest positive integer coefficients for [reactants] -> [products] and the species in that
 * order, or null when no such balance exists or it is not unique (independent reactions).
 */
fun solveBalance(reactants: List<String>, products: List<String>): Pair<List<Long>, List<String>>? {
    val species = reactants + products
    val formulas = species.map { parseFormula(it) ?: return null }
    val elements = formulas.flatMap { it.keys }.distinct()
    val n = species.size
    // One row per element: reactant atoms count positive, product atoms negative.
    val m = elements.map { el ->
        Array(n) { j ->
            val k = formulas[j][el] ?: 0L
            ChemRat(BigInteger.valueOf(if (j < reactants.size) k else -k), BigInteger.ONE)
        }
    }.toMutableList()
    val pivots = mutableListOf<Int>()
    var row = 0
    for (col in 0 until n) {
        val p = (row until m.size).firstOrNull { m[it][col].n.signum() != 0 } ?: continue
        val tmp = m[p]; m[p] = m[row]; m[row] = tmp
        val pv = m[row][col]
        for (j in 0 until n) m[row][j] = m[row][j] / pv
        for (r in m.indices) {
            if (r == row || m[r][col].n.signum() == 0) continue
            val f = m[r][col]
            for (j in 0 until n) m[r][j] = m[r][j] - f * m[row][j]
        }
        pivots += col
        row++
        if (row == m.size) break
    }
    if (pivots.size != n - 1) return null
    val free = (0 until n).first { it !in pivots }
    val x = Array(n) { ChemRat(BigInteger.ZERO, BigInteger.ONE) }
    x[free] = ChemRat(BigInteger.ONE, BigInteger.ONE)
    pivots.forEachIndexed { r, col -> x[col] = -m[r][free] }
    val lcm = x.fold(BigInteger.ONE) { acc, v -> acc.divide(acc.gcd(v.d)).multiply(v.d) }
    var ints = x.map { it.n.multiply(lcm).divide(it.d) }
    if (ints.all { it.signum() < 0 }) ints = ints.map { it.negate() }
    if (ints.any { it.signum() <= 0 }) return null
    val g = ints.fold(BigInteger.ZERO) { acc, v -> acc.gcd(v) }
    val coefs = ints.map { it.divide(g) }
    if (coefs.any { it.bitLength() > 62 }) return null
    return coefs.map { it.toLong() } to species
}

/** "2H2 + O2 -> 2H2O": coefficient 1 is left out, the first [reactantCount] species are reactants. */
fun buildEquationString(coefs: List<Long>, species: List<String>, reactantCount: Int): String {
    fun side(range: IntRange) = range.joinToString(" + ") { i ->
        (if (coefs[i] == 1L) "" else coefs[i].toString()) + species[i]
    }
    return side(0 until reactantCount) + " -> " + side(reactantCount until species.size)
}

/** An exact fraction n/d with d > 0, kept reduced. */
private class ChemRat(n: BigInteger, d: BigInteger) {
    val n: BigInteger
    val d: BigInteger
    init {
        val g = n.gcd(d).let { if (it.signum() == 0) BigInteger.ONE else it }
        val s = if (d.signum() < 0) -1 else 1
        this.n = n.divide(g).multiply(BigInteger.valueOf(s.toLong()))
        this.d = d.divide(g).abs()
    }
    operator fun minus(o: ChemRat) = ChemRat(n * o.d - o.n * d, d * o.d)
    operator fun times(o: ChemRat) = ChemRat(n * o.n, d * o.d)
    operator fun div(o: ChemRat) = ChemRat(n * o.d, d * o.n)
    operator fun unaryMinus() = ChemRat(n.negate(), d)
}
