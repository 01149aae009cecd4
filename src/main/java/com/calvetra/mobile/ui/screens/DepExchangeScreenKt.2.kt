/*
 * Renders a trading screen for a currency marked ₮ and priced in ДК: a price header, a candlestick
 * chart built from the price history, buy and sell forms, and a grid of timed buff cards.
 * DepExchangeScreen keeps each value in a remembered MutableState and passes the state holders
 * themselves to top-level suspend helpers such as loadExchangeState, exchangeBuyAndRefresh and the
 * buff buyers, which write results back so recomposition shows them. Two endless effects drive
 * time: one reloads every 10 seconds, and the other advances nowSec every second so buff
 * countdowns and expiry stay current between reloads. History is cut to the chosen hour range,
 * grouped into candles and drawn by drawCandles, whose 88% chart-width split is also used by the
 * tap and drag handlers that place flags or pick a candle. Once its chip is on, a cucumber overlay
 * turns horizontal rubbing into rub requests, and when rotten it counts up stolen tenge that
 * removal passes to the removeCucumber helper.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvetra.mobile.GameCenter
import com.calvetra.mobile.ui.Button
import com.calvetra.mobile.ui.Text
import com.calvetra.mobile.ui.TextButton
import com.calvetra.mobile.ui.theme.ExpressiveCard
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * Green marks rising candles, the up arrow and positive bonuses, TENGE_RED marks falling candles
 * and cucumber warnings, and FLAG_BLUE draws the flag markers on the chart.
 */
private val TENGE_GREEN = Color(0xFF20B26C)
val TENGE_RED = Color(0xFFE53935)
private val FLAG_BLUE = Color(0xFF3E8EF7)

/**
 * Owns all screen state and the local checks that run before each network helper; every action
 * returns early or does nothing when no token is stored.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DepExchangeScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Read from the "dep_id" preferences on every recomposition; a null token stops loading, flag
    // placing, rubbing, buying and selling.
    val token = context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null)
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // The holder objects are kept apart from their `by` delegates so the same instances can be
    // passed to the suspend helpers, which assign into them, while the screen reads plain values
    // through the delegates.
    val priceState = remember { mutableStateOf(0.0) }
    var price by priceState
    val prevPriceState = remember { mutableStateOf(0.0) }
    var prevPrice by prevPriceState
    val holdingState = remember { mutableStateOf(0.0) }
    var holding by holdingState
    val balanceState = remember { mutableStateOf(0L) }
    var balance by balanceState
    // 12% is only the starting fee shown in the buy and sell headings until a load replaces it.
    val feePctState = remember { mutableStateOf(12.0) }
    var feePct by feePctState
    // Each entry is an epoch time in seconds and a price; the range filter compares it with
    // currentTimeMillis / 1000, and the candle header multiplies it by 1000 for Date.
    val historyState = remember { mutableStateOf<List<Pair<Long, Double>>>(emptyList()) }
    var history by historyState
    // Each buff is a key such as "israel" or "cucumber" and an expiry in epoch seconds, compared
    // with nowSec to decide whether it is active.
    val buffsState = remember { mutableStateOf<List<Pair<String, Long>>>(emptyList()) }
    var buffs by buffsState
    val loadingState = remember { mutableStateOf(true) }
    var loading by loadingState
    var buyAmount by remember { mutableStateOf("") }
    var sellAmount by remember { mutableStateOf("0") }
    // 0 means the whole history; 1, 6 and 24 come from the range chips.
    var rangeHours by remember { mutableStateOf(0) }
    // Null means the header and chart show the latest candle with no scrub marker.
    val scrubIndexState = remember { mutableStateOf<Int?>(null) }
    var scrubIndex by scrubIndexState
    var nowSec by remember { mutableStateOf(System.currentTimeMillis() / 1000L) }
    val flagBonusState = remember { mutableStateOf(0.0) }
    var flagBonus by flagBonusState
    val flagCountState = remember { mutableStateOf(0) }
    var flagCount by flagCountState
    var flagMode by remember { mutableStateOf(false) }
    // Flag positions as a fraction of the chart width
    val flagsState = remember { mutableStateOf<List<Pair<Float, Double>>>(emptyList()) }
    var flags by flagsState
    var rubProgress by remember { mutableStateOf(0f) }
    // While non-null, a "+N ДК" label floats above the cucumber.
    val rubRewardState = remember { mutableStateOf<Long?>(null) }
    var rubReward by rubRewardState
    val cucumberEarnedState = remember { mutableStateOf(0L) }
    // Epoch milliseconds before which rubCucumber ignores a completed rub.
    val rubCooldownUntilState = remember { mutableStateOf(0L) }
    val cucumberPlacedState = remember { mutableStateOf(false) }
    var cucumberPlaced by cucumberPlacedState
    var cucumberRotten by remember { mutableStateOf(false) }
    // Epoch-millisecond rot deadline; 0 leaves the rot effect idle.
    var cucumberRotAt by remember { mutableStateOf(0L) }
    var rotStolenTenge by remember { mutableStateOf(0.0) }
    var rotFloatText by remember { mutableStateOf<String?>(null) }
    // Untyped map read by the keys "id", "until", "emoji", "title" and "desc"; missing or
    // wrong-typed values fall back to defaults in the event effect.
    val marketEventState = remember { mutableStateOf<Map<*, *>?>(null) }
    var marketEvent by marketEventState
    val shabbatState = remember { mutableStateOf(false) }
    var shabbat by shabbatState

    // Each message gets its own coroutine, so callers in click handlers never suspend; null
    // messages are dropped.
    fun snack(message: String?) {
        if (message != null) {
            scope.launch { snackbarHostState.showSnackbar(message) }
        }
    }

    // Fires a single refresh that fills every state holder; the 10-second loop below calls it, and
    // so does nothing else in this screen.
    fun load() {
        if (token == null) return
        scope.launch {
            loadExchangeState(token, scope, priceState, prevPriceState, holdingState, balanceState, feePctState,
                flagBonusState, flagCountState, historyState, buffsState, marketEventState, shabbatState, snackbarHostState, loadingState)
        }
    }

    // Cost rises by half with each flag already placed, e.g. 0 flags costs 2500 ДК, 1 costs 3750
    // and 2 costs 5625.
    val flagCost = 1.5.pow(flagCount) * 2500.0

    // Shabbat and balance are checked locally so a refused flag never reaches the network helper;
    // the Long balance is compared with the fractional cost.
    fun placeFlag(xFraction: Float, atPrice: Double) {
        if (token == null) return
        if (shabbat) {
            snack("Шаббат: флаги Израиля сегодня не работают")
            return
        }
        if (balance < flagCost) {
            snack("Не хватает ДК на флаг (${flagCost.toInt()} ДК)")
            return
        }
        scope.launch {
            com.calvetra.mobile.ui.screens.placeFlag(token, xFraction, atPrice, flagCountState, flagBonusState, balanceState, flagsState, scrubIndexState, scope, snackbarHostState)
        }
    }

    // The cooldown is stamped before the request starts, so a second full rub within two seconds
    // is dropped locally even while the first call is still running.
    fun rubCucumber() {
        if (token == null) return
        // One rub a cooldown: the server refuses rubs closer than two seconds apart.
        val now = System.currentTimeMillis()
        if (now < rubCooldownUntilState.value) return
        rubCooldownUntilState.value = now + 2000L
        scope.launch {
            exchangeRubCucumber(token, cucumberEarnedState, balanceState, rubRewardState, scope, snackbarHostState, rubCooldownUntilState)
        }
    }

    // Runs a buff purchase with the token; with none stored nothing is bought.
    fun buy(action: suspend (String) -> Unit) {
        if (token == null) return
        scope.launch { action(token) }
    }

    // The stolen amount is captured before the rot state is cleared, because the reset zeroes
    // rotStolenTenge and the helper still needs it.
    fun removeCucumber() {
        cucumberPlaced = false
        val stolen = rotStolenTenge
        cucumberRotten = false
        rotStolenTenge = 0.0
        rotFloatText = null
        rubProgress = 0f
        // Only a cucumber that has actually stolen something goes through the network helper,
        // which receives the full state set; a fresh cucumber is removed locally with just a
        // snackbar.
        if (stolen > 0.0 && token != null) {
            scope.launch {
                com.calvetra.mobile.ui.screens.removeCucumber(token, stolen, scope, holdingState, snackbarHostState, priceState, prevPriceState, balanceState,
                    feePctState, flagBonusState, flagCountState, historyState, buffsState, marketEventState, shabbatState, loadingState)
            }
            return
        }
        snack("\uD83E\uDD52 Огурец убран")
    }

    // The buy click (DepExchangeActionTask mode 0): whole ДК, at least 100, bought through exchangeBuyAndRefresh.
    fun buyTenge() {
        // Decimal or blank input parses to 0, so "150.5" is rejected with the minimum message just
        // like "50".
        val dk = buyAmount.toIntOrNull() ?: 0
        if (dk < 100) {
            snack("Минимум 100 ДК")
            return
        }
        scope.launch {
            exchangeBuyAndRefresh(token ?: return@launch, dk, context, scope, snackbarHostState, priceState, prevPriceState,
                holdingState, balanceState, feePctState, flagBonusState, flagCountState, historyState, buffsState,
                marketEventState, shabbatState, loadingState)
        }
    }

    // No local minimum applies here, unlike buyTenge; any parsable amount goes straight to
    // exchangeSellAction.
    fun sell() {
        scope.launch {
            // The amount field takes a comma too; an unreadable amount or no token sells nothing.
            val amount = sellAmount.replace(',', '.').toDoubleOrNull() ?: return@launch
            exchangeSellAction(token ?: return@launch, amount, context, scope, snackbarHostState, priceState, prevPriceState,
                holdingState, balanceState, feePctState, flagBonusState, flagCountState, historyState, buffsState,
                marketEventState, shabbatState, loadingState)
        }
    }

    // Polls for as long as the screen is composed; leaving composition cancels the loop.
    LaunchedEffect(Unit) {
        while (true) {
            load()
            delay(10_000L)
        }
    }

    // Drives buff expiry, buff-card countdowns and the israel and cucumber chip visibility without
    // waiting for a reload.
    LaunchedEffect(Unit) {
        while (true) {
            nowSec = System.currentTimeMillis() / 1000L
            delay(1000L)
        }
    }

    // Cucumber rots once its deadline passes
    LaunchedEffect(cucumberPlaced, cucumberRotAt) {
        // The effect restarts whenever placement or the deadline changes, so removing the cucumber
        // cancels a pending rot.
        if (!cucumberPlaced || cucumberRotAt <= 0L) return@LaunchedEffect
        // A deadline that is already past is clamped to 0, so the cucumber rots at once.
        delay((cucumberRotAt - System.currentTimeMillis()).coerceAtLeast(0L))
        if (cucumberPlaced) {
            cucumberRotten = true
            snack("Огурец сгнил!")
        }
    }

    // A rotten cucumber keeps stealing tenge every 5 seconds
    LaunchedEffect(cucumberRotten) {
        // Restarting on cucumberRotten means removal, which clears the flag, ends the loop.
        if (!cucumberRotten) return@LaunchedEffect
        while (true) {
            // The first theft happens 5 seconds after rotting, not immediately.
            delay(5000L)
            if (!cucumberRotten || !cucumberPlaced) return@LaunchedEffect
            // For example, after three ticks the total is 1.5 and the label reads "−1.5 ₮
            // УКРАДЕНО".
            rotStolenTenge += 0.5
            rotFloatText = "−" + String.format(Locale.US, "%.1f", rotStolenTenge) + " ₮ УКРАДЕНО"
        }
    }

    // Remembers the last announced event so a reload that returns the same event does not repeat
    // the snackbar.
    var lastEventId by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(marketEvent?.get("id")) {
        val id = marketEvent?.get("id") as? String
        val until = (marketEvent?.get("until") as? Number)?.toLong() ?: 0L
        // Only a new id whose "until" time in epoch seconds is still ahead produces a snackbar; an
        // expired event stays silent.
        if (id != null && id != lastEventId && until > System.currentTimeMillis() / 1000L) {
            lastEventId = id
            val emoji = marketEvent?.get("emoji") as? String ?: "\uD83D\uDCC8"
            val title = marketEvent?.get("title") as? String ?: "Событие"
            val desc = marketEvent?.get("desc") as? String ?: ""
            snack("$emoji $title: $desc")
        }
    }

    // False while prevPrice is 0, so before a second price arrives the header shows ▼ in red and
    // the large price is not green.
    val isUp = price >= prevPrice && prevPrice > 0.0
    // Tweens over 700 ms from the previously shown value, so the first load counts up from 0.
    val animatedPrice by animateFloatAsState(price.toFloat(), tween(700), label = "price")

    // Recomputed only when history or range changes; the cutoff uses the current clock at that
    // moment.
    val filteredHistory = remember(history, rangeHours) {
        if (rangeHours <= 0) {
            history
        } else {
            // With rangeHours = 6 the cutoff is now minus 21600 seconds.
            val cutoff = System.currentTimeMillis() / 1000L - rangeHours * 3600L
            val inRange = history.filter { it.first >= cutoff }
            // Fewer than two points in range would leave no chart, so the full history is shown
            // instead.
            if (inRange.size >= 2) inRange else history
        }
    }

    // A new point set can change the candle count, so a scrub index from the old set is dropped.
    LaunchedEffect(filteredHistory) { scrubIndex = null }

    // Remembered so the formatter is not rebuilt on each recomposition.
    val timeFormat = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }

    // Groups the price history into at most 48 candles
    val candles = remember(filteredHistory) {
        // Fewer than two points gives no candles, and drawCandles draws nothing.
        val size = filteredHistory.size
        if (size < 2) {
            emptyList()
        } else {
            val count = min(48, size)
            // Points per candle, rounded up; e.g. 100 points gives count 48 and step 3, so chunks
            // start at 0, 3 and so on up to 99, which makes 34 candles, the last with a single
            // price.
            val step = ceil(size.toDouble() / count).toInt()
            (0 until count).mapNotNull { i ->
                val start = i * step
                // Because the step rounds up, later indices start past the end and are skipped, so
                // there can be fewer than 48 candles.
                if (start >= size) {
                    null
                } else {
                    val chunk = filteredHistory.subList(start, min(start + step, size))
                    val prices = chunk.map { it.second }
                    // The chunk's first timestamp, its first and last prices, then its highest and
                    // lowest prices.
                    Candle(chunk.first().first, prices.first(), prices.last(), prices.max(), prices.min())
                }
            }
        }
    }

    // Both flags depend on nowSec, so the chips disappear within a second of expiry.
    val israelActive = buffs.any { it.first == "israel" && it.second > nowSec }
    val cucumberBuffActive = buffs.any { it.first == "cucumber" && it.second > nowSec }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("КриптоТенге ₮") },
                navigationIcon = { TextButton(onClick = onBack) { Text("←") } }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color.Transparent
    ) { padding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Shown while loadingState is true.
            if (loading) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }

            ExpressiveCard(modifier = Modifier.fillMaxWidth(), onClick = null) {
                PriceHeader(
                    isUp = isUp,
                    price = price,
                    animatedPrice = animatedPrice,
                    balance = balance,
                    holding = holding
                )
            }

            ExpressiveCard(modifier = Modifier.fillMaxWidth(), onClick = null) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "График ₮",
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    Spacer(Modifier.weight(1f))
                    // The flag chip appears only while the israel buff is active; during shabbat
                    // it stays unselected and only warns.
                    if (israelActive) {
                        FilterChip(
                            selected = flagMode && !shabbat,
                            onClick = {
                                if (shabbat) {
                                    snack("Шаббат: флаги Израиля сегодня не работают")
                                } else {
                                    flagMode = !flagMode
                                    // Entering or leaving flag mode clears any scrub, since the
                                    // drag handler is off in flag mode.
                                    scrubIndex = null
                                }
                            },
                            label = { Text(if (flagMode && !shabbat) "\uD83C\uDDEE\uD83C\uDDF1 ✓" else "\uD83C\uDDEE\uD83C\uDDF1") }
                        )
                        Spacer(Modifier.width(6.dp))
                    }
                    if (cucumberBuffActive) {
                        // Turning it on only sets local state; turning it off goes through
                        // removeCucumber, which may call the server.
                        FilterChip(
                            selected = cucumberPlaced,
                            onClick = {
                                if (cucumberPlaced) removeCucumber() else cucumberPlaced = true
                            },
                            label = { Text(if (cucumberRotten) "\uD83E\uDDE2" else "\uD83E\uDD52") }
                        )
                        Spacer(Modifier.width(6.dp))
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // Each chip stores its hour count in rangeHours, and "Все" stores 0 for
                        // the full history.
                        for ((label, hours) in listOf("Все" to 0, "1ч" to 1, "6ч" to 6, "24ч" to 24)) {
                            FilterChip(
                                selected = rangeHours == hours,
                                onClick = { rangeHours = hours },
                                label = { Text(label) }
                            )
                        }
                    }
                }
                Spacer(Modifier.height(6.dp))

                // getOrNull protects against an index from a different candle list and falls back
                // to the latest candle.
                val shown = scrubIndex?.let { candles.getOrNull(it) } ?: candles.lastOrNull()
                if (shown != null) {
                    // Candle times are in seconds, so they are multiplied by 1000 for Date.
                    val time = timeFormat.format(Date(shown.t * 1000L))
                    val open = String.format(Locale.US, "%.2f", shown.open)
                    val close = String.format(Locale.US, "%.2f", shown.close)
                    val arrow = if (shown.close >= shown.open) "▲" else "▼"
                    Text(
                        "\uD83D\uDD6F $time • O $open → C $close ДК $arrow",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 12.sp
                    )
                    Spacer(Modifier.height(4.dp))
                }

                val textMeasurer = rememberTextMeasurer()
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(190.dp)
                ) {
                    Canvas(
                        Modifier
                            .fillMaxSize()
                            .pointerInput(candles, flagMode, flagCost) {
                                detectTapGestures { offset ->
                                    if (flagMode && candles.isNotEmpty()) {
                                        // Taps are mapped against the same 88% chart width that
                                        // drawCandles uses; e.g. width 1000 px and x = 440 gives
                                        // fraction 0.5, and with 34 candles index 17, so the flag
                                        // takes candles[17].close; a tap on the price axis clamps
                                        // to 1 and index 33.
                                        val fraction = (offset.x / (size.width * 0.88f)).coerceIn(0f, 1f)
                                        val index = (fraction * candles.size).toInt().coerceIn(0, candles.size - 1)
                                        placeFlag(fraction, candles[index].close)
                                    }
                                }
                            }
                            .pointerInput(candles.size, flagMode) {
                                // Lifting the finger clears the scrub, so the header returns to
                                // the latest candle.
                                detectHorizontalDragGestures(onDragEnd = { scrubIndex = null }) { change, _ ->
                                    if (!flagMode && candles.isNotEmpty()) {
                                        // e.g. 880 px of chart over 34 candles is about 25.9 px a
                                        // slot, so x = 100 selects candle 3; drags are ignored in
                                        // flag mode, so the two gestures never both act.
                                        val step = size.width * 0.88f / candles.size
                                        scrubIndex = (change.position.x / step).toInt().coerceIn(0, candles.size - 1)
                                    }
                                }
                            }
                    ) {
                        // Flags and scrubIndex are read here, so placing a flag or scrubbing
                        // redraws the canvas.
                        drawCandles(candles, textMeasurer, flags, scrubIndex)
                    }

                    // The overlay sits above the canvas in the same Box, centred on the chart.
                    if (cucumberPlaced) {
                        val wobble by rememberInfiniteTransition(label = "cuc").animateFloat(
                            initialValue = -5f,
                            targetValue = 5f,
                            animationSpec = infiniteRepeatable(tween(700, easing = FastOutLinearInEasing)),
                            label = "cucWob"
                        )
                        // The asset name is used exactly as it stands; if it cannot be loaded, an
                        // emoji is drawn instead.
                        val cucumberImage = loadAssetBitmap("cucmber.png")
                        Box(Modifier.fillMaxSize()) {
                            Box(
                                Modifier
                                    .align(Alignment.Center)
                                    .size(76.dp)
                                    .graphicsLayer { rotationZ = if (cucumberRotten) 0f else wobble }
                                    .pointerInput(cucumberRotten) {
                                        // Each drag event is consumed, and only its horizontal
                                        // part adds progress.
                                        detectDragGestures { change, dragAmount ->
                                            change.consume()
                                            if (!cucumberRotten) {
                                                // Progress grows by the horizontal distance divided
                                                // by this 76 dp box's width; e.g. with a 200 px box,
                                                // four 50 px moves fill it, then it resets and one
                                                // rub is sent.
                                                rubProgress = (rubProgress + abs(dragAmount.x) / size.width).coerceAtMost(1f)
                                                if (rubProgress >= 1f) {
                                                    rubProgress = 0f
                                                    rubCucumber()
                                                }
                                            }
                                        }
                                    }
                                    .pointerInput(cucumberRotten) {
                                        // A long press removes the cucumber whether or not it is
                                        // rotten.
                                        detectTapGestures(onLongPress = { removeCucumber() })
                                    }
                            ) {
                                if (cucumberImage != null) {
                                    Image(
                                        bitmap = cucumberImage,
                                        contentDescription = null,
                                        modifier = Modifier.fillMaxSize(),
                                        colorFilter = if (cucumberRotten) {
                                            // Multiplying by the brown tint darkens the image to
                                            // show rot.
                                            ColorFilter.tint(Color(0xFF5D4037), BlendMode.Multiply)
                                        } else {
                                            null
                                        }
                                    )
                                } else {
                                    Text(
                                        if (cucumberRotten) "\uD83E\uDDE2" else "\uD83E\uDD52",
                                        fontSize = 44.sp
                                    )
                                }
                                if (cucumberRotten) {
                                    Text(
                                        "СГНИЛ",
                                        modifier = Modifier.align(Alignment.BottomCenter),
                                        color = TENGE_RED,
                                        fontSize = 9.sp,
                                        fontWeight = FontWeight.Bold
                                    )
                                }
                            }
                            // The rub bar is hidden once rotten, since rubbing no longer counts.
                            if (!cucumberRotten) {
                                LinearProgressIndicator(
                                    progress = { rubProgress },
                                    modifier = Modifier
                                        .align(Alignment.BottomCenter)
                                        .padding(bottom = 4.dp)
                                        .width(130.dp)
                                )
                            }
                            rubReward?.let { reward ->
                                Text(
                                    "+$reward ДК",
                                    modifier = Modifier.align(Alignment.TopCenter),
                                    color = TENGE_GREEN,
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                            rotFloatText?.let { text ->
                                Text(
                                    text,
                                    modifier = Modifier
                                        .align(Alignment.TopCenter)
                                        .padding(top = 24.dp),
                                    color = TENGE_RED,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                        }
                    }
                }

                // In flag mode the hint shows the next flag's price, which grows with each flag
                // placed.
                Text(
                    if (flagMode) {
                        "Нажми по графику для установки флага за ${flagCost.toInt()} ДК"
                    } else {
                        "Свечи ₮ · Проведи пальцем по графику, чтобы посмотреть цену в любой точке"
                    },
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 10.sp
                )
                // The "/6" is fixed text; flagBonus is the summed percentage received from the
                // server.
                if (flagCount > 0) {
                    Text(
                        "Флагов: $flagCount/6 • суммарный бонус +" +
                            String.format(Locale.US, "%.1f", flagBonus) + "% к продаже",
                        color = if (flagBonus > 0.0) TENGE_GREEN else MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
                if (israelActive && shabbat) {
                    Text(
                        "Шаббат: флаги Израиля не работают",
                        color = TENGE_RED,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }

            // The buy section comes before the sell section, as in the first commit's screen body.
            ExpressiveCard(modifier = Modifier.fillMaxWidth(), onClick = null) {
                Text(
                    "Купить ₮ (комиссия " + String.format(Locale.US, "%.0f", feePct) + "%)",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold
                )
                Spacer(Modifier.height(8.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    OutlinedTextField(
                        value = buyAmount,
                        onValueChange = { buyAmount = it },
                        modifier = Modifier.weight(1f),
                        label = { Text("ДК") },
                        singleLine = true
                    )
                    Button(onClick = { buyTenge() }) {
                        Text("Купить")
                    }
                }
            }

            ExpressiveCard(modifier = Modifier.fillMaxWidth(), onClick = null) {
                Text(
                    "Продать ₮ (комиссия " + String.format(Locale.US, "%.0f", feePct) + "%)",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold
                )
                Spacer(Modifier.height(8.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    OutlinedTextField(
                        value = sellAmount,
                        onValueChange = { sellAmount = it },
                        modifier = Modifier.weight(1f),
                        label = { Text("₮") },
                        singleLine = true
                    )
                    // Fills the field with the full holding at six decimals; Locale.US gives a
                    // dot, which sell also accepts alongside a comma.
                    TextButton(onClick = { sellAmount = String.format(Locale.US, "%.6f", holding) }) {
                        Text("Всё")
                    }
                    // Disabled with nothing to sell or while GameCenter.state.govnaldaActive is
                    // set.
                    Button(
                        onClick = { sell() },
                        enabled = holding > 0.0 && !GameCenter.state.govnaldaActive
                    ) {
                        Text("Продать")
                    }
                }
                Text(
                    "Доступно: " + String.format(Locale.US, "%.6f", holding) + " ₮",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp
                )
                if (flagBonus > 0.0) {
                    Text(
                        "Бонус флагов: +" + String.format(Locale.US, "%.1f", flagBonus) + "% применится к продаже",
                        color = TENGE_GREEN,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }

            Text("Баффы", color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The cost given here only controls whether the card is clickable and how its
                // price is coloured; the purchase itself runs through buy with the stored token.
                BuffCard("israel", "israel.png", "Флаг Израиля", "+0.5% продажа · 15 мин", 5000, buffs, balance, nowSec) {
                    buy { buffBuyIsraelAction(it, scope, snackbarHostState, priceState, prevPriceState, holdingState, balanceState, feePctState,
                        flagBonusState, flagCountState, historyState, buffsState, marketEventState, shabbatState, loadingState) }
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                BuffCard("cucumber", "cucmber.png", "Трение огурца", "поставить и тереть за ДК", 7000, buffs, balance, nowSec) {
                    // This buyer also receives cucumberPlacedState and cucumberEarnedState, unlike
                    // the other buff buyers.
                    buy { cucumberBuyAction(it, scope, snackbarHostState, cucumberPlacedState, cucumberEarnedState, priceState, prevPriceState, holdingState,
                        balanceState, feePctState, flagBonusState, flagCountState, historyState, buffsState, marketEventState, shabbatState, loadingState) }
                }
                BuffCard("galochka", "galochka.png", "Галочки", "\u22123% комиссия", 6000, buffs, balance, nowSec) {
                    buy { buyGalochkaBuff(it, scope, snackbarHostState, priceState, prevPriceState, holdingState, balanceState, feePctState,
                        flagBonusState, flagCountState, historyState, buffsState, marketEventState, shabbatState, loadingState) }
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                BuffCard("kozel", "kozel.png", "Пиво Козёл", "+3% к продаже · 10 мин", 9000, buffs, balance, nowSec, "\uD83C\uDF7A") {
                    buy { buyKozelBuff(it, scope, snackbarHostState, priceState, prevPriceState, holdingState, balanceState, feePctState,
                        flagBonusState, flagCountState, historyState, buffsState, marketEventState, shabbatState, loadingState) }
                }
                BuffCard("tomato", "tomato.png", "Помидор", "+50% к трению огурца · 6 мин", 6500, buffs, balance, nowSec, "\uD83C\uDF45") {
                    buy { buyTomatoBuff(it, scope, snackbarHostState, priceState, prevPriceState, holdingState, balanceState, feePctState,
                        flagBonusState, flagCountState, historyState, buffsState, marketEventState, shabbatState, loadingState) }
                }
            }
            Text("Лучшая и передовая биржа для заработка ✅", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
        }
    }
}

/**
 * Only the arrow and the price colour depend on isUp; with price 0 the arrow is hidden and "—"
 * replaces the number.
 */
@Composable
fun PriceHeader(
    isUp: Boolean,
    price: Double,
    animatedPrice: Float,
    balance: Long,
    holding: Double
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            "КриптоТенге ₮",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold
        )
        Spacer(Modifier.width(8.dp))
        if (price > 0.0) {
            Text(
                if (isUp) "▲" else "▼",
                color = if (isUp) TENGE_GREEN else TENGE_RED,
                fontWeight = FontWeight.Bold
            )
        }
    }
    // Shows the tweened value, not the raw price, so changes roll over 700 ms.
    Text(
        if (price > 0.0) String.format(Locale.US, "%.2f ДК", animatedPrice) else "—",
        color = if (isUp) TENGE_GREEN else MaterialTheme.colorScheme.onSurface,
        fontSize = 32.sp,
        fontWeight = FontWeight.Bold
    )
    Text(
        "Баланс: $balance ДК • В активах: ${String.format(Locale.US, "%.2f", holding)} ₮",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 12.sp
    )
}

// Chart area takes 88% of the width (price axis on the right) and the bottom 16% holds the volume bars
private fun DrawScope.drawCandles(
    candles: List<Candle>,
    textMeasurer: TextMeasurer,
    flags: List<Pair<Float, Double>>,
    scrubIndex: Int?
) {
    // Fewer than two candles draws nothing, matching the candle builder's empty result.
    val count = candles.size
    if (count <= 1) return
    val chartW = size.width * 0.88f
    val axisW = size.width - chartW
    // The bottom 16% is kept for volume bars, and price lines use the rest.
    val volumeAreaH = size.height * 0.16f
    val chartH = size.height - volumeAreaH
    val low = candles.minOf { it.low }
    val high = candles.maxOf { it.high }
    val span = high - low
    // A flat series would make span 0; the floor keeps yOf finite.
    val range = max(0.0001, span)

    // Maps low to chartH and high to 9 px from the top; e.g. chartH 420, low 100, high 110:
    // yOf(105) = 420 − 0.5 × 411 = 214.5.
    fun yOf(value: Double): Float = (chartH - (value - low) / range * (chartH - 9f)).toFloat()

    val step = chartW / count
    val bodyW = 0.62f * step

    // Five grid lines from y = 9 to chartH, labelled from high down to low in quarter steps of
    // span.
    for (i in 0 until 5) {
        val y = (chartH - 9f) * i / 4f + 9f
        drawLine(
            Color.White.copy(alpha = 0.08f),
            Offset(0f, y),
            Offset(chartW, y),
            strokeWidth = 1f
        )
        drawText(
            textMeasurer,
            String.format(Locale.US, "%.0f", high - i * span / 4.0),
            topLeft = Offset(0.15f * axisW + chartW, y - 10f),
            style = TextStyle(color = Color.White.copy(alpha = 0.45f), fontSize = 8.sp)
        )
    }

    // The largest body sets full volume height; the floor avoids dividing by zero when every
    // candle opens and closes at the same price.
    val maxBody = candles.maxOf { abs(it.close - it.open) }.coerceAtLeast(0.0001)

    candles.forEachIndexed { i, candle ->
        val x = step / 2f + i * step
        // A candle whose close equals its open counts as rising and is drawn green.
        val color = if (candle.close >= candle.open) TENGE_GREEN else TENGE_RED
        drawLine(
            color,
            Offset(x, yOf(candle.high)),
            Offset(x, yOf(candle.low)),
            strokeWidth = 1.4f,
            cap = StrokeCap.Round
        )
        val yOpen = yOf(candle.open)
        val yClose = yOf(candle.close)
        // Screen y grows downward, so the higher price has the smaller y.
        val top = min(yOpen, yClose)
        val bottom = max(yOpen, yClose)
        val left = x - bodyW / 2f
        // Bodies are at least 2 px tall, so a flat candle still shows as a bar.
        drawRoundRect(
            color,
            topLeft = Offset(left, top),
            size = Size(bodyW, max(2f, bottom - top)),
            cornerRadius = CornerRadius(1.5f)
        )
        // The bar height is the body size relative to the largest body; e.g. half the largest body
        // fills half of volumeAreaH.
        val volumeH = (abs(candle.close - candle.open) / maxBody).toFloat() * volumeAreaH
        drawRect(
            color.copy(alpha = 0.28f),
            topLeft = Offset(left, size.height - volumeH),
            size = Size(bodyW, volumeH)
        )
    }

    val last = candles.last()
    // A dashed line and label at the latest close, coloured by that candle's direction.
    val lastY = yOf(last.close)
    val lastColor = if (last.close >= last.open) TENGE_GREEN else TENGE_RED
    drawLine(
        Color.White.copy(alpha = 0.55f),
        Offset(0f, lastY),
        Offset(chartW, lastY),
        strokeWidth = 1f,
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(6f, 5f), 0f)
    )
    drawText(
        textMeasurer,
        String.format(Locale.US, "%.2f", last.close),
        topLeft = Offset(axisW * 0.1f + chartW, lastY - 10f),
        style = TextStyle(color = lastColor, fontSize = 9.sp, fontWeight = FontWeight.SemiBold)
    )

    for ((fraction, _) in flags) {
        // The fraction stored at tap time times the same chartW puts the flag where it was tapped.
        val x = fraction * chartW
        drawLine(
            FLAG_BLUE,
            Offset(x, 2f),
            Offset(x, chartH),
            strokeWidth = 2f,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(5f, 4f), 0f)
        )
        // A 15 px triangle at the top of the flag line.
        val pennant = Path().apply {
            moveTo(x, 3f)
            lineTo(15f + x, 10f)
            lineTo(x, 17f)
            close()
        }
        drawPath(pennant, FLAG_BLUE)
    }

    val index = scrubIndex
    // The range check drops a stale index, and the marker uses the same slot centre as the
    // candles.
    if (index != null && index >= 0 && index < count) {
        val x = step / 2f + index * step
        drawLine(
            Color.White.copy(alpha = 0.75f),
            Offset(x, 0f),
            Offset(x, size.height),
            strokeWidth = 1.5f,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(9f, 7f), 0f)
        )
    }
}

/**
 * A weighted card in a Row for one buff key; it scales up while active and passes onBuy only when
 * the buff is inactive and the balance covers its cost.
 */
@Composable
private fun RowScope.BuffCard(
    key: String,
    assetName: String,
    title: String,
    description: String,
    cost: Int,
    buffs: List<Pair<String, Long>>,
    balance: Long,
    nowSec: Long,
    emoji: String = "✨",
    onBuy: () -> Unit
) {
    // The first entry for this key that has not yet expired; with duplicates, a later still-active
    // entry is not considered here.
    val activeBuff = buffs.firstOrNull { it.first == key && it.second > nowSec }
    val isActive = activeBuff != null
    // A low damping ratio makes the 4% growth bounce a little when a buff starts or ends.
    val scale by animateFloatAsState(
        if (isActive) 1.04f else 1f,
        spring(dampingRatio = 0.5f, stiffness = 1500f),
        label = "buffScale"
    )
    // A null onClick is passed to ExpressiveCard while active or unaffordable.
    ExpressiveCard(
        modifier = Modifier
            .weight(1f)
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            },
        onClick = if (!isActive && balance >= cost) onBuy else null
    ) {
        BuffCardContent(assetName, emoji, title, description, isActive, activeBuff, nowSec, cost, balance)
    }
}

/**
 * Shows the asset image or emoji, then either the remaining time of the active buff or its price,
 * highlighted when affordable.
 */
@Composable
private fun BuffCardContent(
    assetName: String,
    emoji: String,
    title: String,
    description: String,
    isActive: Boolean,
    activeBuff: Pair<String, Long>?,
    nowSec: Long,
    cost: Int,
    balance: Long
) {
    val image = loadAssetBitmap(assetName)
    if (image != null) {
        Image(
            bitmap = image,
            contentDescription = null,
            modifier = Modifier
                .size(26.dp)
                .padding(bottom = 4.dp)
        )
    } else {
        Text(emoji, fontSize = 22.sp)
    }
    Text(title, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp)
    if (isActive) {
        // isActive guarantees activeBuff is non-null; the clamp keeps the countdown at 0 s if
        // nowSec passes expiry before the next recomposition.
        val remaining = (activeBuff!!.second - nowSec).coerceAtLeast(0L)
        Text(
            "Активен • " + formatDuration(remaining),
            color = TENGE_GREEN,
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold
        )
    } else {
        Text(
            "$cost ДК",
            color = if (balance >= cost) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * Picks the largest unit: 3725 gives "1ч 2м", 125 gives "2 мин" and 59 gives "59 с".
 */
private fun formatDuration(seconds: Long): String {
    if (seconds >= 3600L) {
        return "${seconds / 3600L}ч ${seconds % 3600L / 60L}м"
    }
    if (seconds >= 60L) {
        return "${seconds / 60L} мин"
    }
    return "$seconds с"
}

/**
 * Decodes an image from the app's assets once per file name and returns null on any failure, so
 * callers can draw an emoji instead.
 */
@Composable
private fun loadAssetBitmap(fileName: String): ImageBitmap? {
    val context = LocalContext.current
    return remember(fileName) {
        try {
            // decodeStream can also return null for unreadable data, which the safe call passes on
            // as null.
            context.assets.open(fileName).use { BitmapFactory.decodeStream(it) }?.asImageBitmap()
        } catch (_: Throwable) {
            null
        }
    }
}
