/*
 * Shows the bookmaker screen for the Dep ID token stored in the "dep_id" preferences. One fetch
 * fills a single nullable response state, and every match card and bet line is drawn from that
 * snapshot. Errors and confirmations share one message slot shown above the balance. The stake is
 * read from the text field only when a side is tapped, the bet is sent on the IO dispatcher, and a
 * fresh fetch follows whatever the outcome.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.calvetra.mobile.BookmakerResponse
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getBookmakerData
import com.calvetra.mobile.placeBetRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Bookmaker bets (bookmaker.php): the open matches with their odds, a stake field and one button
 * per side; below, the player's own bets with their status and payout. A placed bet reloads the
 * whole list, so the balance and the new bet come from the server.
 */
@Composable
fun BookmakerScreen(navController: NavController) {
    val context = LocalContext.current
    // Read once when the screen enters composition, so a token stored later is not seen until the
    // screen is recreated.
    val token = remember { context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null) }
    val scope = rememberCoroutineScope()
    // Stays null until the first successful fetch; until then nothing below the message is drawn.
    val data = remember { mutableStateOf<BookmakerResponse?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    // Kept as raw text and parsed only when a side is tapped.
    val amount = remember { mutableStateOf("100") }

    // A failed fetch only sets the message and keeps the previous data, so the list stays visible
    // under the error.
    suspend fun reload(tok: String) {
        DepIdApi.getBookmakerData(tok)
            .onSuccess { data.value = it }
            .onFailure { message.value = it.message ?: "Ошибка" }
    }
    // Keyed on the token; with no token no fetch is made and only the login prompt shows.
    LaunchedEffect(token) { token?.let { reload(it) } }

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("Букмекер", fontWeight = FontWeight.Bold)
        if (token == null) {
            Text("Войдите в Dep ID, чтобы делать ставки")
            // Ends the column early; past this point the token is known non-null, so the click
            // handlers below can pass it as is.
            return@Column
        }
        message.value?.let { Text(it) }
        // With no data yet, only the title and any message are shown.
        val d = data.value ?: return@Column
        Text("Баланс: ${d.depcoins} ДепКоинов")
        OutlinedTextField(amount.value, { amount.value = it }, Modifier.fillMaxWidth(), label = { Text("Ставка") }, singleLine = true)
        for (m in d.matches) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(m.title, fontWeight = FontWeight.SemiBold)
                    if (m.description.isNotEmpty()) Text(m.description)
                    // A settled match shows its winner: "a" picks option_a and any other result
                    // value picks option_b.
                    if (m.result != null) {
                        Text("Итог: ${if (m.result == "a") m.option_a else m.option_b}")
                    } else if (m.active == 1) {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Both buttons share one handler and differ only in the choice code
                            // "a" or "b" with its label and odds.
                            for ((choice, label, odds) in listOf(Triple("a", m.option_a, m.odds_a), Triple("b", m.option_b, m.odds_b))) {
                                OutlinedButton(onClick = {
                                    val stake = amount.value.trim().toIntOrNull()
                                    if (stake == null) {
                                        // A blank or non-integer stake such as "12.5" stops here
                                        // without a request, while " 250 " passes as 250 after
                                        // trimming.
                                        message.value = "Введите сумму ставки"
                                        return@OutlinedButton
                                    }
                                    scope.launch {
                                        // Only the request runs on the IO dispatcher; the result
                                        // is handled back in the screen's coroutine scope.
                                        withContext(Dispatchers.IO) { placeBetRequest(m.id, choice, stake, token) }
                                            .onSuccess { message.value = "Ставка принята" }
                                            .onFailure { message.value = it.message ?: "Ошибка" }
                                        // Runs after success and failure alike so the balance and
                                        // bets come from the server; if this fetch fails, its
                                        // error replaces the earlier message.
                                        reload(token)
                                    }
                                }) { Text("$label ×$odds") }
                            }
                        }
                    } else {
                        Text("Ставки закрыты")
                    }
                }
            }
        }
        // The header appears only when there is at least one bet.
        if (d.bets.isNotEmpty()) Text("Мои ставки", fontWeight = FontWeight.Bold)
        for (b in d.bets) {
            // Same "a" or otherwise "b" rule as the match results.
            val side = if (b.choice == "a") b.option_a else b.option_b
            // Any status other than "won" or "lost" counts as still waiting.
            val status = when (b.status) {
                "won" -> "выигрыш ${b.payout}"
                "lost" -> "проигрыш"
                else -> "ждёт итога"
            }
            // For example, "Final: A, 100 ×1.8 — выигрыш 180".
            Text("${b.match_title}: $side, ${b.amount} ×${b.odds} — $status")
        }
    }
}
