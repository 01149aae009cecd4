/*
 * Shows a seven-day reward pass with a daily track and a gold track, lets the user claim today's
 * reward and buy the gold pass. Server data from DepIdApi is loaded once on entry, and again after
 * each retry, claim or purchase. When there is no "dep_id" token or no server state, day, claimed
 * set, balance and gold flag come from PreferencesManager flows and the "dep_pass_local"
 * preferences instead. Every derived value prefers the server field and falls back to the local
 * one per field, and RewardCell draws each track entry from the shared day and claimed set.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.launch

/**
 * Gold price used when the server season gives none, and the amount spent from the casino balance
 * by the tokenless gold purchase.
 */
private const val LOCAL_GOLD_PRICE = 6700L

// Rewards used when the server returns none
internal val LOCAL_REWARDS = listOf(
    100L, 150L, 200L, 300L, 400L, 500L, 1000L,
)
/**
 * Parallel to LOCAL_REWARDS: seven entries, where index i becomes day i + 1 of the fallback gold
 * track.
 */
internal val LOCAL_GOLD_REWARDS = listOf(
    500L, 750L, 1000L, 1500L, 2000L, 2500L, 5000L,
)

/**
 * Экран DEP PASS: ежедневная и золотая дорожки наград
 * и покупка золотого пасса.
 *
 * Данные берутся с сервера; без токена или при ошибке —
 * локальные значения (PreferencesManager).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DepPassScreen(navController: NavController) {
    val context = LocalContext.current
    val prefs = remember { PreferencesManager(context) }
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // The holders are kept for depPassClaim, which takes the states themselves.
    val serverStateHolder = remember { mutableStateOf<DepIdApi.PassState?>(null) }
    var serverState by serverStateHolder
    val remoteLoadingHolder = remember { mutableStateOf(true) }
    var remoteLoading by remoteLoadingHolder
    val remoteErrorHolder = remember { mutableStateOf<String?>(null) }
    var remoteError by remoteErrorHolder
    val claimingHolder = remember { mutableStateOf(false) }
    var claiming by claimingHolder
    var buyingGold by remember { mutableStateOf(false) }

    // The State objects are kept alongside the delegated values because depPassClaim receives the
    // states themselves.
    val localDayIndexState = prefs.passDayIndex.collectAsState(initial = 0)
    val localDayIndex by localDayIndexState
    val localLastClaimState = prefs.passLastClaimDay.collectAsState(initial = 0L)
    val localLastClaim by localLastClaimState
    val ownBalance by prefs.casinoBalance.collectAsState(initial = 0L)
    val localGoldHolder = remember { mutableStateOf(false) }
    var localGold by localGoldHolder

    // Returns the stored "dep_id" token, or null when none is saved; claim and purchase branch on
    // this.
    fun token(): String? =
        context
            .getSharedPreferences("dep_id", Context.MODE_PRIVATE)
            .getString("token", null)

    // Clears the error and shows the progress bar, then fetches the pass state. Without a token it
    // stops early and serverState keeps its previous value. A failed fetch also keeps the old
    // serverState and only sets the message. remoteLoading ends false on every path.
    suspend fun load() {
        remoteLoading = true
        remoteError = null
        val user = context
            .getSharedPreferences("dep_id", Context.MODE_PRIVATE)
            .getString("token", null)
        if (user == null) {
            // нет аккаунта — остаемся с локальными данными
            remoteLoading = false
            return
        }
        // passState returns a Result, so a failure arrives as a value here, and its message feeds
        // remoteError.
        val r = DepIdApi.passState(user)
        r.onSuccess { serverState = it }
            .onFailure {
                remoteError = it.message ?: "Не удалось загрузить DEP PASS"
            }
        // The local gold flag is refreshed here, so a flag written by a local purchase shows up on
        // the next load.
        localGold = context
            .getSharedPreferences("dep_pass_local", Context.MODE_PRIVATE)
            .getBoolean("gold", false)
        remoteLoading = false
    }

    // первая загрузка c сервера
    LaunchedEffect(Unit) {
        load()
    }

    var showGoldDialog by remember { mutableStateOf(false) }

    // A snapshot of serverState for this composition. When it is null, each value below falls back
    // to its local source.
    val ctx = serverState
    val season = ctx?.season
    val serverGold = ctx?.gold ?: localGold
    // серверный баланс учитывается только при наличии сезона
    val balance = (if (season != null) ctx?.balance else null) ?: ownBalance
    // The local index wraps into days 1 to 7 (for non-negative indexes): index 9 gives 9 % 7 + 1 =
    // 3.
    val currentDay = ctx?.day
        ?: (localDayIndex % 7 + 1)
    // Locally, at most the current day can be marked claimed, and only when the last claim's epoch
    // day equals today's. For example, index 2 claimed today gives {3}, and tomorrow gives an
    // empty set.
    val claimed = ctx?.claimed
        ?: if (localLastClaim == PreferencesManager.epochDay()) setOf(currentDay) else emptySet()
    val claimedToday = currentDay in claimed

    // Uses the server's non-gold rewards. If there are none (no server state, or the server sent
    // only gold entries), it builds seven local entries from LOCAL_REWARDS with day i + 1.
    val dailyRewards =
        (ctx?.rewards ?: emptyList()).filter { !it.gold }.ifEmpty {
            LOCAL_REWARDS.mapIndexed { i, coins ->
                DepIdApi.PassReward(
                    i + 1, i + 1,
                    "День ${i + 1}",
                    "Ежедневная награда",
                    "🎁", "dk", coins, false, true, ""
                )
            }
        }
    // Same fallback for the gold track. Its first value is offset by 100 (101 to 107), while the
    // second value, i + 1, matches the daily track.
    val goldRewards =
        (ctx?.rewards ?: emptyList()).filter { it.gold }.ifEmpty {
            LOCAL_GOLD_REWARDS.mapIndexed { i, coins ->
                DepIdApi.PassReward(
                    100 + i + 1, i + 1,
                    "GOLD: день ${i + 1}",
                    "Золотая награда",
                    "🏆", "dk", coins, true, true, ""
                )
            }
        }

    // Gold owners see the gold reward for today, falling back to the daily one if the gold track
    // lacks that day. If neither track has the day, todayCard is null and the "Сегодня" line is
    // not drawn.
    val todayCard = (if (serverGold) goldRewards.firstOrNull { it.day == currentDay } else null)
        ?: dailyRewards.firstOrNull { it.day == currentDay }

    val displayGoldPrice = season?.goldPrice ?: LOCAL_GOLD_PRICE

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("DEP PASS") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color.Transparent,
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Shown during every load() call, including reloads after a claim or purchase.
            if (remoteLoading) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            // The retry button reruns load() in the screen scope, which clears the message before
            // fetching again.
            remoteError?.let { message ->
                Text(message, color = MaterialTheme.colorScheme.error)
                OutlinedButton(onClick = { scope.launch { load() } }) {
                    Text("Повторить")
                }
            }

            Text("У тебя ${balance}❄", style = MaterialTheme.typography.titleMedium)
            Text("День $currentDay/7", style = MaterialTheme.typography.bodyMedium)

            todayCard?.let { today ->
                Text(
                    "Сегодня: ${today.emoji} ${today.coins}❄",
                    style = MaterialTheme.typography.titleMedium,
                )
            }

            // Disabled once today is claimed and while a claim is running. claiming is set before
            // any suspending call, so the button turns off for the whole request.
            Button(
                onClick = {
                    scope.launch {
                        claiming = true
                        val user = token()
                        // The server path needs both a token and loaded server state. With a token
                        // but a failed first load, the claim goes through the local path.
                        if (user != null && ctx != null) {
                            val failure = DepIdApi.passClaim(user, currentDay).exceptionOrNull()
                            // Reloads even after a failed claim so the claimed set and day come
                            // from the server; the error is set after load(), which clears it.
                            load()
                            failure?.let { remoteError = it.message ?: "Не удалось забрать награду" }
                        } else {
                            // No account or no server state: the day's reward comes from the local track.
                            depPassClaim(
                                prefs, context, serverStateHolder, remoteLoadingHolder, remoteErrorHolder,
                                localGoldHolder, localLastClaimState, localDayIndexState, claimingHolder,
                            )
                        }
                        // Reached after either branch, so the button is re-enabled whether the
                        // claim succeeded or not.
                        claiming = false
                    }
                },
                enabled = !claimedToday && !claiming,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(if (claimedToday) "✅ Награда получена" else "🎁 Забрать награду")
            }

            // золотой пасс
            if (!serverGold) {
                // Only shown without gold. It is enabled only when the shown balance covers the
                // shown price: with no season price, a balance of 6699 leaves it disabled.
                Button(
                    onClick = { showGoldDialog = true },
                    enabled = !buyingGold && balance >= displayGoldPrice,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(
                        if (buyingGold) "Покупка…"
                        else "🏆 КУПИТЬ ЗОЛОТОЙ ${displayGoldPrice}❄"
                    )
                }
            }

            Text("ЕЖЕДНЕВНАЯ НАГРАДА", style = MaterialTheme.typography.labelLarge)
            // Both tracks get the same day and claimed set. The last argument only selects gold
            // colours.
            dailyRewards.forEach { reward ->
                RewardCell(reward, currentDay, claimed, serverGold, false)
            }

            Text("ЗОЛОТАЯ ДОРОЖКА", style = MaterialTheme.typography.labelLarge)
            goldRewards.forEach { reward ->
                RewardCell(reward, currentDay, claimed, serverGold, true)
            }
        }
    }

    // Confirming closes the dialog first, then runs the purchase in the screen scope, with
    // buyingGold covering the request.
    if (showGoldDialog) {
        AlertDialog(
            onDismissRequest = { showGoldDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showGoldDialog = false
                    scope.launch {
                        buyingGold = true
                        val user = token()
                        // With a token, the server decides the purchase, and load() then brings in
                        // the new gold flag and balance.
                        if (user != null) {
                            val failure = DepIdApi.passBuyGold(user).exceptionOrNull()
                            load()
                            // Set after load(), which clears remoteError first.
                            failure?.let { remoteError = it.message ?: "Не удалось купить золотой пасс" }
                        } else if (prefs.spendCasinoBalance(LOCAL_GOLD_PRICE)) {
                            // Written only after spendCasinoBalance reports success. If the spend
                            // returns false, nothing changes and no message is shown.
                            context.getSharedPreferences("dep_pass_local", Context.MODE_PRIVATE)
                                .edit()
                                .putBoolean("gold", true)
                                .apply()
                            // Updates the screen at once, without waiting for a reload to read the
                            // stored flag.
                            localGold = true
                        }
                        buyingGold = false
                    }
                }) {
                    Text("Купить")
                }
            },
            dismissButton = {
                TextButton(onClick = { showGoldDialog = false }) {
                    Text("Отмена")
                }
            },
            title = { Text("ЗОЛОТОЙ DEP PASS") },
            text = { Text("Купить золотой пасс за ${displayGoldPrice}❄?") },
        )
    }
}

/**
 * Draws one reward row. The card's colours depend on whether the entry is today's and on
 * goldStyle, and a claimed mark shows when the entry's day is in the claimed set.
 */
@Composable
internal fun RewardCell(
    reward: DepIdApi.PassReward,
    currentDay: Int,
    claimed: Set<Int>,
    isGold: Boolean,
    goldStyle: Boolean,
) {
    // Matching is by day number only, so a claimed day appears claimed in both the daily and gold
    // tracks.
    val claimedOne = reward.day in claimed
    val isToday = reward.day == currentDay
    // Today takes precedence over gold styling. Gold cards use a fixed dark fill and light text
    // instead of theme colours.
    val containerColor = if (isToday) {
        MaterialTheme.colorScheme.primaryContainer
    } else if (goldStyle) {
        Color(0xFF2A1F00)
    } else {
        MaterialTheme.colorScheme.surfaceContainer
    }
    val contentColor = if (isToday) {
        MaterialTheme.colorScheme.onPrimaryContainer
    } else if (goldStyle) {
        Color(0xFFFFE9A8)
    } else {
        MaterialTheme.colorScheme.onSurface
    }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = containerColor,
            contentColor = contentColor,
        ),
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(reward.emoji, style = MaterialTheme.typography.titleMedium)
            // The weight fills the row's free space, which pushes the coin amount and claimed mark
            // to the end.
            Text(
                "Д${reward.day}",
                style = MaterialTheme.typography.labelLarge,
                modifier = Modifier.weight(1f),
            )
            Text(
                "${reward.coins}❄",
                style = MaterialTheme.typography.bodyMedium,
            )
            // Appended after the amount only for days in the claimed set.
            if (claimedOne) {
                Text("✓ ЗАБРАНО", style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
