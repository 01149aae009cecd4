/*
 * Runs a casino screen where slots, video poker and blackjack are played for an in-app coin
 * balance, along with the card, reel and banner composables they draw with. CasinoScreen keeps all
 * game state in remembered Compose state. It first loads balance and debt from PreferencesManager,
 * then replaces them from DepIdApi.casinoBalance when a token is stored. Each server round (spin,
 * deal, replace, blackjack action, repay) copies balance-like fields from the response map back
 * into state and persists the balance, and the game rounds first pass their responses through
 * updateCheatsFrom. Slots switch to a locally resolved random spin when no validated network is
 * found. A debt above zero starts the collector chase loop.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ui.AppHaptics
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.ui.CollectorBattleOverlay
import com.calvetra.mobile.ui.CollectorChase
import com.calvetra.mobile.ui.Text
import com.calvetra.mobile.widget.WidgetUpdater
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Reel symbols. Offline spins draw each reel from this list and it seeds the first reels shown,
 * while online reels show whatever strings the server sends. With eight symbols, an offline triple
 * match happens with chance 1/8 × 1/8 = 1/64, since reels two and three must both equal reel one.
 */
internal val SLOT_EMOJIS: List<String> = listOf("🐟", "✅", "☠️", "☝️", "🍅", "💀", "📞", "🤙")
/**
 * Suit colours for PlayingCard: red for hearts and diamonds, and black for every other last
 * character, including cards with no recognised suit.
 */
private val CARD_RED = Color(0xFFD32F2F)
private val CARD_BLACK = Color(0xFF1B1B1B)
/**
 * Display-only rows of hand name and payout label, rendered top to bottom by PokerPaytable;
 * nothing in this file computes payouts from it, since the poker result shown comes from the
 * server response.
 */
val POKER_PAYTABLE: List<Pair<String, String>> =
    listOf(
        Pair("Роял-флеш", "×200"),
        Pair("Стрит-флеш", "×50"),
        Pair("Каре", "×20"),
        Pair("Фулл-хаус", "×8"),
        Pair("Флеш", "×5"),
        Pair("Стрит", "×3"),
        Pair("Сет", "×2"),
        Pair("Две пары", "возврат"),
        Pair("Пара J+", "возврат"),
    )

/**
 * Returns null when no user is logged in.
 */
fun getToken(context: Context): String? = context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null)

/**
 * Replaces DepIdApi.cheatsState from the response's "cheats" entry; when that entry is missing or
 * not a map, the current state is left untouched. The toast fires only on a transition: the old
 * state was infected and the new map reports unlocked as true.
 */
internal fun updateCheatsFrom(response: Map<String, Any?>) {
    val cheats = response["cheats"]
    if (cheats is Map<*, *>) {
        // Captured before the assignment below, because after it the old infected flag can no
        // longer be read.
        val wasInfected = DepIdApi.cheatsState.infected
        @Suppress("UNCHECKED_CAST")
        DepIdApi.cheatsState = DepIdApi.CheatState.fromMap(cheats as Map<String, Any?>)
        // Reads the raw map value rather than the freshly built state, so the toast depends only
        // on what the server sent.
        if (wasInfected && (cheats["unlocked"] as? Boolean) == true) {
            AppToasts.show("67 CHEATS получили свои 500 ДК и ушли. Разделы разблокированы!")
        }
    }
}

/**
 * Hosts all three games in one scrollable column. The state declared below survives recomposition
 * through remember but resets whenever the screen leaves composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CasinoScreen() {
    val context = LocalContext.current
    // Remembered so one PreferencesManager serves every recomposition and coroutine of this
    // screen.
    val prefs = remember { PreferencesManager(context) }
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    fun showToast(message: String) = AppToasts.show(message)
    var showWelcome by remember { mutableStateOf(true) }
    // The starting 1000 is only shown until the initial load replaces it from preferences and the
    // server.
    var balance by remember { mutableLongStateOf(1000L) }
    var debt by remember { mutableLongStateOf(0L) }
    var bonusBalance by remember { mutableLongStateOf(0L) }
    var freespins by remember { mutableIntStateOf(0) }

    // Bonus balance and free spins are re-read from the server after every balance change
    LaunchedEffect(balance) {
        // The effect is keyed on balance, so a new balance change cancels the pending run; several
        // quick changes therefore collapse into one request once the balance has stayed put for
        // 400 ms.
        delay(400L)
        // Reads the same preferences file and key as getToken; when logged out, the effect ends
        // without a request.
        val token = context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null) ?: return@LaunchedEffect
        // Only the bonus fields are taken here, while balance and debt keep their local values.
        DepIdApi.casinoBalance(token).onSuccess {
            bonusBalance = it.bonusBalance
            freespins = it.freespins
        }
    }

    var showSettings by remember { mutableStateOf(false) }
    var volume by remember { mutableFloatStateOf(0.4f) }
    var autoSpinCount by remember { mutableIntStateOf(10) }
    var bet by remember { mutableLongStateOf(100L) }
    // Picks which game panel is drawn: SLOTS, POKER, or the blackjack panel for any other entry.
    var selectedGame by remember { mutableStateOf(CasinoGame.SLOTS) }
    var reel1 by remember { mutableStateOf(SLOT_EMOJIS.random()) }
    var reel2 by remember { mutableStateOf(SLOT_EMOJIS.random()) }
    var reel3 by remember { mutableStateOf(SLOT_EMOJIS.random()) }
    // Guards spin against re-entry and disables the spin button while a round is in flight.
    var isSpinning by remember { mutableStateOf(false) }
    var autoSpin by remember { mutableStateOf(false) }
    // Separate per-reel flags let the reels stop one at a time during the staggered reveal.
    var reel1Spinning by remember { mutableStateOf(false) }
    var reel2Spinning by remember { mutableStateOf(false) }
    var reel3Spinning by remember { mutableStateOf(false) }
    // Set offline on a triple match and online whenever the server reports a win above zero; it
    // drives SlotCell highlighting and the banner colour.
    var isJackpot by remember { mutableStateOf(false) }
    // 0 means no hand and the deal button shows; 1 means a hand is dealt and cards can be held.
    var pokerStage by remember { mutableIntStateOf(0) }
    var pokerCards by remember { mutableStateOf(emptyList<String>()) }
    // Five hold flags, index-aligned with pokerCards. They are always replaced by a copy, because
    // the state holder only notices a new array reference, not an element changed in place.
    var pokerHolds by remember { mutableStateOf(booleanArrayOf(false, false, false, false, false)) }
    var pokerWinRank by remember { mutableIntStateOf(0) }
    // Returned by the deal and sent back with the replace call so the server can match the draw to
    // its hand.
    var pokerGameId by remember { mutableIntStateOf(0) }
    var slotMessage by remember { mutableStateOf("") }
    // Epoch milliseconds; spin refuses to run while the current time is earlier than this.
    var casinoLockUntil by remember { mutableLongStateOf(0L) }
    var showRules by remember { mutableStateOf(false) }
    var bjStreak by remember { mutableIntStateOf(0) }
    // Snapshot of bet taken at deal time, so hit and stand keep using the stake the round started
    // with even if bet changes meanwhile.
    var bjBet by remember { mutableLongStateOf(0L) }
    var bjPlayerCards by remember { mutableStateOf(emptyList<String>()) }
    var pokerMessage by remember { mutableStateOf("") }
    var bjDealerCards by remember { mutableStateOf(emptyList<String>()) }
    var bjPlayerScore by remember { mutableIntStateOf(0) }
    var bjDealerScore by remember { mutableIntStateOf(0) }
    // 0 shows the deal button and 1 shows hit and stand; bjFinish resets it to 0.
    var bjState by remember { mutableIntStateOf(0) }
    var bjMessage by remember { mutableStateOf("") }
    var bjCelebrate by remember { mutableStateOf(false) }
    // Set by spin when no validated network is found and cleared by the next spin that finds one.
    var offlineMode by remember { mutableStateOf(false) }
    var showOfflineDialog by remember { mutableStateOf(false) }
    // Any value above zero shows the credit dialog; showCreditOffer(0L, 0L) hides it.
    var creditOffer by remember { mutableLongStateOf(0L) }
    var creditDebt by remember { mutableLongStateOf(0L) }

    // Local values load first so something real is shown at once. A successful server read then
    // overrides them and is written back, and the widget receives whichever values are current
    // after the server step.
    LaunchedEffect(Unit) {
        balance = prefs.casinoBalance.first()
        debt = prefs.casinoDebt.first()
        casinoLockUntil = prefs.casinoLockTime.first()
        val token = getToken(context)
        if (token != null) {
            DepIdApi.casinoBalance(token).onSuccess {
                balance = it.balance
                debt = it.debt
                bonusBalance = it.bonusBalance
                freespins = it.freespins
                prefs.setCasinoBalance(it.balance)
                prefs.setCasinoDebt(it.debt)
            }
        }
        WidgetUpdater.setCasino(context, balance, debt)
        WidgetUpdater.setStreak(context, prefs.streakCount.first(), prefs.streakBest.first())
    }

    // Each call starts a fresh MediaPlayer on an asset file and releases it when playback
    // completes. runCatching swallows any failure, such as a missing asset, so sound never
    // interrupts a round.
    fun playSound(name: String) {
        scope.launch {
            runCatching {
                val descriptor = context.assets.openFd(name)
                MediaPlayer().apply {
                    setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
                    // The descriptor can be closed right after setDataSource, because the player
                    // no longer needs the caller's copy once that call returns.
                    descriptor.close()
                    setOnCompletionListener { it.release() }
                    prepare()
                    start()
                }
            }
        }
    }

    // Passing (0L, 0L) hides the dialog, because it renders only while creditOffer is above zero.
    fun showCreditOffer(offer: Long, offerDebt: Long) {
        creditOffer = offer
        creditDebt = offerDebt
    }

    // Copies the same server fields as the initial load and persists balance and debt; it is
    // fire-and-forget in the screen scope.
    fun refreshBalance(token: String) {
        scope.launch {
            DepIdApi.casinoBalance(token).onSuccess {
                balance = it.balance
                debt = it.debt
                bonusBalance = it.bonusBalance
                freespins = it.freespins
                prefs.setCasinoBalance(it.balance)
                prefs.setCasinoDebt(it.debt)
            }
        }
    }

    // Settles a blackjack round from a response that carries "result". Numbers arrive as Double
    // and are converted. Missing fields fall back differently: dealer cards become empty, player
    // cards and player score are kept, dealer score becomes 0, and balance is kept. Example: bjBet
    // 100 and win 250 give "+150" and a celebration, while a push returning 100 does not
    // celebrate.
    @Suppress("UNCHECKED_CAST")
    suspend fun bjFinish(response: Map<String, Any?>) {
        bjDealerCards = (response["dealer_cards"] as? List<String>) ?: emptyList()
        (response["player_cards"] as? List<String>)?.let { bjPlayerCards = it }
        bjPlayerScore = (response["player_score"] as? Double)?.toInt() ?: bjPlayerScore
        bjDealerScore = (response["dealer_score"] as? Double)?.toInt() ?: 0
        val win = (response["win"] as? Double)?.toLong() ?: 0L
        val tax = (response["tax"] as? Double)?.toLong() ?: 0L
        bjMessage = resultMessage((response["result"] as? String) ?: "", win, tax, bjBet)
        balance = (response["new_balance"] as? Double)?.toLong() ?: balance
        prefs.setCasinoBalance(balance)
        // Returning to state 0 brings back the deal button.
        bjState = 0
        if (win > bjBet) {
            playSound("kredit.mp3")
            vibrate(context)
            // The celebration lasts 1.5 s and gold-highlights the player's cards and the banner.
            scope.launch {
                bjCelebrate = true
                delay(1500L)
                bjCelebrate = false
            }
        }
    }

    // The steps run in a fixed order: a re-entry guard, the lock check, a connectivity check that
    // may switch modes, then either a local offline spin or a server spin.
    fun spin() {
        if (isSpinning) return
        if (casinoLockUntil > System.currentTimeMillis()) {
            // Remaining seconds are rounded down but shown as at least 1: 2500 ms left shows 2 s
            // and 300 ms shows 1 s.
            showToast("Казино заблокировано ещё ${((casinoLockUntil - System.currentTimeMillis()) / 1000L).coerceAtLeast(1L)}с")
            // Clearing autoSpin stops an auto-spin chain that runs into the lock.
            autoSpin = false
            return
        }
        // Online means an active network that has validated internet access
        val online =
            try {
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
                capabilities != null &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            } catch (e: Throwable) {
                // Any error while querying connectivity is treated as offline.
                false
            }
        // Coming back online clears offline mode and refetches the server balance. Losing the
        // network shows the dialog only on the first offline spin, not on every spin while
        // offline.
        if (online) {
            if (offlineMode) {
                offlineMode = false
                getToken(context)?.let { refreshBalance(it) }
                showToast("Связь восстановлена — балик снова серверный")
            }
        } else if (!offlineMode) {
            offlineMode = true
            showOfflineDialog = true
        }
        if (offlineMode) {
            // Offline spins are resolved locally
            scope.launch {
                // Offline, only the plain balance can cover the bet; bonus balance and free spins
                // are not used.
                if (balance < bet) {
                    showToast("Не хватает ДепКоинов на ставку")
                    autoSpin = false
                    return@launch
                }
                isSpinning = true
                reel1Spinning = true
                reel2Spinning = true
                reel3Spinning = true
                isJackpot = false
                playSound("spin.mp3")
                // The bet is taken before the reels land, and a triple match later adds ten bets,
                // so the net is plus nine. Example with bet 100: 1000 goes to 900, then to 1900 on
                // a match.
                balance -= bet
                // The 600/300/300 ms stagger matches the online branch, so both modes look the
                // same.
                delay(600L)
                reel1 = SLOT_EMOJIS.random()
                reel1Spinning = false
                delay(300L)
                reel2 = SLOT_EMOJIS.random()
                reel2Spinning = false
                delay(300L)
                reel3 = SLOT_EMOJIS.random()
                reel3Spinning = false
                if (reel1 == reel2 && reel2 == reel3) {
                    balance += bet * 10
                    isJackpot = true
                    vibrate(context)
                }
                // Only the balance is persisted offline; debt is not touched.
                prefs.setCasinoBalance(balance)
                isSpinning = false
                // The follow-up spin launches a new coroutine and returns, so chaining does not
                // deepen the call stack; isSpinning was cleared just before, so the guard lets it
                // through.
                if (autoSpin) {
                    delay(500L)
                    spin()
                }
            }
            return
        }
        // Any remaining free spin lets the spin go ahead whatever the balance. Otherwise balance
        // plus bonus must cover the bet: balance 60, bonus 50 and bet 100 passes.
        if (freespins <= 0 && balance + bonusBalance < bet) {
            showToast("Не хватает ДепКоинов на ставку")
            autoSpin = false
            return
        }
        // Without a token it returns quietly before any spin state is set.
        val token = getToken(context) ?: return
        // The flags are set before launching so the button disables on this very frame.
        isSpinning = true
        reel1Spinning = true
        reel2Spinning = true
        reel3Spinning = true
        isJackpot = false
        playSound("spin.mp3")
        scope.launch {
            DepIdApi.casinoSpin(token, bet)
                .onSuccess { response ->
                    updateCheatsFrom(response)
                    // A missing "reels" entry gives an empty list, and getOrElse then keeps each
                    // reel's previous symbol.
                    val symbols = (response["reels"] as? List<*>)?.map { it.toString() }.orEmpty()
                    delay(600L)
                    reel1 = symbols.getOrElse(0) { reel1 }
                    reel1Spinning = false
                    delay(300L)
                    reel2 = symbols.getOrElse(1) { reel2 }
                    reel2Spinning = false
                    delay(300L)
                    reel3 = symbols.getOrElse(2) { reel3 }
                    reel3Spinning = false
                    // Each field falls back to its current value when the response omits it.
                    balance = (response["balance"] as? Double)?.toLong() ?: balance
                    debt = (response["debt"] as? Double)?.toLong() ?: debt
                    bonusBalance = (response["bonus_balance"] as? Double)?.toLong() ?: bonusBalance
                    freespins = (response["freespins"] as? Double)?.toInt() ?: freespins
                    val win = (response["win"] as? Double)?.toLong() ?: 0L
                    // Online, highlighting follows the server's win amount rather than matching
                    // symbols.
                    isJackpot = win > 0L
                    slotMessage = if (win > 0L) "+$win ДепКоинов" else ""
                    prefs.setCasinoBalance(balance)
                    (response["credit_offer"] as? Double)?.let {
                        showCreditOffer(it.toLong(), (response["credit_debt"] as? Double)?.toLong() ?: 0L)
                    }
                }
                .onFailure {
                    showToast(it.message ?: "Ошибка")
                    autoSpin = false
                }
            // This reset runs after success or failure; on failure the reels stop showing their
            // previous symbols.
            reel1Spinning = false
            reel2Spinning = false
            reel3Spinning = false
            isSpinning = false
            // A failure has already cleared autoSpin, so an error ends the chain here.
            if (autoSpin) {
                delay(500L)
                spin()
            }
        }
    }

    // Clicking outside cannot close it, and the platform default width is off, so the surface
    // spans the window minus its 24 dp padding.
    if (showRules) {
        Dialog(
            onDismissRequest = { showRules = false },
            properties =
                DialogProperties(
                    dismissOnClickOutside = false,
                    usePlatformDefaultWidth = false,
                    decorFitsSystemWindows = false,
                ),
        ) {
            Surface(Modifier.fillMaxWidth().padding(24.dp), shape = RoundedCornerShape(16.dp)) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    PokerPaytable(Modifier.fillMaxWidth())
                    TextButton(onClick = { showRules = false }) { Text("Закрыть") }
                }
            }
        }
    }
    if (showOfflineDialog) {
        AlertDialog(
            onDismissRequest = { showOfflineDialog = false },
            confirmButton = { TextButton(onClick = { showOfflineDialog = false }) { Text("Ок") } },
            title = { Text("Нет связи") },
            text = { Text("Казино работает в офлайн-режиме") },
        )
    }
    // Accepting changes only local state here: it adds the offer to balance and the credit debt to
    // debt, then persists both and updates the widget. Declining or dismissing just clears the
    // offer.
    if (creditOffer > 0L) {
        AlertDialog(
            onDismissRequest = { showCreditOffer(0L, 0L) },
            confirmButton = {
                TextButton(
                    onClick = {
                        balance += creditOffer
                        debt += creditDebt
                        showCreditOffer(0L, 0L)
                        scope.launch {
                            prefs.setCasinoBalance(balance)
                            prefs.setCasinoDebt(debt)
                            WidgetUpdater.setCasino(context, balance, debt)
                        }
                    },
                ) { Text("Взять") }
            },
            dismissButton = { TextButton(onClick = { showCreditOffer(0L, 0L) }) { Text("Отказаться") } },
            title = { Text("Кредит") },
            text = { Text("Получить ${creditOffer.formatAmount()} ДепКоинов, вернуть ${creditDebt.formatAmount()}") },
        )
    }
    // The empty dismiss handler means only the play button closes it; it shows again each time the
    // screen re-enters composition.
    if (showWelcome) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { TextButton(onClick = { showWelcome = false }) { Text("Играть") } },
            title = { Text("Казино") },
            text = { Text("Ставки делаются ДепКоинами") },
        )
    }

    // Re-read from preferences on every recomposition; it gates the spin button, the deal buttons
    // and repay.
    val loggedIn = getToken(context) != null
    Scaffold(
        topBar = { TopAppBar(title = { Text("Казино") }) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color.Transparent,
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // formatAmount truncates, so 1999 shows as "1K".
            Text("Баланс: ${balance.formatAmount()} ДепКоинов", fontWeight = FontWeight.Bold)
            if (debt > 0L) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Долг: ${debt.formatAmount()}")
                    // Pays the whole debt off the balance on the server.
                    TextButton(
                        onClick = {
                            val token = getToken(context) ?: return@TextButton
                            scope.launch {
                                DepIdApi.casinoRepay(token)
                                    .onSuccess {
                                        // Debt is set to zero on any success, while balance falls
                                        // back to its current value if "new_balance" is missing.
                                        balance = (it["new_balance"] as? Double)?.toLong() ?: balance
                                        debt = 0L
                                        prefs.setCasinoBalance(balance)
                                        prefs.setCasinoDebt(0L)
                                        WidgetUpdater.setCasino(context, balance, debt)
                                    }
                                    .onFailure { showToast(it.message ?: "Ошибка") }
                            }
                        },
                        enabled = loggedIn,
                    ) { Text("Погасить") }
                }
            }
            // Shown when either the bonus balance or the free spins are above zero.
            if (bonusBalance > 0L || freespins > 0) Text("Бонус: ${bonusBalance.formatAmount()} · фриспины: $freespins")
            if (offlineMode) Text("Офлайн-режим")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // One chip per enum entry, labelled with the entry's name.
                CasinoGame.entries.forEach { game ->
                    FilterChip(
                        selected = selectedGame == game,
                        onClick = { selectedGame = game },
                        label = { Text(game.name) },
                    )
                }
            }
            if (selectedGame == CasinoGame.SLOTS) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    SlotCell(reel1, reel1Spinning, isJackpot, Modifier.weight(1f))
                    SlotCell(reel2, reel2Spinning, isJackpot, Modifier.weight(1f))
                    SlotCell(reel3, reel3Spinning, isJackpot, Modifier.weight(1f))
                }
                if (slotMessage.isNotEmpty()) ResultBanner(slotMessage, isJackpot)
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Halving uses integer division with a floor of 1: 100 → 50 → 25 → 12 → 6 → 3
                    // → 1 → 1.
                    OutlinedButton(onClick = { bet = maxOf(1L, bet / 2) }) { Text("−") }
                    Text("Ставка: $bet")
                    OutlinedButton(onClick = { bet *= 2 }) { Text("+") }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { spin() }, enabled = !isSpinning && loggedIn) { Text("Крутить") }
                    // Turning auto-spin on starts a spin right away. Turning it off lets the
                    // current spin finish, and the chain stops at its autoSpin check.
                    FilterChip(
                        selected = autoSpin,
                        onClick = {
                            autoSpin = !autoSpin
                            if (autoSpin) spin()
                        },
                        label = { Text("Автоспин") },
                    )
                }
            } else if (selectedGame == CasinoGame.POKER) {
                // Stage 0: no hand (deal). Stage 1: a hand is dealt; tapped cards are held and the
                // others replaced on the draw, which settles the hand.
                fun pokerAction() {
                    // Tapping the button without a token does nothing.
                    val token = getToken(context) ?: return
                    scope.launch {
                        // The stage is read when the coroutine runs, choosing between the deal and
                        // the draw.
                        if (pokerStage == 0) {
                            DepIdApi.pokerDeal(token, bet)
                                .onSuccess { response ->
                                    updateCheatsFrom(response)
                                    // A missing hand leaves no cards; holds are reset to five
                                    // unheld flags for the new hand.
                                    pokerCards = (response["hand"] as? List<*>)?.map { it.toString() }.orEmpty()
                                    pokerGameId = (response["game_id"] as? Double)?.toInt() ?: 0
                                    pokerHolds = booleanArrayOf(false, false, false, false, false)
                                    balance = (response["new_balance"] as? Double)?.toLong() ?: balance
                                    prefs.setCasinoBalance(balance)
                                    pokerMessage = ""
                                    pokerWinRank = 0
                                    pokerStage = 1
                                }
                                .onFailure { showToast(it.message ?: "Ошибка") }
                        } else {
                            // Indices of the cards not held: holds [true, false, true, false,
                            // false] give [1, 3, 4].
                            val discard = (0 until 5).filter { !pokerHolds[it] }
                            DepIdApi.pokerReplace(token, pokerGameId, discard)
                                .onSuccess { response ->
                                    updateCheatsFrom(response)
                                    // The old hand is kept if the response has no "hand".
                                    pokerCards = (response["hand"] as? List<*>)?.map { it.toString() } ?: pokerCards
                                    val combo = response["combo"] as? String ?: ""
                                    val win = (response["win"] as? Double)?.toLong() ?: 0L
                                    val tax = (response["tax"] as? Double)?.toLong() ?: 0L
                                    balance = (response["new_balance"] as? Double)?.toLong() ?: balance
                                    prefs.setCasinoBalance(balance)
                                    // Any multiplier above zero colours the banner as a win.
                                    pokerWinRank = (response["multiplier"] as? Double)?.toInt() ?: 0
                                    pokerMessage = if (win > 0L) "$combo! +$win ДепКоинов${tax.tax()}" else "$combo — ставка сгорела"
                                    // Sound and vibration need a payout above the stake: with bet
                                    // 100, a win of 100 stays silent and 200 plays. The comparison
                                    // uses the current bet value.
                                    if (win > bet) {
                                        playSound("kredit.mp3")
                                        vibrate(context)
                                    }
                                    // Only success returns to stage 0; after a failure the stage
                                    // stays 1, so the draw can be retried.
                                    pokerStage = 0
                                }
                                .onFailure { showToast(it.message ?: "Ошибка") }
                        }
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    pokerCards.forEachIndexed { index, card ->
                        PlayingCard(
                            card,
                            Modifier.size(56.dp, 80.dp).clickable(enabled = pokerStage == 1) {
                                // Taps count only at stage 1 and toggle that card's hold on a
                                // fresh copy of the array.
                                pokerHolds = pokerHolds.copyOf().also { it[index] = !it[index] }
                            },
                            selected = pokerHolds.getOrElse(index) { false },
                            index = index,
                        )
                    }
                }
                if (pokerMessage.isNotEmpty()) ResultBanner(pokerMessage, pokerWinRank > 0)
                if (pokerStage == 0) {
                    Button(onClick = { pokerAction() }, enabled = loggedIn) { Text("Раздать") }
                } else {
                    // This button is not gated on loggedIn, but pokerAction returns early without
                    // a token.
                    Button(onClick = { pokerAction() }) { Text("Заменить") }
                }
                TextButton(onClick = { showRules = true }) { Text("Таблица выплат") }
            } else {
                // "deal" snapshots bet into bjBet and clears the old message before the request,
                // while the other actions reuse bjBet. A response with "result" ends the round
                // through bjFinish; otherwise the round continues in state 1, and cards and player
                // score update only when present.
                fun blackjackAction(action: String) {
                    val token = getToken(context) ?: return
                    if (action == "deal") {
                        bjBet = bet
                        bjMessage = ""
                    }
                    scope.launch {
                        DepIdApi.blackjack(token, action, bjBet)
                            .onSuccess { response ->
                                updateCheatsFrom(response)
                                if (response["result"] != null) {
                                    bjFinish(response)
                                } else {
                                    bjState = 1
                                    @Suppress("UNCHECKED_CAST")
                                    (response["player_cards"] as? List<String>)?.let { bjPlayerCards = it }
                                    @Suppress("UNCHECKED_CAST")
                                    (response["dealer_cards"] as? List<String>)?.let { bjDealerCards = it }
                                    (response["player_score"] as? Double)?.let { bjPlayerScore = it.toInt() }
                                }
                            }
                            .onFailure { showToast(it.message ?: "Ошибка") }
                    }
                }
                Text("Дилер: $bjDealerScore")
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    bjDealerCards.forEachIndexed { index, card ->
                        PlayingCard(card, Modifier.size(48.dp, 68.dp), index = index)
                    }
                }
                Text("Ты: $bjPlayerScore")
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    bjPlayerCards.forEachIndexed { index, card ->
                        PlayingCard(card, Modifier.size(48.dp, 68.dp), index = index, highlighted = bjCelebrate)
                    }
                }
                if (bjMessage.isNotEmpty()) ResultBanner(bjMessage, bjCelebrate)
                if (bjState == 0) {
                    Button(onClick = { blackjackAction("deal") }, enabled = loggedIn) { Text("Раздать") }
                } else {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = { blackjackAction("hit") }) { Text("Ещё") }
                        OutlinedButton(onClick = { blackjackAction("stand") }) { Text("Хватит") }
                    }
                }
                TextButton(onClick = { showRules = true }) { Text("Таблица выплат") }
            }
        }
    }

    // While in debt the collectors knock now and then and sometimes give chase
    LaunchedEffect(debt > 0L) {
        // Keyed on the boolean, so the loop restarts only when debt crosses zero, not on every
        // change. Debt is passed as a lambda so the loop reads the current value, and the setters
        // write into CollectorChase state.
        collectorChaseLoop({ debt }, scope, context, { CollectorChase.chaseProgress.floatValue = it },
            { CollectorChase.chaseTimeLeft.intValue = it }, { CollectorChase.showCollectorChase.value = it })
    }
    // The overlay stays up while the shared flag is true, and its close callback clears the flag.
    if (CollectorChase.showCollectorChase.value) CollectorBattleOverlay(context) { CollectorChase.showCollectorChase.value = false }
}


/**
 * Vibrates only when the SLOTS haptics kind is on and the device has a vibrator; runCatching
 * swallows errors. The waveform alternates off and on times in ms (0 off, 50 on, 25 off, 50 on, 25
 * off, 100 on), and -1 means it plays once without repeating.
 */
internal fun vibrate(context: Context) =
    runCatching {
        val vib = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (AppHaptics.isOn(AppHaptics.Kind.SLOTS) && vib.hasVibrator()) {
            vib.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 50, 25, 50, 25, 100), -1))
        }
    }

/**
 * The card string is a rank followed by one suit character: "10♥" gives rank "10" and suit "♥" in
 * red. Each new card or hidden value restarts a fade-and-flip animation. It is delayed by index ×
 * 90 ms, so card 4 starts at 360 ms and cards appear left to right. A gold highlight takes
 * priority over selection for the border.
 */
@Composable
fun PlayingCard(
    card: String,
    modifier: Modifier,
    hidden: Boolean = false,
    selected: Boolean = false,
    index: Int,
    highlighted: Boolean = false,
) {
    // Keyed on card and hidden, so a new value gets a fresh Animatable that starts invisible.
    val appear = remember(card, hidden) { Animatable(0f, 0.01f) }
    LaunchedEffect(card, hidden) {
        delay(index * 90L)
        appear.animateTo(1f, tween(250))
    }
    val suitKey = card.lastOrNull()?.toString() ?: ""
    val suitColor = if (suitKey != "♥" && suitKey != "♦") CARD_BLACK else CARD_RED
    val rank = card.dropLast(1)
    val suit = card.lastOrNull()?.toString() ?: ""
    val borderColor =
        when {
            highlighted -> Color(0xFFFFD700)
            selected -> MaterialTheme.colorScheme.primary
            else -> MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f)
        }
    Surface(
        modifier =
            modifier.graphicsLayer {
                alpha = appear.value
                // appear 0 draws the card edge-on at 90°, 0.5 tilts it 45°, and 1 lays it flat.
                rotationY = (1f - appear.value) * 90f
            },
        shape = RoundedCornerShape(12.dp),
        color = if (hidden) MaterialTheme.colorScheme.primaryContainer else Color(0xFFFAFAFA),
        shadowElevation = if (selected || highlighted) 10.dp else 3.dp,
        border = BorderStroke(if (!selected && !highlighted) 1.dp else 3.dp, borderColor),
    ) {
        Box(contentAlignment = Alignment.Center) {
            if (hidden) {
                Text("🂠", fontSize = 28.sp)
            } else {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(rank, color = suitColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    Text(suit, color = suitColor, fontSize = 18.sp)
                }
            }
        }
    }
}

@Composable
fun PokerPaytable(modifier: Modifier) {
    Card(
        modifier,
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHighest),
    ) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Each pair becomes a row with the hand on the left and the bold payout on the right.
            POKER_PAYTABLE.forEach { (hand, payout) ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(hand)
                    Text(payout, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}

/**
 * Each new text replays a springy fade-in. Colour priority is a gold win, then neutral, then red;
 * every call in this file leaves isNeutral false.
 */
@Composable
fun ResultBanner(
    text: String,
    isWin: Boolean,
    isNeutral: Boolean = false,
) {
    val appear = remember(text) { Animatable(0f, 0.01f) }
    LaunchedEffect(text) {
        // Snapping to 0 makes every new message start its animation from hidden.
        appear.snapTo(0f)
        appear.animateTo(1f, spring(dampingRatio = 0.5f))
    }
    Text(
        text,
        modifier =
            Modifier.fillMaxWidth().padding(bottom = 4.dp).graphicsLayer {
                alpha = appear.value
                // Scale runs from 0.8 at appear 0 to 1.0 at 1. The spring's 0.5 damping
                // overshoots, so the text briefly grows past full size.
                scaleX = 0.8f + 0.2f * appear.value
                scaleY = 0.8f + 0.2f * appear.value
            },
        color =
            when {
                isWin -> Color(0xFFFFD700)
                isNeutral -> MaterialTheme.colorScheme.onSurfaceVariant
                else -> Color(0xFFFF5252)
            },
        fontSize = if (isWin) 18.sp else 15.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun SlotCell(
    symbol: String,
    spinning: Boolean,
    winning: Boolean,
    modifier: Modifier,
) {
    // A winning cell springs up to 1.25× scale, and losing the win shrinks it back over 200 ms.
    val glow =
        animateFloatAsState(
            if (winning) 1.25f else 1f,
            if (winning) spring(dampingRatio = 0.75f) else tween(200),
            label = "slotGlow",
        )
    // The symbol blurs by up to 7 dp while spinning and sharpens over 180 ms when it stops.
    val blurRadius = animateFloatAsState(if (spinning) 7f else 0f, tween(180), label = "slotBlur")
    val roll = remember { Animatable(0f, 0.01f) }
    LaunchedEffect(spinning) {
        if (spinning) {
            // Loops until cancelled: when spinning changes, the keyed effect is cancelled and
            // restarted, and the else branch resets the roll.
            while (true) {
                roll.snapTo(0f)
                // Each pass sweeps 0 → 1 linearly in 120 ms, about eight passes per second.
                roll.animateTo(1f, tween(120, easing = LinearEasing))
            }
        } else {
            roll.snapTo(0f)
        }
    }
    Box(
        modifier
            .aspectRatio(0.8f)
            .clip(RoundedCornerShape(18.dp))
            .blur(blurRadius.value.dp)
            .graphicsLayer {
                scaleX = glow.value
                scaleY = glow.value
            }
            .background(
                if (winning) Color(0xFFFFD700).copy(alpha = 0.25f) else MaterialTheme.colorScheme.surfaceContainerHighest,
                RoundedCornerShape(18.dp),
            )
            .border(
                2.dp,
                if (winning) Color(0xFFFFD700) else MaterialTheme.colorScheme.outlineVariant,
                RoundedCornerShape(18.dp),
            ),
        contentAlignment = Alignment.Center,
    ) {
        if (spinning) {
            // Two stacked copies scroll past while the reel is spinning
            Column(
                Modifier.offset(y = ((roll.value - 0.5f) * 64f).dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(symbol, fontSize = 42.sp, textAlign = TextAlign.Center)
                Text(symbol, fontSize = 42.sp, textAlign = TextAlign.Center)
            }
        } else {
            Text(symbol, fontSize = 42.sp, textAlign = TextAlign.Center)
        }
    }
}

/**
 * Win results show the net gain win − bet: bet 100 and win 250 show "+150". Losses show −bet, a
 * push shows the stake returned, and any unrecognised string reads as a dealer win. A positive tax
 * is appended as a suffix.
 */
private fun resultMessage(result: String, win: Long, tax: Long, bet: Long): String =
    when (result) {
        "win" -> "Победа! +${win - bet} ДепКоинов${tax.tax()}"
        "push" -> "Ничья — ставка возвращена"
        "dealer_bust" -> "У дилера перебор! +${win - bet} ДепКоинов${tax.tax()}"
        "bust" -> "Перебор! -$bet ДепКоинов"
        "blackjack" -> "БЛЭКДЖЕК! +${win - bet} ДепКоинов${tax.tax()}"
        else -> "Дилер победил! -$bet ДепКоинов"
    }

/**
 * Truncates rather than rounds: 1999 gives "1K" and 2_500_000 gives "2M"; values below 1000,
 * including negatives, print in full.
 */
private fun Long.formatAmount(): String =
    when {
        this >= 1_000_000L -> "${this / 1_000_000L}M"
        this >= 1_000L -> "${this / 1_000L}K"
        else -> this.toString()
    }

/**
 * A positive amount becomes a luck-tax suffix for the win messages; zero or negative gives an
 * empty string.
 */
internal fun Long.tax(): String =
    if (this > 0) {
        " (налог на удачу: -$this)"
    } else {
        ""
    }
