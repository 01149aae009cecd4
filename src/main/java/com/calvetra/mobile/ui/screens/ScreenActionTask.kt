/*
 * Wraps a set of captured values in one no-argument function object whose invoke picks a screen
 * action by caseIndex. Each secondary constructor fixes one caseIndex and routes its typed
 * arguments into the shared Any? slots. Each branch of invoke casts those slots back to the types
 * it expects, so a slot's meaning depends on the case. Most branches check some state and then
 * launch a suspend call in the supplied CoroutineScope. Case 3 does its work synchronously: it
 * balances a chemical equation by exact fraction elimination and writes the outcome into the given
 * states.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.content.SharedPreferences
import com.calvetra.mobile.PreferencesManager
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import unnamed.CallbackHolder2
import unnamed.DebtAmount
import unnamed.GsonHolder
import unnamed.IntSetter
import unnamed.MutableState
import unnamed.OverlayList
import unnamed.PhysicsScope
import unnamed.ReadableState

/**
 * A deferred screen action; [caseIndex] selects which action runs with the captured values.
 */
class ScreenActionTask(
    private val dataA: Any?,
    private val scope: Any?,
    private val stateF: Any?,
    private val textG: Any?,
    private val stateP: Any?,
    private val stateV: Any?,
    private val stateW: Any?,
    private val caseIndex: Byte
) : () -> Any? {

    /**
     * Builds case 4, the chat-list loader. The token string goes into textG and the Context into
     * dataA, which is where branch 4 casts them from.
     */
    constructor(stateF: MutableState<String>, stateP: MutableState<*>, stateV: MutableState<String>, stateW: MutableState<*>, dataA: Context, textG: String?, scope: CoroutineScope) : this(dataA, scope, stateF, textG, stateP, stateV, stateW, 4)

    /**
     * Builds case 3, the equation balancer. stateF holds the typed equation text, dataA receives
     * the BalanceResult and textG receives the error message. stateP gets one entry per
     * coefficient, and stateW is the PreferencesManager used to save the result.
     */
    constructor(stateF: MutableState<String>, scope: CoroutineScope, dataA: MutableState<BalanceResult?>, textG: MutableState<String?>, stateP: MutableState<List<String>>, stateV: MutableState<*>, stateW: PreferencesManager) : this(dataA, scope, stateF, textG, stateP, stateV, stateW, 3)

    /**
     * Builds case 2, the credit-offer acceptance. The two holders that are read and cleared go in
     * stateF and textG, and the Context used for the token goes in dataA.
     */
    constructor(scope: CoroutineScope, stateF: CallbackHolder2, textG: CallbackHolder2, dataA: Context, stateP: PreferencesManager, stateV: CallbackHolder2, stateW: CallbackHolder2) : this(dataA, scope, stateF, textG, stateP, stateV, stateW, 2)

    /**
     * Builds case 7, which invoke handles in its else branch. stateF is the Boolean busy flag that
     * guards against starting a second run.
     */
    constructor(scope: CoroutineScope, stateF: MutableState<Boolean>, dataA: MutableState<*>, textG: MutableState<*>, stateP: MutableState<*>, stateV: MutableState<*>, stateW: MutableState<*>) : this(dataA, scope, stateF, textG, stateP, stateV, stateW, 7)

    /**
     * Builds case 6, task completion. The task goes in stateP and the possibly-null string goes in
     * textG.
     */
    constructor(scope: CoroutineScope, textG: String, stateP: TaskItem, dataA: Context, stateF: MutableState<*>, stateV: MutableState<String?>, stateW: MutableState<Boolean>) : this(dataA, scope, stateF, textG, stateP, stateV, stateW, 6)

    /**
     * Every branch returns Unit. The casts only succeed for the slot layout that matches
     * caseIndex, and any other pairing throws ClassCastException at the first mismatched cast.
     */
    override fun invoke(): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val context = dataA as Context
                val coroutineScope = scope as CoroutineScope
                val mutableState = stateF as MutableState<Boolean>
                val gson = textG as Gson
                val chatHolder = stateP as GsonHolder
                val overlayHolder = stateV as OverlayList
                val statsHolder = stateW as SharedPreferences
                // Mode 0 is Context.MODE_PRIVATE. A missing "token" entry yields null and takes
                // the no-token path.
                val token = context.getSharedPreferences("dep_id", 0)
                    .getString("token", null)
                if (token == null) {
                    coroutineScope.launch { aiChatNoToken() }
                } else {
                    // The flag is set to true synchronously, before the coroutine starts, so
                    // observers see it as soon as invoke returns. The same state is passed into
                    // aiChatLoad.
                    mutableState.value = true
                    coroutineScope.launch {
                        aiChatLoad(gson, token, chatHolder, overlayHolder, statsHolder, mutableState)
                    }
                }
                return Unit
            }
            1 -> {
                val manager = dataA as PhysicsScope
                val entity = scope as PhysBody
                val addLog = stateF as (Any?) -> Any?
                val addTap = textG as () -> Any?
                val addFloat = stateP as () -> Any?
                val addSparks = stateV as () -> Any?
                val triggerPop = stateW as () -> Any?
                val collapse = manager as IntSetter
                // collapse is the same object as manager, viewed through IntSetter.
                collapse.set(9)
                entity.vy = -300f
                // Picks a random integer in -160..160, both ends included, as the horizontal
                // speed, while the vertical speed is fixed upward at -300.
                entity.vx = (-160..160).random().toFloat()
                // calcKeyAction returns a function, and it is invoked here at once with the
                // entity's spec and the five callbacks.
                calcKeyAction(entity.spec, addLog, addTap, addFloat, addSparks, triggerPop).invoke()
                return Unit
            }
            2 -> {
                val coroutineScope = scope as CoroutineScope
                val receiverHolder = stateF as CallbackHolder2
                val paramHolder = textG as CallbackHolder2
                val offerHolder = dataA as Context
                val paid = stateP as PreferencesManager
                val recvNs = stateV as CallbackHolder2
                val paidNs = stateW as CallbackHolder2
                // The values are read through the DebtAmount view, which smart-casts both holders
                // so that writeLong below compiles.
                val receiver = (receiverHolder as DebtAmount).readLong()
                val amount = (paramHolder as DebtAmount).readLong()
                // Both holders are zeroed right after being read, so only this invocation uses the
                // captured receiver and amount. A later call reads 0 unless something writes new
                // values first.
                receiverHolder.writeLong(0L)
                paramHolder.writeLong(0L)
                // Without a token nothing is launched, but the holders stay zeroed.
                val token = getToken(offerHolder)
                if (token != null) {
                    coroutineScope.launch {
                        acceptCreditOffer(
                            token, receiver, amount, paid, offerHolder,
                            coroutineScope, recvNs, paidNs
                        )
                    }
                }
                return Unit
            }
            3 -> {
                val manager: ReadableState<*> = stateF as MutableState<*>
                val coroutineScope = scope as CoroutineScope
                val slide = dataA as MutableState<BalanceResult?>
                val tap = textG as MutableState<String?>
                val idle = stateP as MutableState<List<String>>
                val slideIntervals = stateV as MutableState<Any?>
                val collapse = stateW as PreferencesManager
                // These four replacements swap a digit zero typed for the letter O, for example
                // "C02 + H20" becomes "CO2 + H2O". Any other "C0" sequence is rewritten as well.
                val normLatin = (manager.value as String).replace("H20", "H2O")
                val normLo = normLatin.replace("h20", "H2O")
                val normC = normLo.replace("C0", "CO")
                val normLoc = normC.replace("c0", "CO")
                // Removes any parenthesized run made only of lowercase letters, such as a state tag like
                // (aq). The next regex does the same for square brackets.
                val noPar = Regex("\\([a-z]+\\)").replace(normLoc, "")
                val noBr = Regex("\\[[a-z]+\\]").replace(noPar, "")
                // The arrows →, -> and ⇌ are all turned into "=", so the split below sees one
                // separator whichever arrow was typed.
                val step1 = noBr.replace("\u2192", "=")
                val step2 = step1.replace("->", "=")
                val normalized = step2.replace("\u21cc", "=")
                // Exactly two sides are required. Zero separators or more than one give the first
                // failure below.
                val parts = normalized.split("=")
                val balanceResult: Result<BalanceResult> = run {
                    if (parts.size != 2) {
                        return@run Result.failure(
                            Exception("Нужен один знак = (или →) между реагентами и продуктами")
                        )
                    }
                    val reactants = parseSpeciesNames(parts[0])
                    val products = parseSpeciesNames(parts[1])
                    if (reactants.isEmpty() || products.isEmpty()) {
                        return@run Result.failure(Exception("Пустая часть уравнения"))
                    }
                    // Reactants come first and products after them, so a column index below
                    // reactants.size always refers to a reactant.
                    val formulas = reactants + products
                    // Parse each formula into element counts, with nested (...) and [...] groups
                    val parsedList = formulas.map { formula ->
                        val cleaned = formula.trim()
                        if (cleaned.isEmpty()) {
                            return@run Result.failure(
                                Exception("Не распарсил формулу: $formula")
                            )
                        }
                        // A stack of element-count maps. The bottom map collects the formula's
                        // totals, an opening bracket pushes a new map, and a closing bracket
                        // merges the top map into the one beneath it. For Fe2(SO4)3 the bottom
                        // gets Fe:2, the group collects S:1 and O:4, and the closing bracket with
                        // 3 adds S:3 and O:12.
                        val stack = ArrayDeque<HashMap<String, Int>>()
                        stack.addLast(HashMap())
                        var i = 0
                        var ok = true
                        while (i < cleaned.length && ok) {
                            val c = cleaned[i]
                            when {
                                c == '(' || c == '[' -> {
                                    stack.addLast(HashMap<String, Int>())
                                    i++
                                }
                                c == ')' || c == ']' -> {
                                    i++
                                    var num = 0
                                    var hasNum = false
                                    while (i < cleaned.length && cleaned[i].isDigit()) {
                                        hasNum = true
                                        num = num * 10 + (cleaned[i] - '0')
                                        i++
                                    }
                                    if (!hasNum) num = 1
                                    // A closing bracket with no matching opening one marks the
                                    // formula as unparsable.
                                    if (stack.size < 2) {
                                        ok = false
                                    } else {
                                        val group = stack.removeLast()
                                        val top = stack.last()
                                        for ((k, v) in group) {
                                            top[k] = (top[k] ?: 0) + v * num
                                        }
                                    }
                                }
                                // An element symbol is one uppercase letter followed by any
                                // lowercase letters, then an optional count that defaults to 1.
                                c.isUpperCase() -> {
                                    var sym = c.toString()
                                    i++
                                    while (i < cleaned.length && cleaned[i].isLowerCase()) {
                                        sym += cleaned[i]
                                        i++
                                    }
                                    var num = 0
                                    var hasNum = false
                                    while (i < cleaned.length && cleaned[i].isDigit()) {
                                        hasNum = true
                                        num = num * 10 + (cleaned[i] - '0')
                                        i++
                                    }
                                    if (!hasNum) num = 1
                                    // Counts add up when a symbol appears more than once, so
                                    // CH3COOH gives C:2, H:4, O:2.
                                    stack.last()[sym] = (stack.last()[sym] ?: 0) + num
                                }
                                c.isWhitespace() -> {
                                    i++
                                }
                                else -> {
                                    // Any other character at the start of a token fails the parse,
                                    // for example a leading digit or a stray symbol.
                                    ok = false
                                }
                            }
                        }
                        // An unclosed bracket leaves more than one map on the stack and is
                        // rejected the same way as a bad character.
                        if (!ok || stack.size != 1) {
                            return@run Result.failure(
                                Exception("Не распарсил формулу: $formula")
                            )
                        }
                        stack.last()
                    }
                    // The distinct elements are listed in first-seen order and become the matrix
                    // rows.
                    val elements = parsedList.flatMap { it.keys }.distinct()
                    val n = formulas.size
                    val rows = elements.size
                    // Element x species matrix; products get negative counts
                    val matrix = Array(rows) { ei ->
                        Array(n) { si ->
                            var count = parsedList[si][elements[ei]] ?: 0
                            if (si >= reactants.size) count = -count
                            Frac.of(count)
                        }
                    }
                    // Reduce to reduced row echelon form
                    val pivotCol = IntArray(rows) { -1 }
                    var row0 = 0
                    var col0 = 0
                    // This is Gauss-Jordan elimination: for each column, find a nonzero row, swap
                    // it up, scale its pivot to 1 and clear that column in every other row. In the
                    // example, H becomes [1, 0, -1] and O becomes [0, 1, -1/2].
                    while (col0 < n && row0 < rows) {
                        var found = -1
                        for (r in row0 until rows) {
                            if (!matrix[r][col0].isZero) {
                                found = r
                                break
                            }
                        }
                        // A column with no nonzero entry at or below row0 gets no pivot, so it
                        // becomes a free column.
                        if (found == -1) {
                            col0++
                            continue
                        }
                        // Swaps the two rows in place. The also block stores the old row0 into
                        // found before row0 is overwritten.
                        matrix[row0] = matrix[found].also { matrix[found] = matrix[row0] }
                        val pv = matrix[row0][col0]
                        for (c in 0 until n) {
                            matrix[row0][c] = matrix[row0][c].divide(pv)
                        }
                        for (r in 0 until rows) {
                            if (r == row0) continue
                            val factor = matrix[r][col0]
                            if (factor.isZero) continue
                            for (c in 0 until n) {
                                matrix[r][c] = matrix[r][c].subtract(
                                    factor.multiply(matrix[row0][c])
                                )
                            }
                        }
                        pivotCol[row0] = col0
                        row0++
                        col0++
                    }
                    val pivotCols = buildSet {
                        for (r in 0 until rows) {
                            if (pivotCol[r] >= 0) add(pivotCol[r])
                        }
                    }
                    val freeCols = (0 until n).filter { it !in pivotCols }
                    // With every column a pivot, the only solution is all zeros, so the equation
                    // is reported as unbalanceable.
                    if (freeCols.isEmpty()) {
                        return@run Result.failure(
                            Exception("Нет решения (уравнение не балансируется)")
                        )
                    }
                    // Free variables are set to 1, pivot variables are solved from them
                    val solution = Array(n) { Frac.of(0L) }
                    for (fc in freeCols) {
                        solution[fc] = Frac.of(1L)
                    }
                    // Only the first row0 rows received pivots, and rows after them are all zero.
                    for (r in 0 until row0) {
                        val pc = pivotCol[r]
                        if (pc >= 0) {
                            var sum = Frac.of(0L)
                            for (fc in freeCols) {
                                sum = sum.add(matrix[r][fc])
                            }
                            solution[pc] = sum.negate()
                        }
                    }
                    // denomLcm becomes the least common multiple of all denominators. For
                    // denominators 1, 2 and 1 it is 2, which scales the solution to [2, 1, 2].
                    var denomLcm = 1L
                    for (x in solution) {
                        val q = x.den
                        denomLcm = abs(denomLcm / gcd(denomLcm, q) * q)
                    }
                    val scaled = solution.map { it.num * (denomLcm / it.den) }.toMutableList()
                    // common starts at 0 and is folded with gcd over the scaled values. Dividing
                    // by it below gives the smallest integer coefficients.
                    var common = 0L
                    for (value in scaled) {
                        common = gcd(common, value)
                    }
                    // A zero common divisor is taken as an all-zero vector and reported as
                    // degenerate.
                    if (common == 0L) {
                        return@run Result.failure(Exception("Вырожденное решение"))
                    }
                    for (i in scaled.indices) {
                        scaled[i] = scaled[i] / common
                    }
                    var result: List<Int> = scaled.map { value -> value.toInt() }
                    // An all-nonpositive vector is a valid solution with its sign reversed, so it
                    // is flipped to positive.
                    if (result.any { c -> c < 0 } && result.all { c -> c <= 0 }) {
                        result = result.map { c -> -c }
                    }
                    // After that, any zero or negative coefficient means mixed signs or an unused
                    // species, and the result is rejected.
                    if (result.any { c -> c <= 0 }) {
                        return@run Result.failure(
                            Exception("Уравнение не сбалансировать (проверь формулы)")
                        )
                    }
                    // Inserts " = " before the first product and " + " between other species, and
                    // leaves out coefficients of 1. The example gives "2H2 + O2 = 2H2O".
                    val equationStr = buildString {
                        for (i in formulas.indices) {
                            when {
                                i == reactants.size -> append(" = ")
                                i > 0 -> append(" + ")
                            }
                            val c = result[i]
                            if (c != 1) append(c)
                            append(formulas[i])
                        }
                    }
                    // Holds the coefficients, the species formulas, the reactant count that splits
                    // the two sides, and the formatted equation.
                    Result.success(BalanceResult(result, formulas, reactants.size, equationStr))
                }
                // On success the result is stored and the error is cleared. idle gets one empty
                // string per coefficient, slideIntervals is cleared, and saving is launched in the
                // background.
                balanceResult.onSuccess { res ->
                    slide.value = res
                    tap.value = null
                    idle.value = res.coeffs.map { "" }
                    slideIntervals.value = null
                    coroutineScope.launch { saveChemEquilibrium(collapse) }
                }
                // On failure the previous result is cleared and the exception's message becomes
                // the displayed error.
                balanceResult.onFailure { ex ->
                    slide.value = null
                    tap.value = ex.message
                    slideIntervals.value = null
                }
                return Unit
            }
            4 -> {
                val tok = textG as String?
                val coroutineScope = scope as CoroutineScope
                val load = stateF as MutableState<String>
                val warehouse = stateP as MutableState<Any?>
                val lifecycle = dataA as Context
                val theme = stateV as MutableState<String>
                val mediaProjection = stateW as MutableState<Any?>
                // Loading starts only when the text state is not blank and a token was captured,
                // and otherwise nothing happens.
                if (!load.value.isBlank() && tok != null) {
                    coroutineScope.launch {
                        loadDepChatList(tok, load, warehouse, lifecycle, theme, mediaProjection)
                    }
                }
                return Unit
            }
            5 -> {
                val tok = dataA as String?
                val coroutineScope = scope as CoroutineScope
                val influence = stateF as MutableState<String?>
                val convective = textG as MutableState<String?>
                val turbulence = stateP as MutableState<Long>
                val grams = stateV as CallbackHolder2
                val buoyancy = stateW as MutableState<Double?>
                // Without a token no reload is launched.
                if (tok != null) {
                    coroutineScope.launch {
                        reloadNft(tok, influence, convective, turbulence, grams, buoyancy)
                    }
                }
                return Unit
            }
            6 -> {
                val coroutineScope = scope as CoroutineScope
                val sandbox = textG as String?
                val player = stateP as TaskItem
                val polymer = dataA as Context
                val scopeHolder = stateF as MutableState<Any?>
                val alphaHolder = stateV as MutableState<String?>
                val colorHolder = stateW as MutableState<Boolean>
                // This case launches with no precondition, and the possibly-null string is passed
                // through as it is.
                coroutineScope.launch {
                    completeTask(sandbox, player, polymer, scopeHolder, coroutineScope, alphaHolder, colorHolder)
                }
                return Unit
            }
            else -> {
                val coroutineScope = scope as CoroutineScope
                val particles = stateF as MutableState<Boolean>
                val background = dataA as MutableState<Any?>
                val trajectories = textG as MutableState<String?>
                val molecules = stateP as MutableState<String>
                val pop = stateV as MutableState<String>
                val multiplier = stateW as MutableState<Int>
                // The flag is set to true before launching, so a repeated call while it is still
                // true does nothing. background is cleared first, and the flag is passed into
                // spinForTariff with the other states.
                if (!particles.value) {
                    particles.value = true
                    background.value = null
                    coroutineScope.launch {
                        spinForTariff(
                            trajectories, molecules, pop, background, particles, multiplier
                        )
                    }
                }
                return Unit
            }
        }
    }
}
