/*
 * Builds the column body for one royale round from untyped game-state maps. It shows a header with
 * the round number and player count, then one of two views: the live question with a shrinking
 * timer bar and an answer count, or a summary of the previous round. The caller supplies the clock
 * as nowMillisParam, so the countdowns only move when the caller recomposes with a new time.
 * Values from roundState are read through the mp* helpers or safe casts.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvetra.mobile.ui.Text
import com.calvetra.mobile.ui.screens.mpInt
import com.calvetra.mobile.ui.screens.mpList
import com.calvetra.mobile.ui.screens.mpLong
import com.calvetra.mobile.ui.screens.mpMap
import java.util.Locale

/**
 * Body of the royale mode panel: the running question with its countdown,
 * or the outcome of the last round while waiting for the next one.
 */
fun RoyaleViewContent(
    roundNumber: Int,
    players: ArrayList<*>,
    phase: String?,
    roundState: Map<String, Any?>,
    endMillis: Long,
    startMillis: Long,
    nowMillisParam: Long,
    answeredPlayers: ArrayList<*>,
    playerNames: LinkedHashMap<Int, String>
): @Composable ColumnScope.() -> Unit = {
    Text(
        text = "Раунд $roundNumber · в игре ${players.size}",

        style = MaterialTheme.typography.bodySmall
    )
    if (phase == "question") {
        Text(
            text = roundState["problem"] as? String ?: "",

            fontSize = 32.sp,
            fontWeight = FontWeight.Black
        )

        // Coerced to at least 1, so a zero or reversed window never divides by zero. For example,
        // start 0, end 10000 and now 7000 give total 10000, left 3000 and t 0.3.
        val total = (endMillis - startMillis).coerceAtLeast(1L)
        val left = (endMillis - nowMillisParam)
        // The clamp keeps a clock past endMillis (negative left) at an empty bar rather than a
        // negative fraction.
        val t = (left.toFloat() / total.toFloat()).coerceIn(0f, 1f)
        // Smooths the step between successive now values over 200 ms.
        val animated = animateFloatAsState(
            targetValue = t,
            animationSpec = tween(200),
            label = "t"
        )

        Spacer(Modifier.height(8.dp))
        // Wrapping the state read in a lambda uses the lambda overload of progress, and remember
        // keyed on the state keeps the same lambda across recompositions.
        val progress = remember(animated) { { animated.value } }
        // The bar turns red once less than 30% of the window remains, judged on the raw t rather
        // than the animated value.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier.fillMaxWidth(),
            color = if (t < 0.3f) Color(0xFFE53935) else MaterialTheme.colorScheme.primary
        )

        // Adding 1 to the truncated seconds rounds up, so 2500 ms shows 3 s. Because Long division
        // truncates toward zero, anything from −999 to 0 ms still shows 1 s, and the count never
        // drops below 0.
        Text(
            text = "⏱ ${((left / 1000L) + 1L).coerceAtLeast(0L)} с · " +
                "ответили ${answeredPlayers.size}/${players.size}",

            style = MaterialTheme.typography.bodySmall
        )
    } else {
        // Any phase other than "question", including null, shows the last_round summary.
        val lastRound = mpMap(roundState["last_round"])

        val pb = lastRound["problem"]
        val ans = lastRound["answer"]

        Text(text = "$pb = $ans", fontSize = 26.sp, fontWeight = FontWeight.Black)

        val reasons = mpMap(lastRound["reasons"])
        // out holds player ids as ints, while reasons is keyed by the id's string form, hence the
        // "$v" lookup below.
        val out = mpList(lastRound["out"]).map { mpInt(it) }
        // With an empty out list, only this line appears and the loop draws nothing.
        if (out.isEmpty()) Text("Никто не вылетел")
        for (v in out) {
            // Ids missing from playerNames show as "?".
            val name = playerNames.getOrElse(v) { "?" }
            val r = reasons["$v"] ?: ""

            Text("💀 $name — $r", color = Color(0xFFE53935), fontWeight = FontWeight.Bold)
        }

        val answers = mpMap(lastRound["answers"])
        // Sorted by ms ascending, so the fastest answer is listed first; keys are player ids as
        // strings.
        for (entry in answers.entries.sortedBy { mpLong(mpMap(it.value)["ms"]) }) {
            val pid = entry.key
            val map = mpMap(entry.value)
            // Only a real Boolean true counts as correct; a missing or non-Boolean ok shows ❌.
            val ok = (map["ok"] as? Boolean == true)
            // Milliseconds become seconds and are printed with two decimals under Locale.US, so
            // 1234 shows "1.23" with a dot on any device locale.
            val sec = mpLong(map["ms"]) / 1000.0

            // A key that is not a number looks up id 0, which shows "?" unless id 0 has a name.
            Text(
                text = "${if (ok) "✅" else "❌"} ${playerNames.getOrElse(pid.toIntOrNull() ?: 0) { "?" }}: ${map["v"]} · ${
                    String.format(
                        Locale.US,
                        "%.2f",
                        sec
                    )
                } с",

                style = MaterialTheme.typography.bodySmall
            )
        }

        // The next-round countdown appears only while roundState has no winner.
        val winner = roundState["winner"]
        if (winner == null) {
            // Uses the same round-up as the question timer, so 4200 ms left shows 5 s.
            val gap = (mpLong(roundState["next_round_ms"]) - nowMillisParam) / 1000L
            Text(
                text = "Следующий раунд через ${(gap + 1L).coerceAtLeast(0L)} с",

                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
