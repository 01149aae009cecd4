/*
 * Drives the bank screen from one BankResponse snapshot fetched with the stored token. Every
 * server action goes through one helper that marks the screen busy, runs the call, shows its
 * outcome and refetches on success. loanOwed supplies both the displayed debt and the exact sum
 * sent when repaying, so the two match. The transfer dialog is drawn outside the list and keeps
 * its own field state only while it is open. bankTestMode combines a local preference with the
 * game state to decide whether the dev row appears.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.calvetra.mobile.BankResponse
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.toggleUnitedRussia
import com.calvetra.mobile.NftLoan
import com.calvetra.mobile.devResetCredit
import com.calvetra.mobile.devSimulateOverdue
import com.calvetra.mobile.getBankData
import com.calvetra.mobile.repayNftLoan
import com.calvetra.mobile.signStateContract
import com.calvetra.mobile.ui.Routes
import com.calvetra.mobile.ui.components.TopBar
import kotlinx.coroutines.launch

/** What is still owed on an NFT loan: the amount borrowed plus its interest, less what was paid. */
fun loanOwed(loan: NftLoan): Long =
    (loan.borrowed_amount + loan.borrowed_amount * loan.interest_rate / 100 - loan.paid_amount).coerceAtLeast(0L)

/**
 * БурмалдаБанк (route "burmalda_bank", login only): balance and debts from bank.php, the open NFT
 * loans (repaid in full from here), coin transfers to another user, the state contract, the way to
 * bankruptcy and the transaction list. With the account's test mode on, the dev tools (reset the
 * credit block, make the loans overdue) show as well.
 */
@Composable
fun BurmaldaBankScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The "dep_id" preferences hold both the token and the local test-mode switch read by
    // bankTestMode.
    val prefs = remember { context.getSharedPreferences("dep_id", Context.MODE_PRIVATE) }
    // Read once on entry; without a token load and act do nothing and the screen stays on its
    // loading line.
    val token = remember { prefs.getString("token", null) }
    val bank = remember { mutableStateOf<BankResponse?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    // While true, the transfer, contract and loan buttons are disabled so a second request cannot
    // start.
    val busy = remember { mutableStateOf(false) }
    // Shows the transfer dialog drawn after the Scaffold.
    val transferOpen = remember { mutableStateOf(false) }

    // A failed fetch only sets the message and leaves the last snapshot on screen.
    suspend fun load() {
        if (token == null) return
        DepIdApi.getBankData(token).onSuccess { bank.value = it }.onFailure { message.value = it.message ?: "Ошибка" }
    }
    // The call's success value goes to ok, which builds the message. On success the snapshot is
    // refetched before busy is cleared, because onSuccess is inline and load runs inside it. After
    // a failure busy is cleared at once.
    fun act(call: suspend () -> Result<*>, ok: (Any?) -> String) {
        if (token == null) return
        busy.value = true
        scope.launch {
            call().onSuccess { message.value = ok(it); load() }.onFailure { message.value = it.message ?: "Ошибка" }
            busy.value = false
        }
    }
    // Keyed on Unit, so it fetches once when the screen enters composition.
    LaunchedEffect(Unit) { load() }

    Scaffold(topBar = { TopBar(title = "БурмалдаБанк", onBack = { navController.popBackStack() }) }) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The last message stays at the top of the list until another replaces it.
            message.value?.let { m -> item { AlertCard { Text(m) } } }
            val b = bank.value
            // Until the first snapshot arrives, only the message and the loading line are emitted.
            if (b == null) { item { Text("Загружаю…") }; return@LazyColumn }
            item {
                AlertCard {
                    Text("Баланс: ${b.depcoins} ДК", fontWeight = FontWeight.Bold, fontSize = 20.sp)
                    Text("Долг: ${b.debt} ДК · по NFT: ${b.nft_debt} ДК", color = Brand.Muted)
                    // Flags come as numbers, and any nonzero value counts as set.
                    if (b.aml_sanctioned != 0) Text("Счёт заблокирован: ${b.aml_reason}", color = Brand.Bad)
                    // A null date means no credit block, so the line is left out.
                    b.credit_blocked_until?.let { Text("Кредит закрыт до $it", color = Brand.Bad, fontSize = 13.sp) }
                    if (b.is_bankrupt_pending != 0) Text("Заявление о банкротстве на рассмотрении", color = Brand.Muted)
                    if (b.bankruptcy_reject_reason.isNotBlank()) Text("Банкротство отклонено: ${b.bankruptcy_reject_reason}", color = Brand.Bad)
                }
            }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(enabled = !busy.value, onClick = { transferOpen.value = true }) { Text("Перевести") }
                    // Signs the state contract through act, so the bank data is reloaded after it
                    // succeeds.
                    OutlinedButton(enabled = !busy.value, onClick = {
                        act({ DepIdApi.signStateContract(token!!) }) { "Госконтракт подписан" }
                    }) { Text("Госконтракт") }
                    // Only navigates, so it is not gated by busy.
                    OutlinedButton(onClick = { navController.navigate(Routes.BANKRUPTCY) }) { Text("Банкротство") }
                }
            }
            // UR mode: switching it on opens the celebration.
            item { val on = b.united_russia_mode == 1; OutlinedButton(enabled = !busy.value, onClick = { act({ DepIdApi.toggleUnitedRussia(token!!, !on) }) { if (!on) navController.navigate(Routes.UNITED_RUSSIA_CELEBRATION); if (on) "Режим выключен" else "Режим ЮР включён" } }) { Text(if (on) "Выйти из ЕР" else "Вступить в ЕР") } }
            // Any loan whose status is not exactly "repaid" counts as open, overdue ones included.
            val open = b.loans.filter { it.status != "repaid" }
            if (open.isNotEmpty()) item { Text("Кредиты под NFT", fontWeight = FontWeight.SemiBold) }
            // Keys carry a prefix so loan and transaction ids cannot collide in the same
            // LazyColumn.
            items(open, key = { "loan_${it.id}" }) { loan ->
                AlertCard {
                    // The owed sum uses integer division: borrowed 1000 at 15% with 300 paid gives
                    // 1000 + 150 − 300 = 850, and it never drops below 0.
                    Text("${loan.nft_name}: ${loanOwed(loan)} ДК до ${loan.due_at}")
                    Text("Взято ${loan.borrowed_amount} ДК под ${loan.interest_rate}% · ${loan.status}", color = Brand.Muted, fontSize = 12.sp)
                    // Sends the whole owed sum, worked out from the current snapshot at the moment
                    // of the click.
                    TextButton(enabled = !busy.value, onClick = {
                        act({ DepIdApi.repayNftLoan(token!!, loan.id, loanOwed(loan).toInt()) }) { "Кредит погашен" }
                    }) { Text("Погасить") }
                }
            }
            // The dev row appears when either the local switch or the server's test mode is on.
            if (bankTestMode(prefs)) item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = { act({ DepIdApi.devResetCredit(token!!) }) { "Кредит сброшен" } }) { Text("DEV: сброс кредита") }
                    // Makes the loans overdue by 7 days.
                    OutlinedButton(onClick = { act({ DepIdApi.devSimulateOverdue(7, token!!) }) { "Просрочка +7 дней" } }) { Text("DEV: просрочка") }
                }
            }
            if (b.transactions.isNotEmpty()) item { Text("Операции", fontWeight = FontWeight.SemiBold) }
            // Each transaction shows its signed amount, description and timestamp.
            items(b.transactions, key = { "tx_${it.id}" }) { t ->
                Column {
                    // A zero amount also gets the plus sign and shows as "+0".
                    Text("${if (t.amount >= 0) "+" else ""}${t.amount} ДК · ${t.desc}")
                    Text(t.created_at, color = Brand.Muted, fontSize = 12.sp)
                }
            }
        }
    }

    // The field states are remembered inside this branch, so they leave composition when the
    // dialog closes and start empty each time it reopens.
    if (transferOpen.value) {
        val recipient = remember { mutableStateOf("") }
        val amount = remember { mutableStateOf("") }
        val comment = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { transferOpen.value = false },
            title = { Text("Перевод") },
            text = {
                Column {
                    OutlinedTextField(recipient.value, { recipient.value = it }, label = { Text("Кому (ник)") }, singleLine = true)
                    // Non-digits are dropped as they are typed, so the confirm button's toInt sees
                    // digits only.
                    OutlinedTextField(amount.value, { amount.value = it.filter(Char::isDigit) }, label = { Text("Сумма, ДК") }, singleLine = true)
                    OutlinedTextField(comment.value, { comment.value = it }, label = { Text("Комментарий") })
                }
            },
            confirmButton = {
                TextButton(enabled = !busy.value && recipient.value.isNotBlank() && amount.value.isNotEmpty(), onClick = {
                    transferOpen.value = false
                    act({ DepIdApi.transferCoins(token!!, recipient.value.trim(), amount.value.toInt(), comment.value.trim()) }) {
                        (it as? Map<*, *>)?.get("message")?.toString() ?: "Перевод выполнен!"
                    }
                }) { Text("Перевести") }
            },
            dismissButton = { TextButton(onClick = { transferOpen.value = false }) { Text("Отмена") } },
        )
    }
}

/**
 * The account's test mode, which shows the bank's dev tools: the local switch (dep_id
 * "dep_test_mode") or the server's test mode from the last game state.
 */
private fun bankTestMode(prefs: android.content.SharedPreferences): Boolean =
    prefs.getBoolean("dep_test_mode", false) || com.calvetra.mobile.GameCenter.state.testMode
