/*
 * Shows an investments screen that loads the available assets and the user's deposits with a saved
 * token, and lets the user deposit into an asset or withdraw a deposit. All state lives in
 * remembered Compose variables. reload fetches assets, then deposits, and each success overwrites
 * the shared balance. reload runs on first composition, on refresh and after each successful
 * deposit or withdrawal. Two dialogs show flash messages and the amount entry for the chosen
 * asset.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.calvetra.mobile.DepIdApi
import kotlinx.coroutines.launch

@Composable
fun InvestmentsScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The token is read from private preferences once for the screen's lifetime. When it is null,
    // every action returns early and reload only clears loading.
    val token = remember {
        context.getSharedPreferences("dep_id", android.content.Context.MODE_PRIVATE).getString("token", null)
    }

    var assets by remember { mutableStateOf<List<DepIdApi.InvestAsset>>(emptyList()) }
    var deposits by remember { mutableStateOf<List<DepIdApi.InvestDeposit>>(emptyList()) }
    var balance by remember { mutableStateOf(0L) }
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf<String?>(null) }
    var investTarget by remember { mutableStateOf<DepIdApi.InvestAsset?>(null) }
    var amountText by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var flash by remember { mutableStateOf<String?>(null) }

    // Assets are fetched before deposits so the deposits failure check sees the fresh assets list.
    // When both calls succeed, the balance from the deposits response wins.
    suspend fun reload() {
        if (token == null) {
            loading = false
            return
        }
        loading = true
        error = null
        DepIdApi.fetchInvestAssets(token).onSuccess { (list, bal) ->
            assets = list
            balance = bal
        }.onFailure { error = it.message }
        DepIdApi.fetchInvestDeposits(token).onSuccess { (list, bal) ->
            deposits = list
            balance = bal
        }.onFailure {
            // Only surface the deposits error when there is nothing else to show
            if (assets.isEmpty()) error = it.message
        }
        loading = false
    }

    // busy stays true until the deposit and the reload inside the coroutine have both finished,
    // which keeps the dialog buttons disabled. On failure the dialog stays open with the typed
    // amount, and the error is shown.
    fun doDeposit(t: DepIdApi.InvestAsset, amount: Int) {
        if (token == null) return
        busy = true
        scope.launch {
            DepIdApi.investDeposit(token, t.id, amount).onSuccess { (_, bal) ->
                balance = bal
                investTarget = null
                amountText = ""
                reload()
            }.onFailure { error = it.message }
            busy = false
        }
    }

    // Any pending flash message is cleared first, so an old message cannot appear next to the
    // withdrawal result.
    fun doWithdraw(d: DepIdApi.InvestDeposit) {
        if (token == null) return
        busy = true
        flash = null
        scope.launch {
            DepIdApi.investWithdraw(token, d.id).onSuccess { (_, bal) ->
                balance = bal
                reload()
            }.onFailure { error = it.message }
            busy = false
        }
    }

    // The Unit key makes the initial load run only once, not on every recomposition.
    LaunchedEffect(Unit) { reload() }
    Scaffold(
        topBar = {
            InvestmentsTopBar(
                navController = navController,
                onRefresh = { scope.launch { reload() } },
            )
        },
        containerColor = DepDark,
    ) { padding ->
        InvestmentsContent(
            padding = padding,
            navController = navController,
            loading = loading,
            error = error,
            balance = balance,
            assets = assets,
            deposits = deposits,
            busy = busy,
            onInvest = { investTarget = it },
            onWithdraw = { doWithdraw(it) },
            onMessage = { flash = it },
        )
    }

    // flash is set through onMessage from the content and cleared by either the button or
    // dismissal.
    flash?.let { msg ->
        AlertDialog(
            onDismissRequest = { flash = null },
            confirmButton = { FlashConfirmButton(onClick = { flash = null }) },
            text = { Text(msg) },
        )
    }

    investTarget?.let { t ->
        AlertDialog(
            onDismissRequest = { if (!busy) investTarget = null },
            confirmButton = {
                InvestConfirmButton(
                    enabled = !busy,
                    onClick = {
                        val target = investTarget
                        val amount = amountText.toIntOrNull()
                        if (target != null && amount != null) doDeposit(target, amount)
                    },
                )
            },
            dismissButton = {
                InvestDismissButton(enabled = !busy, onClick = { investTarget = null })
            },
            title = { InvestDialogTitle(t) },
            text = { InvestAmountField(t, amountText, onValueChange = { amountText = it }) },
        )
    }
}
