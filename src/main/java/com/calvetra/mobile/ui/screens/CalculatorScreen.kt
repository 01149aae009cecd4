/*
 * Implements a Compose calculator screen. Key presses build an expression string, and each edit
 * re-evaluates a live preview. "=" evaluates either with exact rational arithmetic or with exp4j
 * on doubles, adding degree-based trigonometry, logarithms and plugin-supplied functions. Rational
 * values keep a BigInteger numerator n and denominator d: a zero denominator with numerator ±1
 * encodes ±∞, and 0/0 encodes an indeterminate result. The free helper functions receive
 * MutableState holders owned by CalculatorScreen and mutate them directly, so input, result,
 * resultShown, lastAnswer and currentNumericValue stay consistent only when changed together
 * through these helpers. The screen also loads history and favourites, accrues usage time for
 * achievements, checks a remote version file and renders animated, haptic key buttons.
 */
package com.calvetra.mobile.ui.screens

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.speech.RecognizerIntent
import android.view.HapticFeedbackConstants
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.toShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.FavoritesManager
import com.calvetra.mobile.HistoryManager
import com.calvetra.mobile.PeredozEffect
import com.calvetra.mobile.getBankData
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.UpdateInstaller
import com.calvetra.mobile.plugins.PluginManager
import com.calvetra.mobile.ui.AppHaptics
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.ui.DepGlass
import com.calvetra.mobile.ui.FilledTonalButton
import com.calvetra.mobile.ui.PressHaptic
import com.calvetra.mobile.ui.UpdateProgressDialog
import com.calvetra.mobile.ui.glassShape
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.objecthunter.exp4j.ExpressionBuilder
import net.objecthunter.exp4j.function.Function
import net.objecthunter.exp4j.operator.Operator
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import androidx.compose.runtime.snapshots.SnapshotStateList
import unnamed.ListContentLambda

private suspend fun saveFavorite(
    favoritesManager: FavoritesManager,
    entry: String,
    prefs: PreferencesManager,
    favoriteItems: MutableState<List<String>>,
    errorMessage: MutableState<String?>
) {
    favoritesManager.addFavorite(entry)
    prefs.unlockAchievement("favorite_saved")
    // Favorites are read again on the IO dispatcher after the add, so the list shows what was
    // stored.
    favoriteItems.value = withContext(Dispatchers.IO) { favoritesManager.getFavorites() }
    errorMessage.value = "Добавлено в избранное"
}

/** Calculations since the last collector battle (afterEqualsActions offers one from the third on). */
private var calcSinceLastBattle = 0

private fun layoutPhysicsBodies(
    buttonSizePx: Float,
    bodies: SnapshotStateList<PhysicsBody>,
    isInitialized: MutableState<Boolean>,
    containerWidthPx: Float,
    containerHeightPx: Float
) {
    // Placement runs only once: the flag is set before placing, and a side of 100px or less is
    // taken as not yet measured, so placement waits for a later call.
    if (!isInitialized.value && containerWidthPx > 100 && containerHeightPx > 100) {
        isInitialized.value = true
        // Spread the bodies over a grid of four columns and five rows
        val colSpacing = (containerWidthPx - buttonSizePx) / 3f
        // Four columns and five rows give three and four gaps. For example, width 1000 and button
        // 100 give columns at 0, 300, 600 and 900, so the last button ends at the edge.
        val rowSpacing = (containerHeightPx - buttonSizePx) / 4f
        bodies.forEachIndexed { index, b ->
            b.x = (index % 4) * colSpacing
            // Indexes 0 to 19 fill the five rows; a higher index would land below the container.
            b.y = (index / 4) * rowSpacing
            b.vx = 0f
            b.vy = 0f
        }
    }
}

/**
 * Takes its argument in degrees rather than radians, so sin(30) converts 30 to π/6 and yields 0.5,
 * up to floating-point error.
 */
private val sinFunc = object : Function("sin", 1) {
    override fun apply(vararg args: Double): Double = sin(Math.toRadians(args[0]))
}
/**
 * Degree-based cosine: cos(60) becomes cos(π/3), which is 0.5 up to floating-point error.
 */
private val cosFunc = object : Function("cos", 1) {
    override fun apply(vararg args: Double): Double = cos(Math.toRadians(args[0]))
}
/**
 * Degree-based tangent. toRadians(90) is not exactly π/2 in a double, so tan(90) comes out as a
 * very large finite number rather than an infinity.
 */
private val tanFunc = object : Function("tan", 1) {
    override fun apply(vararg args: Double): Double = tan(Math.toRadians(args[0]))
}
/**
 * Base-10 logarithm: log(1000) = 3. log(0) gives negative infinity and a negative argument gives
 * NaN, with no exception thrown.
 */
private val logFunc = object : Function("log", 1) {
    override fun apply(vararg args: Double): Double = log10(args[0])
}
/**
 * Natural logarithm: ln(1) = 0. It follows the same zero and negative rules as log.
 */
private val lnFunc = object : Function("ln", 1) {
    override fun apply(vararg args: Double): Double = kotlin.math.ln(args[0])
}
/**
 * Square root. A negative argument yields NaN instead of throwing, so the preview and the result
 * can carry NaN onward.
 */
private val sqrtFunc = object : Function("sqrt", 1) {
    override fun apply(vararg args: Double): Double = sqrt(args[0])
}
/**
 * Absolute value, registered as a one-argument function like the others.
 */
private val absFunc = object : Function("abs", 1) {
    override fun apply(vararg args: Double): Double = abs(args[0])
}
/**
 * Binary "^" operator at exp4j's power precedence; it raises the first operand to the second, so
 * 2^10 = 1024.
 */
private val powerOp = object : Operator("^", 2, true, Operator.PRECEDENCE_POWER) {
    override fun apply(vararg args: Double): Double = args[0].pow(args[1])
}

/**
 * Maps single characters of an expression or result to Braille cell strings. toBraille copies any
 * character absent from this map unchanged. The keys hold the ASCII '-', which is the minus stored
 * in the input text.
 */
private val brailleDigits = mapOf(
    '0' to "\u2830", '1' to "\u2801", '2' to "\u2803", '3' to "\u2809", '4' to "\u2819", '5' to "\u2811",
    '6' to "\u280b", '7' to "\u281b", '8' to "\u2813", '9' to "\u281a", '+' to "\u2816", '-' to "\u2824",
    '×' to "\u281e", '÷' to "\u283c", '.' to "\u2832", '(' to "\u2826", ')' to "\u2836", '=' to "\u283e",
    'C' to "\u2814", '⌫' to "\u2827"
)

/**
 * Keyed by whole button labels rather than characters. The minus key here is the display "−"
 * label, because onKey turns that label into ASCII "-" only when it is appended to the input.
 */
private val brailleButtonLabels = mapOf(
    "0" to "\u2830", "1" to "\u2801", "2" to "\u2803", "3" to "\u2809", "4" to "\u2819", "5" to "\u2811",
    "6" to "\u280b", "7" to "\u281b", "8" to "\u2813", "9" to "\u281a", "+" to "\u2816", "−" to "\u2824",
    "×" to "\u281e", "÷" to "\u283c", "." to "\u2832", "(" to "\u2826", ")" to "\u2836", "=" to "\u283e",
    "C" to "\u2814", "⌫" to "\u2827"
)

// Button colour from the selected skin; null falls back to the theme colours.
private val LocalCalcSkin = staticCompositionLocalOf<Color?> { null }

/**
 * Rewrites a string one character at a time. For example, "12+x" becomes the cells for 1, 2 and +
 * followed by an untouched "x".
 */
private fun String.toBraille(): String = buildString {
    for (ch in this@toBraille) append(brailleDigits[ch] ?: ch)
}

/**
 * Returns the Braille label only when Braille mode is on and the label has an entry. "%" has none,
 * so it stays "%" even in Braille mode.
 */
fun brailleLabel(label: String, braille: Boolean): String {
    if (braille) {
        val mapped = brailleButtonLabels[label]
        if (mapped != null) return mapped
    }
    return label
}

/**
 * Blank strings short-circuit to null before parsing. Android's parseColor throws on formats it
 * does not accept, such as "#12"; that exception is caught, so any bad skin string makes the
 * caller fall back to the next colour source.
 */
fun parseColorOrNull(s: String): Color? {
    return try {
        if (s.isBlank()) null else Color(android.graphics.Color.parseColor(s.trim()))
    } catch (_: Throwable) { null }
}

/**
 * Caches the plugin functions wrapped for exp4j, keyed by the PluginManager.revision they were
 * built from. The whole pair is replaced when the revision differs.
 */
private var pluginFnCache: Pair<Int, List<Function>>? = null

/**
 * Double-precision evaluation, used by the preview, the live numeric value and the non-rational
 * path of "=". Display symbols are swapped for exp4j's "*" and "/", and commas become dots. That
 * lets the locale-formatted results from DecimalFormat be typed back in.
 */
private fun evaluateExpression(expression: String): Double {
    val cleaned = expression
        .replace("×", "*")
        .replace("÷", "/")
        .replace(",", ".")
    // A percent literal becomes its hundredth, so "12.5%" becomes "0.125" and "200*50%" evaluates
    // to 100. The percent never refers to the preceding operand.
    val withPercent = Regex("""(\d+(?:\.\d+)?)%""").replace(cleaned) { m ->
        (m.groupValues[1].toDouble() / 100.0).toString()
    }
    // Repeatedly finds the first integer literal followed by "!" and splices in its Long
    // factorial. For example, "3!+4!" becomes "6+4!" and then "6+24". A value above 20 throws,
    // because 21! no longer fits in a Long. A digit run too long for toLong throws
    // NumberFormatException, which onEquals catches.
    val withFactorial = Regex("""(\d+)!""").let { rx ->
        var expr = withPercent
        while (true) {
            val m = rx.find(expr) ?: break
            val n = m.groupValues[1].toLong()
            if (n < 0) throw ArithmeticException("Факториал отрицательного числа")
            if (n > 20) throw ArithmeticException("Слишком большое число для факториала")
            val fact = (2..n).fold(1L) { acc, i -> acc * i }
            expr = expr.substring(0, m.range.first) + fact + expr.substring(m.range.last + 1)
        }
        expr
    }
    val builder = ExpressionBuilder(withFactorial)
    val baseFns = arrayListOf(sinFunc, cosFunc, tanFunc, logFunc, lnFunc, sqrtFunc, absFunc)
    // The revision is read on every call, so a plugin change is picked up at the next keystroke.
    val rev = PluginManager.revision
    // Plugin functions are rebuilt only when the plugin set changes
    val pluginFns = pluginFnCache?.let { if (it.first == rev) it.second else null } ?: run {
        // Wraps each plugin function as an exp4j Function that forwards its arguments. Plugins
        // whose name or arity the exp4j constructor rejects with IllegalArgumentException are
        // silently dropped.
        val rebuilt = PluginManager.calcFunctions().mapNotNull { fn ->
            try {
                object : Function(fn.name, fn.arity) {
                    override fun apply(vararg args: Double): Double = PluginManager.callCalc(fn, args)
                }
            } catch (_: IllegalArgumentException) {
                null
            }
        }
        pluginFnCache = rev to rebuilt
        rebuilt
    }
    // Parsing happens in build and throws on malformed text or unknown names. evaluate throws on
    // exp4j division by zero with a message mentioning "zero", which onEquals matches to show ∞ or
    // NaN instead of a generic error.
    return builder.functions(baseFns + pluginFns).operator(powerOp).build().evaluate()
}

/**
 * Pro-mode equation solving for "=": each text is one equation "left = right" (the caller splits the
 * input on ';'). Names other than the functions and constants become unknowns. One equation in one
 * unknown gives one [EqResult.Values] per real root found on -1000..1000; n or more equations in n
 * unknowns are solved together by Newton's method from a few starting points. Equations without
 * unknowns, malformed ones and failures come back as [EqResult.Text].
 */
internal fun solveEquations(equations: List<String>): List<EqResult> {
    val eqs = equations.map { it.trim() }.filter { it.isNotEmpty() }
    if (eqs.isEmpty()) return listOf(EqResult.Text("нет уравнений"))
    val sides = eqs.map { eq ->
        val parts = eq.replace("×", "*").replace("÷", "/").replace(",", ".").split('=')
        if (parts.size != 2 || parts.any { it.isBlank() }) return listOf(EqResult.Text("ошибка в уравнении: $eq"))
        parts[0] to parts[1]
    }
    val known = setOf("sin", "cos", "tan", "log", "ln", "sqrt", "abs", "pi", "e", "π", "φ")
    val names = sides.flatMap { (l, r) -> Regex("[A-Za-z_][A-Za-z_0-9]*").findAll("$l $r").map { it.value }.toList() }
        .filter { it !in known }
        .distinct()
    val residuals = try {
        sides.map { (l, r) ->
            ExpressionBuilder("($l)-($r)")
                .variables(names.toSet())
                .functions(sinFunc, cosFunc, tanFunc, logFunc, lnFunc, sqrtFunc, absFunc)
                .operator(powerOp)
                .build()
                .also { ex -> ex.validate(false).errors?.let { throw IllegalArgumentException(it.joinToString()) } }
        }
    } catch (e: Exception) {
        return listOf(EqResult.Text("ошибка: ${e.message}"))
    }
    fun f(i: Int, x: DoubleArray): Double {
        val ex = residuals[i]
        names.forEachIndexed { k, n -> ex.setVariable(n, x[k]) }
        return try { ex.evaluate() } catch (_: ArithmeticException) { Double.NaN }
    }
    fun tidy(v: Double): Double = if (abs(v - Math.rint(v)) < 1e-9) Math.rint(v) + 0.0 else Math.round(v * 1e10) / 1e10
    if (names.isEmpty()) {
        val ok = sides.indices.all { abs(f(it, DoubleArray(0))) < 1e-9 }
        return listOf(EqResult.Text(if (ok) "верно" else "неверно"))
    }
    if (names.size == 1 && sides.size == 1) {
        val roots = ArrayList<Double>()
        fun g(x: Double) = f(0, doubleArrayOf(x))
        var x0 = -1000.0
        var y0 = g(x0)
        val step = 0.01
        while (x0 < 1000.0 && roots.size < 10) {
            val x1 = x0 + step
            val y1 = g(x1)
            if (y0 == 0.0) {
                roots += x0
            } else if (y0.isFinite() && y1.isFinite() && y0 * y1 < 0 && abs(y0 - y1) < 1e6) {
                var a = x0; var b = x1; var fa = y0
                repeat(80) {
                    val m = (a + b) / 2
                    val fm = g(m)
                    if (fa * fm <= 0) b = m else { a = m; fa = fm }
                }
                roots += (a + b) / 2
            }
            x0 = x1; y0 = y1
        }
        if (roots.isEmpty()) return listOf(EqResult.Text("нет действительных корней"))
        return roots.map { tidy(it) }.distinct().map { EqResult.Values(mapOf(names[0] to it)) }
    }
    if (sides.size < names.size) return listOf(EqResult.Text("мало уравнений для ${names.joinToString()}"))
    val n = names.size
    for (start in listOf(0.0, 1.0, -1.0, 10.0)) {
        val x = DoubleArray(n) { start + it * 0.1 }
        for (iter in 0 until 100) {
            val fx = DoubleArray(n) { f(it, x) }
            if (fx.any { !it.isFinite() }) break
            if (fx.all { abs(it) < 1e-12 }) break
            // Jacobian by central differences, then one Gauss-Jordan step.
            val jac = Array(n) { i ->
                DoubleArray(n + 1) { k ->
                    if (k == n) -fx[i] else {
                        val h = 1e-6 * maxOf(1.0, abs(x[k]))
                        val up = x.copyOf().also { it[k] += h }
                        val dn = x.copyOf().also { it[k] -= h }
                        (f(i, up) - f(i, dn)) / (2 * h)
                    }
                }
            }
            var singular = false
            for (c in 0 until n) {
                val p = (c until n).maxByOrNull { abs(jac[it][c]) }!!
                if (abs(jac[p][c]) < 1e-14) { singular = true; break }
                val t = jac[c]; jac[c] = jac[p]; jac[p] = t
                for (r in 0 until n) if (r != c) {
                    val m = jac[r][c] / jac[c][c]
                    for (k in c..n) jac[r][k] -= m * jac[c][k]
                }
            }
            if (singular) break
            for (k in 0 until n) x[k] += jac[k][n] / jac[k][k]
        }
        if (sides.indices.all { abs(f(it, x)) < 1e-7 }) {
            return listOf(EqResult.Values(names.indices.associate { names[it] to tidy(x[it]) }))
        }
    }
    return listOf(EqResult.Text("не решилось"))
}

/**
 * Returns true when the integer part equals a listed number, or when the double's string form
 * contains one as a substring. For example, 1320.0 matches through "320". toInt truncates, so 67.9
 * also matches by value.
 */
private fun containsSpecialNumber(value: Double): Boolean {
    val special = listOf(67, 69, 1488, 320, 2024, 148869)
    val current = value.toInt()
    return special.any { current == it || value.toString().contains(it.toString()) }
}

/**
 * Splits on dots, keeps only the digits in each token and drops tokens with no digits. For
 * example, "2.3-beta.1" gives [2, 3, 1], and "v2..x" gives [2]. A numeric part that overflows an
 * Int is dropped as well.
 */
private fun parseVersionParts(version: String): List<Int> {
    return version.trim()
        .split(".")
        .mapNotNull { token -> token.filter { it.isDigit() }.toIntOrNull() }
}

/**
 * Nearest simple fraction to [x] (continued fractions, denominator up to 10 000, within 1e-9 of x),
 * as numerator and denominator; null for whole numbers, for values that are not finite or too large
 * for a Long, and when no such fraction is that close.
 */
private fun toFraction(x: Double): Pair<Long, Long>? {
    if (!x.isFinite() || abs(x) >= 1e15 || x == Math.floor(x)) return null
    var h0 = 0L; var h1 = 1L
    var k0 = 1L; var k1 = 0L
    var rest = abs(x)
    while (true) {
        val a = Math.floor(rest).toLong()
        val h2 = a * h1 + h0
        val k2 = a * k1 + k0
        if (k2 > 10_000L) return null
        h0 = h1; h1 = h2; k0 = k1; k1 = k2
        if (abs(abs(x) - h1.toDouble() / k1) < 1e-9) break
        val frac = rest - a
        if (frac < 1e-12) break
        rest = 1.0 / frac
    }
    if (k1 == 1L) return null
    return (if (x < 0) -h1 else h1) to k1
}

/**
 * Compares parts left to right, padding the shorter list with zeros. "2.2.1" against "2.2" is
 * newer because 1 > 0, while "2.2.0" against "2.2" is equal and returns false. An empty or
 * digit-free server string is never newer.
 */
fun isNewerVersionName(server: String, local: String): Boolean {
    val serverParts = parseVersionParts(server)
    val localParts = parseVersionParts(local)
    val max = maxOf(serverParts.size, localParts.size)
    for (i in 0 until max) {
        val serverPart = serverParts.getOrElse(i) { 0 }
        val localPart = localParts.getOrElse(i) { 0 }
        if (serverPart != localPart) return serverPart > localPart
    }
    return false
}

/**
 * The price starts at 10, and each purchase adds a step that begins at 15 and grows by 5. So 0
 * purchases cost 10, 1 costs 25, 2 costs 45 and 3 costs 70, which is 10 + 15k + 5k(k−1)/2.
 * Negative counts act as 0, and the price is capped at 6767.
 */
fun galochkaPrice(purchases: Int): Int {
    var price = 10
    var step = 15
    repeat(purchases.coerceAtLeast(0)) {
        price += step
        step += 5
    }
    return price.coerceAtMost(6767)
}

/**
 * Randomly rewrites text, with the generator seeded from the current time so each call differs.
 * Whitespace is kept. A digit is kept 40% of the time, replaced by the numeral in dict at its
 * value 25%, by ✅ 20% and by "67" 15%. Other characters are kept 65% of the time, replaced by ✅
 * 20% and by "67" 15%. Blank input returns a fixed string.
 */
fun mangle67(text: String): String {
    if (text.isBlank()) return "✅67✅"
    val dict = listOf("〇", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    val rnd = kotlin.random.Random(System.currentTimeMillis())
    return buildString {
        text.forEach { ch ->
            if (ch.isWhitespace()) { append(ch); return@forEach }
            val r = rnd.nextInt(100)
            when {
                ch.isDigit() -> {
                    when {
                        r < 40 -> append(ch)
                        r < 65 -> append(dict[ch.digitToInt()])
                        r < 85 -> append('✅')
                        else -> append("67")
                    }
                }
                else -> {
                    when {
                        r < 50 -> append(ch)
                        r < 70 -> append('✅')
                        r < 85 -> append("67")
                        else -> append(ch)
                    }
                }
            }
        }
    }.take(67) + "✅"
}

/**
 * Gives no preview, returning null, for empty input, a trailing operator or "(", unequal counts of
 * "(" and ")", or any evaluation failure. Otherwise it prints up to 12 fraction digits without
 * grouping, so 1/3 previews as "0.333333333333". DecimalFormat uses the default locale's decimal
 * separator.
 */
private fun previewResult(expression: String): String? {
    val danglingOperators = listOf('+', '-', '×', '÷', '(')
    if (expression.isEmpty() || expression.last() in danglingOperators) return null
    val openBrackets = expression.count { it == '(' }
    val closeBrackets = expression.count { it == ')' }
    if (openBrackets != closeBrackets) return null
    return try {
        DecimalFormat("#.############").format(evaluateExpression(expression))
    } catch (_: Throwable) {
        null
    }
}

/**
 * Recomputes both the preview text and the numeric value after an edit, repeating the preview's
 * gating before evaluating again. takeIf drops ±Infinity, which exceeds MAX_VALUE, and NaN, which
 * fails every comparison, so currentNumericValue only ever holds a finite number or null.
 */
fun refreshPreview(
    input: MutableState<String>,
    currentNumericValue: MutableState<Double?>,
    result: MutableState<String>,
    resultShown: MutableState<Boolean>
) {
    val computed = previewResult(input.value)
    currentNumericValue.value = runCatching {
        if (input.value.isEmpty()) {
            null
        } else {
            val danglingOperators = listOf('+', '-', '×', '÷', '(')
            if (input.value.last() in danglingOperators) null
            else {
                val openBrackets = input.value.count { it == '(' }
                val closeBrackets = input.value.count { it == ')' }
                if (openBrackets != closeBrackets) null
                else evaluateExpression(input.value).takeIf { abs(it) <= Double.MAX_VALUE }
            }
        }
    }.getOrNull()
    // When no preview exists, the old result survives only while resultShown is true. Callers
    // clear that flag before typing, so "2+" empties the result line.
    result.value = computed ?: if (resultShown.value) result.value else ""
}

/**
 * Appends one key token, reading and writing the shared screen state.
 */
fun appendInput(
    resultShown: MutableState<Boolean>,
    lastAnswer: MutableState<String>,
    input: MutableState<String>,
    result: MutableState<String>,
    showServerDialog: MutableState<Boolean>,
    currentNumericValue: MutableState<Double?>,
    token: String
) {
    if (resultShown.value) {
        // An operator continues from the previous answer, anything else starts over
        if (listOf("+", "-", "×", "÷").contains(token)) {
            // After "=", pressing "+" with answer 12 gives "12+". onKey passes the ASCII "-", so
            // the minus key also matches this list.
            input.value = lastAnswer.value
        } else {
            input.value = ""
            result.value = ""
        }
        resultShown.value = false
    }
    input.value = input.value + token
    // Entering exactly this digit string clears the calculator and opens the server dialog instead
    // of previewing; the early return skips refreshPreview.
    if (input.value == "79000000000") {
        input.value = ""
        result.value = ""
        resultShown.value = false
        showServerDialog.value = true
        return
    }
    refreshPreview(input, currentNumericValue, result, resultShown)
}

/**
 * Immediately after "=", backspace wipes the whole expression instead of removing one character.
 * On empty input it only refreshes, which clears the result.
 */
private fun backspace(
    resultShown: MutableState<Boolean>,
    input: MutableState<String>,
    result: MutableState<String>,
    currentNumericValue: MutableState<Double?>
) {
    if (resultShown.value) {
        input.value = ""
        result.value = ""
        resultShown.value = false
    } else if (input.value.isNotEmpty()) {
        input.value = input.value.dropLast(1)
    }
    refreshPreview(input, currentNumericValue, result, resultShown)
}

/**
 * lastAnswer is left as-is; with resultShown false it is not read again until the next "=" sets
 * it.
 */
private fun clearAll(
    input: MutableState<String>,
    result: MutableState<String>,
    resultShown: MutableState<Boolean>,
    currentNumericValue: MutableState<Double?>
) {
    input.value = ""
    result.value = ""
    resultShown.value = false
    currentNumericValue.value = null
}

/**
 * One key serves both brackets. It closes when an unmatched "(" exists and the input does not end
 * in an operator or "(", and it opens otherwise. For example, "(2+3" gets ")", while "(2+" and "5"
 * get "(". The choice is made on the input as it was before appendInput resets it after a shown
 * result.
 */
fun toggleParenthesis(
    input: MutableState<String>,
    resultShown: MutableState<Boolean>,
    lastAnswer: MutableState<String>,
    result: MutableState<String>,
    showServerDialog: MutableState<Boolean>,
    currentNumericValue: MutableState<Double?>
) {
    val openBrackets = input.value.count { it == '(' }
    val closeBrackets = input.value.count { it == ')' }
    val last = input.value.lastOrNull()
    val token = if (input.value.isNotEmpty() && last !in listOf('+', '-', '×', '÷', '(') && openBrackets > closeBrackets) ")" else "("
    appendInput(resultShown, lastAnswer, input, result, showServerDialog, currentNumericValue, token)
}

/**
 * Builds a speech recognition intent with a free-form model, the Russian language and a prompt. If
 * launching throws, for example because no activity handles the action, a message is set on the
 * error line instead.
 */
private fun startVoiceInput(
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    errorMessage: MutableState<String?>
) {
    val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
    intent.putExtra("android.speech.extra.LANGUAGE", "ru-RU")
    intent.putExtra("android.speech.extra.PROMPT", "Скажи выражение для калькулятора")
    try {
        launcher.launch(intent)
    } catch (_: Throwable) {
        errorMessage.value = "Голосовой ввод недоступен - возможно, отсутствуют Google сервисы"
    }
}

/**
 * Ignores blank input. After a successful "=", it stores the expression and the result joined by " = ",
 * the separator the history dialog later splits on; "=" has put the result into the input, so the
 * expression as typed is the newest history entry ("expression = result", written by onEquals).
 * Otherwise it stores only the input. The full saveFavorite adds it, unlocks the achievement and
 * reloads the favourites, so an open dialog shows the new entry.
 */
private fun saveFavorite(
    scope: CoroutineScope,
    input: MutableState<String>,
    resultShown: MutableState<Boolean>,
    result: MutableState<String>,
    favoritesManager: FavoritesManager,
    prefs: PreferencesManager,
    favoriteItems: MutableState<List<String>>,
    errorMessage: MutableState<String?>,
    historyManager: HistoryManager
) {
    if (input.value.isBlank()) return
    scope.launch {
        val entry = if (resultShown.value && result.value.isNotBlank() && result.value != "Ошибка") {
            val typed = if (input.value == result.value) {
                historyManager.getHistory().firstOrNull()?.substringBefore(" = ") ?: input.value
            } else input.value
            "$typed = ${result.value}"
        } else {
            input.value
        }
        saveFavorite(favoritesManager, entry, prefs, favoriteItems, errorMessage)
    }
}

/**
 * Handles "=" along three paths: equation solving, exact rationals and double evaluation.
 * CalculatorScreen passes proExpanded as proMode.
 */
private fun onEquals(
    scope: CoroutineScope,
    input: MutableState<String>,
    proMode: State<Boolean>,
    result: MutableState<String>,
    lastAnswer: MutableState<String>,
    resultShown: MutableState<Boolean>,
    currentNumericValue: MutableState<Double?>,
    fractionMode: State<Boolean>,
    historyManager: HistoryManager,
    prefs: PreferencesManager,
    context: Context,
    peredozVisible: MutableState<Boolean>,
    errorMessage: MutableState<String?>
) {
    if (input.value.isEmpty()) return
    val expression = input.value
    // In pro mode, text with "=" is treated as equations separated by ";". Solved variables are
    // shown as "x = value", keeping the first value found for each name. Otherwise the first text
    // result is shown. The input is left unchanged and no numeric value is kept.
    if (proMode.value && input.value.contains('=')) {
        val solved = solveEquations(input.value.split(';'))
        val values = solved.filterIsInstance<EqResult.Values>()
        val text = if (values.isNotEmpty()) {
            values.flatMap { it.map.entries }
                .distinctBy { it.key }
                .joinToString("; ") { "${it.key} = ${it.value}" }
        } else {
            solved.filterIsInstance<EqResult.Text>().firstOrNull()?.text ?: "не решилось"
        }
        result.value = text
        lastAnswer.value = result.value
        resultShown.value = true
        currentNumericValue.value = null
        return
    }
    try {
        // Exact rational arithmetic for pro and fraction modes
        if (proMode.value || fractionMode.value) {
            val prepared = input.value.replace("×", "*").replace("÷", "/").replace(",", ".")
            // Percent becomes "(n/100)" rather than a double, so 12.5% stays exactly 1/8 in the
            // rational parser.
            val normalized = Regex("""(\d+(?:\.\d+)?)%""").replace(prepared) { m -> "(${m.groupValues[1]}/100)" }
            // Any letter, such as a function name, bypasses the rational parser. A parse failure
            // also yields null, and both fall through to double evaluation below.
            val rational = if (normalized.any { it.isLetter() }) {
                null
            } else {
                try {
                    RatParser(normalized).parse()
                } catch (_: Throwable) {
                    null
                }
            }
            if (rational != null) {
                // Fraction-only mode shows a bare "n/d", while pro mode shows formatRat with its
                // decimal. For example, "1÷3" displays as "1/3" or as "1/3 ≈ 0.33333333".
                val text = if (fractionMode.value && !proMode.value && !ratIsIndeterminate(rational) && !ratIsInfinity(rational)) {
                    if (rational.d == BigInteger.ONE) rational.n.toString() else "${rational.n}/${rational.d}"
                } else {
                    formatRat(rational)
                }
                result.value = text
                currentNumericValue.value = if (!ratIsIndeterminate(rational) && !ratIsInfinity(rational)) {
                    rational.n.toDouble() / rational.d.toDouble()
                } else {
                    null
                }
                // The next operator continues from the bare fraction, which the parsers accept.
                lastAnswer.value = if (!ratIsIndeterminate(rational) && !ratIsInfinity(rational)) {
                    if (rational.d == BigInteger.ONE) rational.n.toString() else "${rational.n}/${rational.d}"
                } else {
                    result.value
                }
                resultShown.value = true
                // The result replaces the input. NaN and "∞" keep the original expression instead.
                input.value = if (result.value != "NaN" && result.value != "∞") result.value else expression
                scope.launch {
                    historyManager.add(expression, result.value)
                }
                return
            }
        }
        val numeric = evaluateExpression(input.value)
        result.value = DecimalFormat("#.############").format(numeric)
        // A plugin may replace the displayed text, show a toast, or both. Blank values from the
        // plugin are ignored.
        val pluginResult = PluginManager.onEquals(expression, numeric)
        if (pluginResult != null) {
            val (pluginText, pluginToast) = pluginResult
            if (pluginText != null && pluginText.isNotBlank()) result.value = pluginText
            if (pluginToast != null && pluginToast.isNotBlank()) AppToasts.show(pluginToast)
        }
        // The numeric value stays null for infinite results, so sci67 formatting falls back to
        // parsing the text.
        currentNumericValue.value = if (abs(numeric) <= Double.MAX_VALUE) numeric else null
        lastAnswer.value = result.value
        resultShown.value = true
        input.value = result.value
        val recorded = result.value
        // History, the calculation count (synced to stats.php when signed in) and the chance of a
        // collector battle.
        scope.launch {
            afterEqualsActions(historyManager, expression, prefs, context, recorded, { calcSinceLastBattle }, { calcSinceLastBattle = it })
        }
        val shown = input.value
        @Suppress("UNUSED_VARIABLE")
        val isSpecialResult = containsSpecialNumber(numeric) || shown.contains("69") || shown.contains("1488") ||
            shown.contains("67") || shown.contains("671488") || shown.contains("320") || shown.contains("2024")
    } catch (e: Exception) {
        // Detects division by zero either from the exception message or from a literal divisor of
        // zeros followed by a non-digit or the end. "0/0" shows NaN. "10/0" shows ∞, because the
        // "0" after "1" is not preceded by a non-digit. "5/05" matches neither regex.
        val message = (e.message ?: "").lowercase(Locale.ROOT)
        val compact = input.value.replace(" ", "")
        if (message.contains("zero") || message.contains("нули") || message.contains("нуль") ||
            Regex("/0+(\\.0+)?([^0-9.]|\$)").containsMatchIn(compact)
        ) {
            val zeroByZero = Regex("(^|[^0-9.])0+(\\.0+)?/0+(\\.0+)?([^0-9.]|\$)").containsMatchIn(compact)
            result.value = if (zeroByZero) "NaN" else "∞"
            lastAnswer.value = result.value
            resultShown.value = true
            currentNumericValue.value = null
            errorMessage.value = if (zeroByZero) "0/0 = NaN. Инновация ✅" else "Деление на ноль = ∞. Инновация ✅"
        } else {
            // Letters in pro mode without "=" suggest an unfinished equation, so the result shows
            // "?" with a hint instead of the generic error.
            if (proMode.value && input.value.any { it.isLetter() }) {
                result.value = "?"
                resultShown.value = true
                currentNumericValue.value = null
                errorMessage.value = "Есть буквы — это уравнение? Пиши так: 2x+3=7 и жми ="
                return
            }
            result.value = "Ошибка"
            resultShown.value = true
            currentNumericValue.value = null
            errorMessage.value = "Деп сломался: ${e.message}"
        }
    }
}

/**
 * Owns all calculator state and passes it to the helpers above. The key grid, the top buttons, the
 * dialogs and the effects all read and write these same holders. topInset pads the column below an
 * overlay bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("CalculatorScreen_HYR8e34")
fun CalculatorScreen(
    onOpenSettings: () -> Unit = {},
    onOpenEquations: () -> Unit = {},
    onOpenAchievements: () -> Unit = {},
    onOpenShop: () -> Unit = {},
    onOpenPhysics: () -> Unit = {},
    topInset: Dp = 90.dp
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val prefs = remember { PreferencesManager(context) }
    val historyManager = remember { HistoryManager(context) }
    val favoritesManager = remember { FavoritesManager(context) }
    val peredozEffect = remember { PeredozEffect(context) }
    val realCollectorCall = remember { mutableStateOf<String?>(null) }
    val secretTapCount = remember { mutableStateOf(0) }
    val testCollectorCall = remember { mutableStateOf<String?>(null) }

    // Runs once per composition. It reads a stored token and, if present, asks DepIdApi for bank
    // data. A non-empty trigger value opens the collector dialog further down. A missing token
    // returns early, and any failure is swallowed.
    LaunchedEffect(Unit) {
        try {
            val token = context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null)
                ?: return@LaunchedEffect
            DepIdApi.getBankData(token).onSuccess { response ->
                if (!response.trigger_collector_call.isNullOrEmpty()) {
                    realCollectorCall.value = response.trigger_collector_call
                }
            }
        } catch (_: Throwable) {
        }
    }

    // Counts time spent on the calculator and unlocks the time achievements
    LaunchedEffect(Unit) {
        // Adds 15 s of usage each cycle while the screen stays composed. Leaving before a cycle
        // ends adds nothing. The thresholds are 3,600,000 ms (one hour) and 36,000,000 ms (ten
        // hours).
        while (true) {
            delay(15000L)
            prefs.addCalcTime(15000L)
            val totalMs = prefs.calcTimeMs.first()
            if (totalMs >= 3600000L) prefs.unlockAchievement("hour_wasted")
            if (totalMs >= 36000000L) prefs.unlockAchievement("ten_hours_wasted")
        }
    }

    // Every preference flag reads as false until the first emission from storage arrives.
    val brailleMode = prefs.brailleMode.collectAsState(initial = false)
    val proMode = prefs.proMode.collectAsState(initial = false)
    val sci67Mode = prefs.sci67Mode.collectAsState(initial = false)
    val fractionMode = prefs.fractionMode.collectAsState(initial = false)
    val calcLayoutMode = prefs.calcLayoutMode.collectAsState(initial = "default")
    val calcButtonConfigs = prefs.calcButtonConfigs.collectAsState(initial = "")
    val input = remember { mutableStateOf("") }
    val result = remember { mutableStateOf("") }
    val resultShown = remember { mutableStateOf(false) }
    val lastAnswer = remember { mutableStateOf("") }
    val currentNumericValue = remember { mutableStateOf<Double?>(null) }
    val galochkaBuys = prefs.calcGalochkaBuys.collectAsState(initial = 0)
    val screenActive = remember { mutableStateOf(false) }
    // screenActive is true exactly while this screen is in composition, and is reset on dispose.
    DisposableEffect(Unit) {
        screenActive.value = true
        onDispose { screenActive.value = false }
    }
    val peredozVisible = remember { mutableStateOf(false) }
    val galochkaMessage = remember { mutableStateOf<String?>(null) }
    val galochkaConfirm = remember { mutableStateOf(false) }
    val galochkaBusy = remember { mutableStateOf(false) }
    val buttonSkin = prefs.buttonSkin.collectAsState(initial = "")
    val themeButtonColor = prefs.themeButtonColor.collectAsState(initial = "")
    // The purchased button skin takes priority over the theme button colour. If both are blank or
    // unparseable, CalcButton uses its theme surface colour.
    val skinColor = parseColorOrNull(buttonSkin.value) ?: parseColorOrNull(themeButtonColor.value)
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val showServerDialog = remember { mutableStateOf(false) }
    val showMenu = remember { mutableStateOf(false) }
    // Re-created whenever proMode changes and starts from its value. This is the flag onEquals
    // actually receives.
    val proExpanded = remember(proMode.value) { mutableStateOf(proMode.value) }
    val updateInfo = remember { mutableStateOf<UpdateInfo?>(null) }
    val showUpdateProgress = remember { mutableStateOf(false) }
    val showHistory = remember { mutableStateOf(false) }
    val historyItems = remember { mutableStateOf<List<String>>(emptyList()) }
    val favoriteItems = remember { mutableStateOf<List<String>>(emptyList()) }
    val selectedTab = remember { mutableIntStateOf(0) }

    // Reloads both lists on the IO dispatcher each time the history dialog opens; when it closes,
    // the effect returns at once.
    LaunchedEffect(showHistory.value) {
        if (!showHistory.value) return@LaunchedEffect
        historyItems.value = withContext(Dispatchers.IO) { historyManager.getHistory() }
        favoriteItems.value = withContext(Dispatchers.IO) { favoritesManager.getFavorites() }
    }

    // After a result is shown, the large top line displays the result rather than the input.
    val displayInput = if (resultShown.value && result.value.isNotEmpty()) {
        if (brailleMode.value) result.value.toBraille() else result.value
    } else {
        if (brailleMode.value) input.value.toBraille() else input.value
    }
    // Recomputed only when one of its keys changes. In sci67 mode it appends an approximate
    // fraction from toFraction when a number is available. It skips Braille mode, fraction mode,
    // blank results and equation results containing "=".
    val displayResult = remember(
        result.value, currentNumericValue.value, brailleMode.value, sci67Mode.value, fractionMode.value
    ) {
        val shown = if (brailleMode.value) result.value.toBraille() else result.value
        var text = shown
        if (sci67Mode.value && !fractionMode.value && !brailleMode.value && result.value.isNotBlank() &&
            !result.value.contains('=')
        ) {
            // Falls back to parsing the result text with the comma turned into a dot, for results
            // whose numeric value was cleared.
            val numeric = currentNumericValue.value ?: result.value.replace(',', '.').toDoubleOrNull()
            if (numeric != null) {
                val fraction = toFraction(numeric)
                if (fraction != null) {
                    text = "$shown ≈ ${fraction.first}/${fraction.second}"
                }
            }
        }
        text
    }
    val clipboard = LocalClipboardManager.current
    val resultScroll = rememberScrollState()
    // Waits briefly so the scroll range reflects the new text, then scrolls by the remaining
    // distance to reveal its end.
    LaunchedEffect(displayResult) {
        if (displayResult.isEmpty()) return@LaunchedEffect
        delay(60L)
        resultScroll.scrollBy((resultScroll.maxValue - resultScroll.value).toFloat())
    }

    // The first recognition result replaces the input verbatim, and the result is cleared. The
    // spoken text is evaluated only when "=" is pressed.
    val voiceLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        val spoken = activityResult.data
            ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            ?.firstOrNull()
        if (spoken != null) {
            resultShown.value = false
            input.value = spoken
            result.value = ""
            currentNumericValue.value = null
            errorMessage.value = null
        }
    }
    // Voice input starts only once the microphone permission is granted; a denial does nothing.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startVoiceInput(voiceLauncher, errorMessage)
    }

    // Update check against version.json on the backend
    LaunchedEffect(Unit) {
        // Uses 10 s connect and read timeouts. The query parameter changes once a minute, which
        // together with the no-cache header avoids stale copies. Missing fields default to 0 or
        // "", so they never trigger an update. Network and JSON errors are swallowed.
        try {
            val client = OkHttpClient.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .build()
            val request = Request.Builder()
                .url(DepIdApi.BASE_URL + "version.json?t=" + System.currentTimeMillis() / 60000L)
                .header("Cache-Control", "no-cache")
                .get()
                .build()
            val body = withContext(Dispatchers.IO) {
                client.newCall(request).execute().use { response -> response.body?.string() }
            } ?: return@LaunchedEffect
            val json = JSONObject(body)
            val versionCode = json.optInt("version_code", 0)
            val versionName = json.optString("version", "")
            // An update is offered when the server's version code exceeds 16 or its version name
            // is newer than "2.2".
            if (versionCode > 16 || isNewerVersionName(versionName, "2.2")) {
                updateInfo.value = UpdateInfo(
                    versionName,
                    json.optString("changelog", ""),
                    json.optString("download_url", "")
                )
            }
        } catch (_: Exception) {
        }
    }

    val info = updateInfo.value
    // The sheet stays up while updateInfo is set. Dismissing it clears the value, and the button
    // hides it, opens the progress dialog and starts the download.
    if (info != null) {
        val sheetState = rememberModalBottomSheetState()
        ModalBottomSheet(
            onDismissRequest = { updateInfo.value = null },
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
            containerColor = MaterialTheme.colorScheme.surfaceContainerLowest
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text(text = info.version, style = MaterialTheme.typography.titleLarge)
                Text(text = info.changelog)
                Button(
                    onClick = {
                        updateInfo.value = null
                        showUpdateProgress.value = true
                        UpdateInstaller.start(context, info.downloadUrl)
                    },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = "↓")
                }
            }
        }
    }

    // Tab 0 shows history and tab 1 shows favourites. The delete button clears the store and the
    // list for the current tab only.
    if (showHistory.value) {
        val shownItems = if (selectedTab.intValue == 0) historyItems.value else favoriteItems.value
        AlertDialog(
            onDismissRequest = { showHistory.value = false },
            confirmButton = {
                TextButton(onClick = {
                    scope.launch {
                        if (selectedTab.intValue == 0) {
                            historyManager.clear()
                            historyItems.value = emptyList()
                        } else {
                            favoritesManager.clear()
                            favoriteItems.value = emptyList()
                        }
                    }
                }) {
                    Icon(Icons.Default.Delete, contentDescription = null)
                }
            },
            title = {
                TabRow(selectedTabIndex = selectedTab.intValue) {
                    Tab(
                        selected = selectedTab.intValue == 0,
                        onClick = { selectedTab.intValue = 0 },
                        icon = { Icon(Icons.Default.List, contentDescription = null) }
                    )
                    Tab(
                        selected = selectedTab.intValue == 1,
                        onClick = { selectedTab.intValue = 1 },
                        icon = { Icon(Icons.Default.Star, contentDescription = null) }
                    )
                }
            },
            text = {
                LazyColumn {
                    items(shownItems) { item ->
                        Text(
                            text = item,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp)
                                .clickable {
                                    // Loads only the text before " = " and clears the result, so
                                    // the next key extends the expression instead of treating it
                                    // as an answer.
                                    input.value = item.substringBefore(" = ")
                                    result.value = ""
                                    resultShown.value = false
                                    currentNumericValue.value = null
                                    showHistory.value = false
                                }
                        )
                    }
                }
            }
        )
    }

    // Buying a galochka: the price grows with each purchase (galochkaPrice); spend.php charges it,
    // then the expression gets its galochka (doGalochkaPurchase).
    if (galochkaConfirm.value) {
        val price = galochkaPrice(galochkaBuys.value)
        AlertDialog(
            onDismissRequest = { if (!galochkaBusy.value) galochkaConfirm.value = false },
            title = { Text(text = "Галочка") },
            text = { Text(text = "Загалочковать выражение за $price ДК?") },
            confirmButton = {
                TextButton(enabled = !galochkaBusy.value, onClick = {
                    val token = context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null).orEmpty()
                    galochkaBusy.value = true
                    scope.launch {
                        doGalochkaPurchase(
                            token, price, prefs, { galochkaBuys.value },
                            { input.value }, { input.value = it }, { result.value }, { result.value = it },
                            { galochkaMessage.value = it }, { galochkaBusy.value = it }, { galochkaConfirm.value = it },
                        )
                    }
                }) { Text(text = "Купить") }
            },
            dismissButton = {
                TextButton(enabled = !galochkaBusy.value, onClick = { galochkaConfirm.value = false }) { Text(text = "Отмена") }
            },
        )
    }

    if (showUpdateProgress.value) {
        UpdateProgressDialog { showUpdateProgress.value = false }
    }

    // The field starts from BASE_URL. Its state is remembered inside this branch, so it resets
    // every time the dialog reopens; OK and dismiss both just hide it.
    if (showServerDialog.value) {
        val serverUrl = remember { mutableStateOf(DepIdApi.BASE_URL) }
        val dialogPrefs = remember { PreferencesManager(context) }
        AlertDialog(
            onDismissRequest = { showServerDialog.value = false },
            confirmButton = {
                TextButton(onClick = { showServerDialog.value = false }) {
                    Text(text = "OK")
                }
            },
            title = { Icon(Icons.Default.Settings, contentDescription = null) },
            text = {
                OutlinedTextField(
                    value = serverUrl.value,
                    onValueChange = { serverUrl.value = it },
                    singleLine = true
                )
            }
        )
    }

    // A call value from the server takes priority over a test value, and dismissing clears both.
    // The token is re-read from preferences on each recomposition while the dialog shows.
    val collectorCall = realCollectorCall.value ?: testCollectorCall.value
    if (collectorCall != null) {
        val token = context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null)
        Box(modifier = Modifier.fillMaxSize()) {
            CollectorCallDialog(collectorCall, token) {
                realCollectorCall.value = null
                testCollectorCall.value = null
            }
        }
    }

    // Error hints disappear after a few seconds
    LaunchedEffect(errorMessage.value) {
        // The effect is keyed on the message, so a new message restarts the 3 s timer.
        if (errorMessage.value != null) {
            delay(3000L)
            errorMessage.value = null
        }
    }

    // Bottom padding keeps the key grid clear of the navigation bar.
    val navBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

    // Routes a key label to its helper. The display minus "−" is appended as ASCII "-", which
    // exp4j and the helpers' operator lists use. Digits, "%" and "." are appended as they are.
    val onKey: (String) -> Unit = { key ->
        when (key) {
            "C" -> clearAll(input, result, resultShown, currentNumericValue)
            "⌫" -> backspace(resultShown, input, result, currentNumericValue)
            "(" -> toggleParenthesis(input, resultShown, lastAnswer, result, showServerDialog, currentNumericValue)
            "=" -> onEquals(
                scope, input, proExpanded, result, lastAnswer, resultShown, currentNumericValue, fractionMode,
                historyManager, prefs, context, peredozVisible, errorMessage
            )
            "−" -> appendInput(resultShown, lastAnswer, input, result, showServerDialog, currentNumericValue, "-")
            else -> appendInput(resultShown, lastAnswer, input, result, showServerDialog, currentNumericValue, key)
        }
    }
    // A 5×4 grid of labels. "(" is the combined bracket key, and "%" is resolved at evaluation
    // time.
    val keyRows = listOf(
        listOf("C", "(", "⌫", "÷"),
        listOf("7", "8", "9", "×"),
        listOf("4", "5", "6", "−"),
        listOf("1", "2", "3", "+"),
        listOf("%", "0", ".", "=")
    )

    // Makes the skin colour the default container colour of every CalcButton below.
    CompositionLocalProvider(LocalCalcSkin provides skinColor) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = topInset, bottom = navBottom)
                .padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = displayInput,
                modifier = Modifier.fillMaxWidth(),
                fontSize = if (isLandscape) 28.sp else 36.sp,
                textAlign = TextAlign.End,
                maxLines = 2
            )
            // The result scrolls horizontally on one line. Tapping it copies the raw result.value,
            // not the Braille or "≈ fraction" text shown.
            Text(
                text = displayResult,
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(resultScroll)
                    .clickable { clipboard.setText(AnnotatedString(result.value)) },
                fontSize = 24.sp,
                maxLines = 1
            )
            errorMessage.value?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
            galochkaMessage.value?.let { Text(text = it) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ProButton(label = "f(x)", onClick = onOpenEquations)
                ProButton(label = "⚛", onClick = onOpenPhysics)
                ProButton(label = "★", onClick = {
                    saveFavorite(
                        scope, input, resultShown, result, favoritesManager, prefs, favoriteItems, errorMessage, historyManager
                    )
                })
                ProButton(label = "⏱", onClick = { showHistory.value = true })
                ProButton(label = "✓", onClick = {
                    if (context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null) == null) {
                        errorMessage.value = "Галочка продаётся за ДК: войди в Dep ID"
                    } else {
                        galochkaConfirm.value = true
                    }
                })
                ProButton(label = "🎤", onClick = { permissionLauncher.launch(Manifest.permission.RECORD_AUDIO) })
            }
            // Plugin keys (calc_key) in a row above the keypad, fetched again when the plugins change.
            val pluginKeys = remember(PluginManager.revision) { PluginManager.calcKeys() }
            if (pluginKeys.isNotEmpty()) {
                LazyRow(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 6.dp),
                    contentPadding = PaddingValues(4.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    content = ListContentLambda(pluginKeys, input, resultShown, 6),
                )
            }
            // The keypad follows the stored layout mode (layout editor): "physics" drops the keys
            // as bodies, "grid" and "free" place the stored keys; otherwise the classic rows.
            val keySpecs = remember(calcButtonConfigs.value) { decodeCalcButtons(calcButtonConfigs.value) }
            if (calcLayoutMode.value == "physics") {
                CalcPhysicsKeypad(
                    buttons = keySpecs,
                    backgroundColor = skinColor ?: MaterialTheme.colorScheme.surfaceContainerHighest,
                    textColor = MaterialTheme.colorScheme.onSurface,
                    onClear = { onKey("C") },
                    onEquals = { onKey("=") },
                    onKey = onKey,
                    onBackspace = { onKey("⌫") },
                    onMemory = {},
                )
            } else if (calcLayoutMode.value == "grid" || calcLayoutMode.value == "free") {
                CalcKeypad(
                    specs = keySpecs,
                    freeLayout = calcLayoutMode.value == "free",
                    heightScale = 1f,
                    accentColor = MaterialTheme.colorScheme.secondaryContainer,
                    onAccentColor = MaterialTheme.colorScheme.onSecondaryContainer,
                    onEquals = { onKey("=") },
                    onClear = { onKey("C") },
                    onInput = onKey,
                    onBackspace = { onKey("⌫") },
                    onParenthesis = { onKey("(") },
                    modifier = Modifier.fillMaxWidth().height(freeCanvasHeightDp(keySpecs).dp),
                )
            } else
            // Keys share each row's width equally. They are square in portrait and twice as wide
            // as tall in landscape.
            for (row in keyRows) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    for (key in row) {
                        CalcButton(
                            label = brailleLabel(key, brailleMode.value),
                            onClick = { onKey(key) },
                            modifier = Modifier
                                .weight(1f)
                                .aspectRatio(if (isLandscape) 2f else 1f)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Returns a remembered lambda that performs a keyboard-tap haptic on the current view, rebuilt
 * only if the view changes.
 */
@Composable
private fun rememberKeyHaptic(): () -> Unit {
    val view = LocalView.current
    return remember(view) { { view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP) } }
}

/**
 * A round key that shrinks to 82% while pressed, using the theme's fast spatial motion.
 * PressHaptic fires on press and release. When glass buttons are active, the container is
 * transparent so the glass shape shows through. If an icon is given, it replaces the text and uses
 * the label as its content description.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
internal fun CalcButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
    containerColor: Color = LocalCalcSkin.current ?: MaterialTheme.colorScheme.surfaceContainerHighest,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    fontSize: TextUnit = 28.sp,
    icon: ImageVector? = null,
    shape: Shape = CircleShape
) {
    rememberKeyHaptic()
    val interactionSource = remember { MutableInteractionSource() }
    PressHaptic(interactionSource, withRelease = true, kind = AppHaptics.Kind.CALC_KEYS)
    val pressed by interactionSource.collectIsPressedAsState()
    val scale by animateFloatAsState(
        targetValue = if (pressed) 0.82f else 1f,
        animationSpec = MaterialTheme.motionScheme.fastSpatialSpec(),
        label = "btnScale_$label"
    )
    Surface(
        onClick = { onClick() },
        modifier = modifier
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
            .then(Modifier.glassShape(shape = shape, kind = DepGlass.PART_BUTTONS)),
        shape = shape,
        color = if (DepGlass.buttonsActive) Color.Transparent else containerColor,
        contentColor = contentColor,
        interactionSource = interactionSource
    ) {
        Box(contentAlignment = Alignment.Center) {
            if (icon != null) {
                Icon(icon, contentDescription = label)
            } else {
                Text(text = label, fontSize = fontSize)
            }
        }
    }
}

/**
 * A key drawn from a CalcButtonSpec. "=" uses the primary colours; %, the operators, C, ( and ⌫
 * use the accent pair; digits use the surface colour. Glass mode makes only the container
 * transparent, so the text colour still follows the key's role. An unknown shapeType falls back to
 * a circle.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
private fun CalcKeyButton(
    spec: CalcButtonSpec,
    onClick: () -> Unit,
    accentColor: Color,
    onAccentColor: Color,
    modifier: Modifier,
    fontSize: TextUnit
) {
    val isEquals = spec.id == "="
    val isOperator = listOf("%", "÷", "×", "−", "+", "C", "(", "⌫").contains(spec.id)
    val shape: Shape = when (spec.shapeType) {
        "rounded" -> RoundedCornerShape(16.dp)
        "square" -> RoundedCornerShape(6.dp)
        "cookie" -> MaterialShapes.Cookie9Sided.toShape()
        else -> CircleShape
    }
    rememberKeyHaptic()
    val containerColor = when {
        DepGlass.buttonsActive -> Color.Transparent
        isEquals -> MaterialTheme.colorScheme.primary
        isOperator -> accentColor
        else -> MaterialTheme.colorScheme.surfaceContainerHighest
    }
    val contentColor = when {
        isEquals -> MaterialTheme.colorScheme.onPrimary
        isOperator -> onAccentColor
        else -> MaterialTheme.colorScheme.onSurface
    }
    val interactionSource = remember { MutableInteractionSource() }
    PressHaptic(interactionSource, withRelease = true, kind = AppHaptics.Kind.CALC_KEYS)
    val pressed by interactionSource.collectIsPressedAsState()
    val scale by animateFloatAsState(
        targetValue = if (pressed) 0.82f else 1f,
        animationSpec = MaterialTheme.motionScheme.fastSpatialSpec(),
        label = "customKeyScale"
    )
    Surface(
        onClick = { onClick() },
        modifier = modifier
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
            .then(Modifier.glassShape(shape = shape, kind = DepGlass.PART_BUTTONS)),
        shape = shape,
        color = containerColor,
        contentColor = contentColor,
        interactionSource = interactionSource
    ) {
        Box(contentAlignment = Alignment.Center) {
            Text(text = spec.id, fontSize = fontSize, maxLines = 1)
        }
    }
}

/**
 * Places every key absolutely by offset and size from its spec. Only the vertical position and
 * height are multiplied by heightScale. The font size is the width divided by 2.6, clamped to
 * 14–30 sp: width 52 gives 20 sp, and width 100 gives 30 sp.
 */
@Composable
private fun CalcKeypad(
    specs: List<CalcButtonSpec>,
    freeLayout: Boolean,
    heightScale: Float,
    accentColor: Color,
    onAccentColor: Color,
    onEquals: () -> Unit,
    onClear: () -> Unit,
    onInput: (String) -> Unit,
    onBackspace: () -> Unit,
    onParenthesis: () -> Unit,
    modifier: Modifier
) {
    // The free layout sets the box height from freeCanvasHeightDp scaled by heightScale. The other
    // branch leaves its height to the incoming modifier and places keys the same way.
    if (freeLayout) {
        Box(
            modifier = modifier
                .height((freeCanvasHeightDp(specs) * heightScale).dp)
                .padding(horizontal = 2.dp)
        ) {
            for (spec in specs) {
                val action = calcKeyAction(spec, onInput, onClear, onParenthesis, onBackspace, onEquals)
                CalcKeyButton(
                    spec = spec,
                    onClick = action,
                    accentColor = accentColor,
                    onAccentColor = onAccentColor,
                    modifier = Modifier
                        .offset(spec.xDp.dp, (spec.yDp * heightScale).dp)
                        .size(spec.widthDp.dp, (spec.heightDp * heightScale).dp),
                    fontSize = (spec.widthDp / 2.6f).coerceIn(14f, 30f).sp
                )
            }
        }
    } else {
        BoxWithConstraints(
            modifier = modifier.padding(horizontal = 2.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            for (spec in specs) {
                val action = calcKeyAction(spec, onInput, onClear, onParenthesis, onBackspace, onEquals)
                CalcKeyButton(
                    spec = spec,
                    onClick = action,
                    accentColor = accentColor,
                    onAccentColor = onAccentColor,
                    modifier = Modifier
                        .offset(spec.xDp.dp, (spec.yDp * heightScale).dp)
                        .size(spec.widthDp.dp, (spec.heightDp * heightScale).dp),
                    fontSize = (spec.widthDp / 2.6f).coerceIn(14f, 30f).sp
                )
            }
        }
    }
}

/**
 * A pill-shaped 46 dp button for the tool row. It shrinks only to 94% on a stiff, critically
 * damped spring, and PressHaptic fires on press only, without a release haptic.
 */
@Composable
private fun ProButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    rememberKeyHaptic()
    val interactionSource = remember { MutableInteractionSource() }
    PressHaptic(interactionSource, kind = AppHaptics.Kind.CALC_KEYS)
    val pressed by interactionSource.collectIsPressedAsState()
    val scale by animateFloatAsState(
        targetValue = if (pressed) 0.94f else 1f,
        animationSpec = spring(dampingRatio = 1f, stiffness = 1500f),
        label = "proBtn_$label"
    )
    FilledTonalButton(
        onClick = { onClick() },
        modifier = modifier
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
            .height(46.dp),
        shape = RoundedCornerShape(50.dp),
        colors = ButtonDefaults.filledTonalButtonColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
        contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
        interactionSource = interactionSource
    ) {
        Text(text = label)
    }
}
