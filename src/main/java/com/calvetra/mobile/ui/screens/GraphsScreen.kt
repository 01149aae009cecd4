/*
 * Plots up to several user-entered functions of x as line charts over an editable X range. Each
 * recomposition with changed inputs re-runs one remembered block: it reads an optional Curve[...]
 * range, checks the range and point count, and evaluates each function with EvalEx. Each curve is
 * sampled on a uniform grid, refined near bends by adaptiveSample, and split into separate line
 * sets at large jumps. The result is a Triple of chart sets, an error text and a range note, which
 * the chart card and the two text lines below it display. The editor rows, the "+" button and the
 * preset chips only replace the functions list, and that change triggers the next recomputation.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import com.calvetra.mobile.ui.Button
import com.calvetra.mobile.ui.IconButton
import com.calvetra.mobile.ui.Text
import com.ezylang.evalex.Expression
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import java.math.BigDecimal
import java.util.TreeMap
import kotlin.math.abs

private val ZERO = 0
/**
 * ARGB ints used as line colors, one per function index; the size of this array also caps how many
 * functions the editor lets the user add.
 */
private val GRAPH_COLORS = intArrayOf(
    0xFF4DABF7.toInt(),
    0xFFFF6B6B.toInt(),
    0xFF51CF66.toInt(),
    0xFFFFD43B.toInt(),
    0xFFCC5DE8.toInt(),
)

/**
 * Shown as chips in rows of three (3, 3, 2); tapping a chip inserts that text as a function.
 */
private val GRAPH_PRESETS = listOf(
    "sin(x)", "cos(x)", "x^2", "tan(x)",
    "sqrt(abs(x))", "1/x", "x^3-3*x", "IF(x<=1,-x+1,2*x-2)",
)

@Composable
fun GraphsScreen(navController: NavController) {
    // A new list is assigned on every edit instead of changing the list in place, so
    // remember(functions, ...) sees a new key and recomputes.
    var functions by remember { mutableStateOf(listOf("sin(x)", "x*x/10")) }
    var minX by remember { mutableStateOf("-10") }
    var maxX by remember { mutableStateOf("10") }
    var samples by remember { mutableStateOf("400") }
    // Unparsable text turns into NaN or zero, which the validity check rejects later, so typing
    // "abc" or "-" shows the range error instead of crashing.
    val minValue = minX.toDoubleOrNull() ?: Double.NaN
    val maxValue = maxX.toDoubleOrNull() ?: Double.NaN
    val count = samples.toIntOrNull() ?: ZERO
    Scaffold(
        topBar = { ScreenTopBar(navController) },
        containerColor = Color.Transparent,
    ) { padding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The key holds the raw strings; minValue, maxValue and count come from the same
            // strings, so they stay consistent with the key.
            val (chartSets, error, debugRange) = remember(functions, minX, maxX, samples) {
                var minXd = minValue
                var maxXd = maxValue

                // Curve[...] ⇒ диапазон X
                val parsedCurves = functions.map { raw ->
                    val m = Regex("""(?i)^\s*Curve\s*\[(.*)\]\s*$""", RegexOption.DOT_MATCHES_ALL)
                        .matchEntire(raw.trim()) ?: return@map null
                    // For example, "Curve[sin(x), x, -5, 5]" gives inner "sin(x), x, -5, 5"; text
                    // that does not match the pattern maps to null and keeps its list index.
                    val inner = m.groupValues[1]
                    // Распарсить аргументы на верхнем уровне,
                    // два формата: Curve[f(x), var, lo, hi] или Curve[var, f(var), var, lo, hi]
                    val parts = mutableListOf<String>()
                    // Splits on commas only at bracket depth 0, so "max(x,1)" stays one argument;
                    // the final add also keeps a trailing empty argument.
                    run {
                        val sb = StringBuilder()
                        var depth = 0
                        for (c in inner) {
                            if (c == '(' || c == '[') depth++
                            if (c == ')' || c == ']') depth--
                            if (c == ',' && depth == 0) {
                                parts.add(sb.toString()); sb.clear()
                            } else sb.append(c)
                        }
                        parts.add(sb.toString())
                    }
                    val fExpr: String; val vLo: String; val vHi: String; val vName: String
                    // With 4 parts the order is expression, variable, lo, hi; with 5 it is
                    // variable, expression, variable, lo, hi, where parts[2] must repeat the
                    // variable.
                    when (parts.size) {
                        4 -> { fExpr = parts[0]; vName = parts[1]; vLo = parts[2]; vHi = parts[3] }
                        5 -> { vName = parts[0]; fExpr = parts[1]; vLo = parts[3]; vHi = parts[4] }
                        else -> return@map null
                    }
                    val vNameT = vName.trim()
                    // Accepts only a single-letter variable and non-empty bounds; "Curve[t, t^2,
                    // t, 0, 3]" passes, while "Curve[t, t^2, s, 0, 3]" gives null.
                    if (vNameT.matches(Regex("[a-zA-Z]")) && vLo.trim().isNotEmpty() && vHi.trim().isNotEmpty()
                        && (parts.size != 5 || parts[2].trim() == vNameT)) {
                        val vLoD = vLo.trim().toDoubleOrNull()
                        val vHiD = vHi.trim().toDoubleOrNull()
                        // Square brackets inside the expression become parentheses before it is
                        // evaluated.
                        val expr = fExpr.trim().replace('[', '(').replace(']', ')')
                        if (vLoD != null && vHiD != null && expr.isNotBlank()) {
                            Triple(expr, vLoD, vHiD)
                        } else null
                    } else null
                }
                // Only the first valid Curve sets the X range, and that range then applies to
                // every function, overriding the typed bounds.
                val curveDomain = parsedCurves.firstOrNull { it != null }
                if (curveDomain != null) { minXd = curveDomain.second; maxXd = curveDomain.third }

                // The "-10".."10" default passes; min 5 with max 5, or 1 point, or 2001 points
                // fails.
                val valid = minXd.isFinite() && maxXd.isFinite() && maxXd > minXd && count in 2..2000

                if (!valid) {
                    Triple(emptyList<LineDataSet>(), "Проверь диапазон и число точек (2–2000)", "")
                } else {
                    val lineSets = mutableListOf<LineDataSet>()
                    var lastError = ""
                    // parsedCurves is indexed in parallel with functions, because map kept a null
                    // for every non-Curve entry.
                    functions.forEachIndexed { i, fIn ->
                        if (fIn.isBlank()) return@forEachIndexed
                        val pc = parsedCurves[i]
                        // A Curve entry is plotted through its inner expression; any other entry
                        // is used as typed.
                        val f = pc?.first ?: fIn
                        val label = "y = $fIn"
                        val color = GRAPH_COLORS[i % GRAPH_COLORS.size]
                        val normalized = normalizeFunc(f, true)
                        val result: Pair<List<LineDataSet>, String?> = run build@{
                            if (normalized.isBlank()) return@build emptyList<LineDataSet>() to null
                            // A construction failure is reported with the prefix "синтаксис", and
                            // the combined text is cut to 160 characters.
                            val expression = try {
                                Expression(normalized, EVALEX_CONFIG)
                            } catch (e: Throwable) {
                                return@build emptyList<LineDataSet>() to "синтаксис: ${e.message}".take(160)
                            }
                            // One trial evaluation at the range midpoint catches errors such as
                            // unknown variables before sampling starts.
                            try {
                                expression.with("x", BigDecimal.valueOf((minXd + maxXd) / 2.0)).evaluate()
                            } catch (e: Throwable) {
                                return@build emptyList<LineDataSet>() to "точка: ${e.message}".take(160)
                            }
                            // Turns any evaluation exception, and any NaN or infinite result, into
                            // null, so sampling treats those x values as gaps.
                            val evalAt: (Double) -> Double? = { x ->
                                try {
                                    expression.with("x", BigDecimal.valueOf(x)).evaluate().numberValue.toDouble()
                                        .takeIf { it.isFinite() }
                                } catch (e: Throwable) {
                                    null
                                }
                            }
                            val n = count.coerceIn(2, 2000)
                            // грубая оценка размаха значений по 65 точкам
                            val probeXs = DoubleArray(65) { k -> (maxXd - minXd) * k / 64.0 + minXd }
                            // k/64 runs from 0 to 1, so both range ends are probed; if every probe
                            // is null, the function counts as having no points.
                            val probe = probeXs.map { evalAt(it) }.filterNotNull()
                            if (probe.isEmpty()) return@build emptyList<LineDataSet>() to "нет точек в диапазоне"
                            val yMax = probe.maxOrNull() ?: 0.0
                            val yMin = probe.minOrNull() ?: 0.0
                            // The floor of 1e-9 keeps span positive for constants, so the
                            // thresholds derived from it never become zero.
                            val span = (yMax - yMin).coerceAtLeast(1e-9)
                            // скачок больше этого порога считается разрывом
                            val jump = 0.9 * span + 1e-9
                            val points = TreeMap<Double, Double>()
                            val ctr = intArrayOf(0)
                            // The drawn grid ignores the 2..2000 range and uses 64..1200 steps:
                            // 400 gives 401 x values, and 10 is raised to 64.
                            val steps = n.coerceIn(64, 1200)
                            val xs = DoubleArray(steps + 1) { k -> (maxXd - minXd) * k / steps + minXd }
                            val ys = xs.map { evalAt(it) }
                            // A grid point is stored only if defined, and an interval is refined
                            // only when both ends are defined and differ by at most jump. For
                            // sin(x) on [-10, 10], span is about 2 and jump about 1.8, so each
                            // interval gets refined.
                            for (k in 0 until steps) {
                                val y0 = ys[k]
                                val y1 = ys[k + 1]
                                if (y0 != null) {
                                    points[xs[k]] = y0
                                    if (y1 != null && abs(y1 - y0) <= jump) {
                                        adaptiveSample(ctr, evalAt, span, maxXd, minXd, points, xs[k], y0, xs[k + 1], y1, 0)
                                    }
                                }
                            }
                            // The loop stores only left ends, so the last grid point is added
                            // here.
                            ys[steps]?.let { points[xs[steps]] = it }
                            val segments = mutableListOf<List<Entry>>()
                            var current = mutableListOf<Entry>()
                            var prevY: Double? = null
                            // The TreeMap iterates in ascending x, so consecutive entries are
                            // neighbors on the curve. A step larger than jump starts a new
                            // segment, so for 1/x the fall from large negative to large positive
                            // values near 0 is not joined by a vertical line.
                            for ((x, y) in points) {
                                if (prevY != null && abs(y - prevY) > jump) {
                                    if (current.isNotEmpty()) segments.add(current)
                                    current = mutableListOf()
                                }
                                current.add(Entry(x.toFloat(), y.toFloat()))
                                prevY = y
                            }
                            if (current.isNotEmpty()) segments.add(current)
                            // Single-point segments are dropped, and only the first kept segment
                            // carries the label.
                            val sets = segments.filter { it.size >= 2 }.mapIndexed { j, seg ->
                                val set = LineDataSet(seg, if (j == 0) label else "")
                                set.setColor(color)
                                set.setCircleColor(color)
                                set.setDrawCircles(false)
                                set.setDrawValues(false)
                                set.lineWidth = 2.5f
                                set
                            }
                            if (sets.isEmpty()) emptyList<LineDataSet>() to "нет точек в диапазоне" else sets to null
                        }
                        val (data, msg) = result
                        if (data.isEmpty()) {
                            // Each failing function overwrites lastError, so only the last failure
                            // in list order is shown, even when other functions drew.
                            lastError = "Не парсится: $fIn" + (if (msg != null && msg.isNotBlank()) " ($msg)" else "")
                        } else {
                            lineSets.addAll(data)
                        }
                    }
                    // An empty error and no lines means every entry was blank or normalized to
                    // blank.
                    val finalLastError = if (lastError.isEmpty() && lineSets.isEmpty()) "Введи хотя бы одну функцию" else lastError
                    Triple(
                        lineSets.toList(),
                        finalLastError,
                        curveDomain?.let { "Диапазон из Curve: [${it.second}, ${it.third}]" } ?: "",
                    )
                }
            }

            Card(
                Modifier.fillMaxWidth().height(340.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
            ) {
                // The factory runs once; update runs again when chartSets changes, and it replaces
                // the whole chart data and invalidates the view so it redraws.
                AndroidView(
                    factory = { context -> LineChart(context) },
                    modifier = Modifier.fillMaxSize(),
                    update = { chart ->
                        chart.data = LineData(chartSets)
                        chart.invalidate()
                    },
                )
            }
            if (error.isNotEmpty()) {
                Spacer(Modifier.height(6.dp))
                Text(error, color = MaterialTheme.colorScheme.error, fontSize = 13.sp)
            }
            if (debugRange.isNotEmpty()) {
                Spacer(Modifier.height(4.dp))
                Text(debugRange, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
            }
            Spacer(Modifier.height(10.dp))
            Card(
                Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
            ) {
                Column(Modifier.padding(12.dp)) {
                    functions.forEachIndexed { idx, fn ->
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            // Edits copy the list and replace one index, which triggers a
                            // recomputation on each keystroke.
                            TextField(
                                value = fn, onValueChange = { new ->
                                    functions = functions.toMutableList().also { f -> f[idx] = new }
                                },
                                modifier = Modifier.weight(1f),
                                label = { Text("f${idx + 1}") },
                                singleLine = true
                            )
                            Spacer(Modifier.width(4.dp))
                            // Removal is disabled at one entry, so the list never becomes empty.
                            IconButton(
                                onClick = {
                                    functions = functions.filterIndexed { i, _ -> i != idx }
                                }, enabled = functions.size > 1
                            ) { Text("-") }
                        }
                        Spacer(Modifier.height(6.dp))
                    }

                    // Shown only while there are fewer functions than colors. A lone blank entry
                    // stays a single blank instead of gaining a second one.
                    if (functions.size < GRAPH_COLORS.size) {
                        Button(onClick = {
                            functions = if (functions.size == 1 && functions[0].isBlank()) listOf("")
                            else functions + ""
                        }, modifier = Modifier.fillMaxWidth()) { Text("+") }
                        Spacer(Modifier.height(8.dp))
                    }
                    // диапазон X
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextField(
                            value = minX, onValueChange = { minX = it },
                            modifier = Modifier.weight(1f), label = { Text("x от") }, singleLine = true
                        )
                        TextField(
                            value = maxX, onValueChange = { maxX = it },
                            modifier = Modifier.weight(1f), label = { Text("x до") }, singleLine = true
                        )
                        TextField(
                            value = samples, onValueChange = { samples = it },
                            modifier = Modifier.weight(1f), label = { Text("точек") }, singleLine = true
                        )
                    }
                }
            }
            Spacer(Modifier.height(10.dp))
            Text("Примеры", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
            Spacer(Modifier.height(6.dp))
            // быстро добавить пресет
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // When the list is full, a tapped preset replaces the first function.
                GRAPH_PRESETS.chunked(3).forEach { chunk ->
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        chunk.forEach { p ->
                            FilterChip(
                                selected = false,
                                onClick = {
                                    functions = if (functions.size == 1 && functions[0].isBlank()) listOf(p)
                                    else if (functions.size < GRAPH_COLORS.size) functions + p
                                    else functions.toMutableList().also { it[0] = p }
                                },
                                label = { Text(p) },
                            )
                        }
                    }
                }
            }
            Spacer(Modifier.height(8.dp))
            Spacer(Modifier.height(24.dp))
        }
    }
}

/** Рекурсивно добавляет середины отрезков, где функция заметно отклоняется от прямой между концами. */
fun adaptiveSample(
    ctr: IntArray,
    state: (Double) -> Double?,
    f: Double,
    maxXd: Double,
    minXd: Double,
    left: TreeMap<Double, Double>,
    prevX: Double,
    prevY: Double,
    curX: Double,
    curY: Double,
    depth: Int
) {
    // Stops on a shared budget of about 3000 midpoint evaluations per function (ctr is created
    // once per function and shared by every call), on depth above 8, or on an interval narrower
    // than 1e-12.
    if (ctr[0] > 3000 || depth > 8 || (curX - prevX < 1e-12)) return
    val midX = (prevX + curX) / 2
    // An undefined midpoint ends this branch without inserting anything.
    val midY = state(midX) ?: return
    ctr[0]++
    val mtrig = abs(midY - (prevY + curY) / 2)
    // Splits only if the midpoint lies off the chord midpoint by more than 0.15% of f and the
    // interval is wider than range/4096. For range 20 with 400 steps, the widths go 0.05, 0.025,
    // 0.0125, 0.00625, 0.003125; at that last width, below 20/4096 ≈ 0.00488, the midpoint is only
    // stored and not split.
    if (mtrig > 0.0015 * f + 1e-12 && abs(curX - prevX) > (maxXd - minXd) / 4096) {
        adaptiveSample(ctr, state, f, maxXd, minXd, left, prevX, prevY, midX, midY, depth + 1)
        left[midX] = midY
        adaptiveSample(ctr, state, f, maxXd, minXd, left, midX, midY, curX, curY, depth + 1)
    } else left[midX] = midY
}
