/*
 * Runs a chain calculator for fractions entered as whole part, numerator and denominator. Each
 * field is filtered by sanitizeNumber, and each term is turned into a reduced FR by parseFraction.
 * FractionCalcScreen then folds the terms left to right, using the operator stored on each later
 * term. Every step passes through reduce, which keeps the pair in lowest terms with a positive
 * denominator. Overflow anywhere gives a null result rather than a wrapped number, and a non-null
 * result is shown as a fraction, a mixed number and a decimal, each copied via copyResult on tap.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.ui.Button
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.math.abs

/**
 * The minus, times and divide entries are Unicode signs, not ASCII, and the fold compares against
 * these exact strings.
 */
private val FRACTION_OPS = listOf("+", "−", "×", "÷", "^")

/**
 * A minus survives in any position, so the kept text can still fail to parse, and parseFraction
 * then handles that field by its own rule.
 */
private fun sanitizeNumber(value: String): String {
    // Только цифры и минус, не длиннее 9 символов
    return value.filter { it.isDigit() || it == '-' }.take(9)
}

private fun parseFraction(whole: String, num: String, den: String): FR? {
    // A blank denominator means 1, but an unparsable one rejects the whole term; a blank or
    // unparsable whole or numerator counts as 0.
    val d = if (den.isBlank()) 1L else den.trim().toLongOrNull() ?: return null
    if (d == 0L) return null
    val w = whole.trim().toLongOrNull() ?: 0L
    var rawN = num.trim().toLongOrNull() ?: 0L
    // The whole part's sign governs the mixed number and the numerator's own sign is dropped:
    // whole -2, num 1, den 3 gives (1 + 2·3)·-1 = -7 over 3. With nine-digit fields this product
    // stays inside Long.
    if (w != 0L) {
        val sign = if (w < 0) -1L else 1L
        val absW = abs(w)
        rawN = (abs(rawN) + absW * abs(d)) * sign
    }
    // знаменатель берём по модулю, знак уже в числителе
    val rawD = if (w != 0L) abs(d) else d
    // Without a whole part the denominator keeps its sign, e.g. 1 over -3, and reduce moves it to
    // the numerator.
    return reduce(FR(rawN, rawD))
}

private fun reduce(fr: FR): FR {
    // A zero denominator maps to 0/1; parseFraction and the fold exclude it before calling.
    if (fr.d == 0L) return FR(0, 1)
    // НОД по алгоритму Евклида
    var x = abs(fr.n)
    var y = abs(fr.d)
    while (y != 0L) {
        val t = x % y
        x = y
        y = t
    }
    val gg = if (x == 0L) 1L else x
    var n = fr.n / gg
    var d = fr.d / gg
    // After dividing by the GCD the sign moves to the numerator so every FR leaving here has d >
    // 0: FR(4, -6) becomes 2/-3 and then -2/3.
    if (d < 0) {
        n = -n
        d = -d
    }
    return FR(n, d)
}

internal fun toFractionString(fr: FR): String {
    // Relies on reduce having made d positive, and 1 for whole numbers.
    return if (fr.d == 1L) "${fr.n}" else "${fr.n}/${fr.d}"
}

internal fun toMixedString(fr: FR): String {
    if (fr.d == 1L) return "${fr.n}"
    val sign = if (fr.n < 0) "-" else ""
    val n = abs(fr.n)
    val d = fr.d
    // Works on the absolute numerator and reattaches the sign once: -7/3 gives intPart 2 and rem
    // 1, so "-2 1/3"; -1/3 has intPart 0 and prints "-1/3".
    val intPart = n / d
    val rem = n % d
    return when {
        rem == 0L -> sign + intPart
        intPart == 0L -> "$sign$rem/$d"
        else -> "$sign$intPart $rem/$d"
    }
}

internal fun toDecimalString(fr: FR): String {
    val v = fr.n.toDouble() / fr.d.toDouble()
    // Locale.US fixes the dot separator; six decimals are kept, then trailing zeros and the dot
    // are stripped, so 2 prints "2" and 1/3 prints "0.333333".
    return String.format(Locale.US, "%.6f", v).trimEnd('0').trimEnd('.')
}

/**
 * The first argument is the exponent and the second the base, as the fold calls it; returns null
 * instead of a wrapped value on overflow.
 */
private fun powExact(b: Int, e: Long): Long? {
    var result = 1L
    var base = e
    var exp = b
    // Square-and-multiply over the exponent's bits: for 5 (binary 101) result picks up base, then
    // base^4, giving base^5. An exponent of 0 returns 1.
    while (exp > 0) {
        if (exp and 1 == 1) {
            try {
                result = Math.multiplyExact(result, base)
            } catch (_: ArithmeticException) {
                return null
            }
        }
        exp = exp shr 1
        // The last squaring is skipped once no bits remain, so an unused larger power cannot
        // report a false overflow.
        if (exp > 0) {
            try {
                base = Math.multiplyExact(base, base)
            } catch (_: ArithmeticException) {
                return null
            }
        }
    }
    return result
}

// The toast runs in the given scope, so it is cancelled once the screen leaves composition.
internal fun copyResult(clipboard: ClipboardManager, scope: CoroutineScope, value: String) {
    // The clipboard is written at once; only the toast waits on the coroutine.
    clipboard.setText(AnnotatedString(value))
    scope.launch {
        AppToasts.show("Скопировано: $value")
    }
}

@Composable
fun FractionCalcScreen(navController: NavController) {
    val clipboard = LocalClipboardManager.current
    val scope = rememberCoroutineScope()

    fun copyText(value: String) = copyResult(clipboard, scope, value)

    // Entries are replaced with copies rather than changed in place, so the state list sees each
    // edit and recomposes.
    val terms = remember { mutableStateListOf(FracTerm(), FracTerm()) }

    // Recomputed from terms on every recomposition; nothing caches it.
    val result: FR? = run {
        // Считаем только если все дроби валидны
        if (terms.isEmpty()) return@run null
        val first = parseFraction(terms[0].whole, terms[0].num, terms[0].den) ?: return@run null
        var acc = first
        // Strictly left to right with no precedence: 1 + 2 × 3 gives 9. The operator on term i
        // joins it to the running value, so terms[0].op is never read.
        for (i in 1 until terms.size) {
            val f = parseFraction(terms[i].whole, terms[i].num, terms[i].den) ?: return@run null
            // Cross-multiplication with exact arithmetic; any overflow lands in the catch and
            // blanks the result. For example, 1/2 − 1/3 is (3 − 2)/6 = 1/6.
            acc = try { when (terms[i].op) {
                "−" -> reduce(FR(Math.subtractExact(Math.multiplyExact(acc.n, f.d), Math.multiplyExact(f.n, acc.d)), Math.multiplyExact(acc.d, f.d)))
                "×" -> reduce(FR(Math.multiplyExact(acc.n, f.n), Math.multiplyExact(acc.d, f.d)))
                "÷" -> {
                    // Dividing by a zero-valued fraction has no result.
                    if (f.n == 0L) return@run null
                    reduce(FR(Math.multiplyExact(acc.n, f.d), Math.multiplyExact(acc.d, f.n)))
                }
                "^" -> {
                    // экспонента только целая и не больше 12 по модулю
                    if (f.d != 1L || abs(f.n) > 12L) return@run null
                    val e = f.n.toInt()
                    // Zero raised to a negative power would need a zero denominator.
                    if (acc.n == 0L && e < 0) return@run null
                    if (e >= 0) {
                        val n = powExact(e, acc.n) ?: return@run null
                        val d = powExact(e, acc.d) ?: return@run null
                        reduce(FR(n, d))
                    } else {
                        // A negative exponent inverts the base: (2/3)^-2 becomes 3²/2² = 9/4. A
                        // negative acc.n gives a negative d for odd exponents, which reduce flips.
                        val n = powExact(-e, acc.d) ?: return@run null
                        val d = powExact(-e, acc.n) ?: return@run null
                        reduce(FR(n, d))
                    }
                }
                // "+" и любой другой оператор — сложение
                else -> reduce(FR(Math.addExact(Math.multiplyExact(acc.n, f.d), Math.multiplyExact(f.n, acc.d)), Math.multiplyExact(acc.d, f.d)))
            } } catch (_: ArithmeticException) { return@run null }
        }
        acc
    }

    // Reset rebuilds the list with two fresh terms instead of editing the existing ones.
    Scaffold(
        topBar = {
            DepTopBarHeader(
                title = "Калькулятор дробей",
                onBack = { navController.popBackStack() },
                onReset = {
                    terms.clear()
                    terms.addAll(listOf(FracTerm(), FracTerm()))
                }
            )
        },
        containerColor = Color.Transparent
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(padding)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Callbacks capture index i; removal is offered only while more than one term exists,
            // so the list cannot be emptied here.
            terms.forEachIndexed { i, term ->
                // Оператор между дробями
                if (i > 0) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A chip is selected when the term's stored op equals its symbol; clicking
                        // stores that symbol on this term.
                        FRACTION_OPS.forEach { op ->
                            FilterChip(
                                selected = term.op == op,
                                onClick = { terms[i] = terms[i].copy(op = op) },
                                label = { Text(op) }
                            )
                        }
                    }
                }
                FractionTermRow(
                    title = "Дробь ${i + 1}",
                    whole = term.whole,
                    num = term.num,
                    den = term.den,
                    showIcon = terms.size > 1,
                    onIconClick = { terms.removeAt(i) },
                    onWholeChange = { terms[i] = terms[i].copy(whole = sanitizeNumber(it)) },
                    onNumChange = { terms[i] = terms[i].copy(num = sanitizeNumber(it)) },
                    onDenChange = { terms[i] = terms[i].copy(den = sanitizeNumber(it)) }
                )
            }

            // Appends a fresh term, which joins the chain using the op a new FracTerm carries.
            Button(
                onClick = { terms.add(FracTerm()) },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text("+")
            }

            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(22.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // An invalid field, division by zero, a bad exponent or an overflow shows a
                    // dash; otherwise each of the three renderings copies its own text on tap.
                    if (result == null) {
                        Text("—")
                    } else {
                        listOf(
                            toFractionString(result),
                            toMixedString(result),
                            toDecimalString(result)
                        ).forEach { value ->
                            Text(
                                text = value,
                                modifier = Modifier.clickable { copyText(value) }
                            )
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

@Composable
private fun FractionTermRow(
    title: String,
    whole: String,
    num: String,
    den: String,
    showIcon: Boolean,
    onIconClick: () -> Unit,
    onWholeChange: (String) -> Unit,
    onNumChange: (String) -> Unit,
    onDenChange: (String) -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(22.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest)
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The weight pushes the remove button to the end of the row.
                Text(text = title, modifier = Modifier.weight(1f))
                if (showIcon) {
                    IconButton(onClick = onIconClick) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The three fields share the width equally.
                LabeledTextField(text = "Целая", value = whole, modifier = Modifier.weight(1f), onValueChange = onWholeChange)
                LabeledTextField("Числитель", num, modifier = Modifier.weight(1f), onValueChange = onNumChange)
                LabeledTextField("Знаменатель", den, modifier = Modifier.weight(1f), onValueChange = onDenChange)
            }
        }
    }
}

@Composable
fun LabeledTextField(
    text: String,
    value: String,
    modifier: Modifier,
    onValueChange: (String) -> Unit
) {
    // The number keyboard only suggests digits; filtering is done by the onValueChange handlers
    // passed in.
    TextField(
        value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(text) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true
    )
}
