/*
 * Renders the daily pass-reward card in Compose, with one class serving as two composable lambdas
 * selected by kind. Kind 0 draws the outer rounded Card. Inside it, kind 0 builds a second
 * instance with kind 1 and the same state objects, which draws the card body. The body shows
 * either a no-reward message, or the reward's icon, title, description, optional condition and
 * amount, followed by a full-width claim button. The button's action is a ScreenActionTask2 built
 * from the shared MutableState fields, and RewardClaimLabelLambda draws its label from the same
 * claimed, reward and inFlight values.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ui.Button
import com.calvetra.mobile.ui.Text
import com.calvetra.mobile.ui.screens.ScreenActionTask2
import kotlinx.coroutines.CoroutineScope

/**
 * The thirteen constructor values are kept as given and copied into the nested instance. kind only
 * picks the branch in invoke, and any value other than 0 draws the card body.
 */
class PassRewardLambda(
    val reward: DepIdApi.PassReward?,
    val claimed: Boolean,
    val scope: CoroutineScope,
    val context: Context,
    val dialogOpen: MutableState<String?>,
    val confirmOpen: MutableState<Boolean>,
    val preferences: PreferencesManager,
    val inFlight: MutableState<Boolean>,
    val selectedState: MutableState<Boolean>,
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<Boolean>,
    val resultState: MutableState<Boolean>,
    val kind: Byte,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * p2 must be the Composer, or the cast throws ClassCastException. p1 and p3 are not read here,
     * so the scope passed as p1 by the nested call is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        invokeComposable(p2 as Composer) {
            when (kind) {
                0.toByte() -> {
                    Card(
                        Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(22.dp),
                        colors = CardDefaults.cardColors(containerColor = LocalTheme.current.colors.card),
                    ) {
                        // Passing 1 as kind sends the nested instance to the else branch, so the
                        // body is composed inside the Card's content slot and shares every state
                        // object with this instance.
                        PassRewardLambda(
                            reward, claimed, scope, context, dialogOpen, confirmOpen, preferences,
                            inFlight, selectedState, loadingState, errorState, resultState, 1,
                        ).invoke(this, currentComposer, 0)
                    }
                }
                else -> {
                    Column(Modifier.padding(18.dp)) {
                        Text("Награда на сегодня", fontSize = 13.sp, fontWeight = FontWeight.Bold)
                        Spacer(Modifier.height(8.dp))
                        // Binding reward to r gives a non-null value in the else branch, so the
                        // fields below are read without null checks.
                        when (val r = reward) {
                            null -> Text("На сегодня награды нет")
                            else -> {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(r.icon, fontSize = 38.sp)
                                    Spacer(Modifier.width(12.dp))
                                    Column(Modifier.weight(1f)) {
                                        Text(r.title, fontSize = 17.sp, fontWeight = FontWeight.Black)
                                        Text(r.description, fontSize = 12.sp)
                                        // Condition text that is blank or only whitespace hides
                                        // the condition line completely.
                                        if (r.conditionText.isNotBlank()) {
                                            Text(
                                                "Условие: ${r.conditionText}",
                                                color = LocalTheme.current.colors.accent,
                                                fontSize = 12.sp,
                                            )
                                        }
                                    }
                                    // For type "dk" and amount 50 the label reads "+50 ДК", and
                                    // for "xp" it reads "+50 XP". Any other type, including a
                                    // different letter case, shows a gift emoji with no amount.
                                    Text(
                                        when {
                                            r.type == "dk" -> "+${r.amount} ДК"
                                            r.type == "xp" -> "+${r.amount} XP"
                                            else -> "🎁"
                                        },
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.Black,
                                    )
                                }
                                Spacer(Modifier.height(14.dp))
                                // inFlight is read during composition, so a change to it
                                // recomposes this body and updates the button's enabled state.
                                val spinning = inFlight.value
                                // The action is kept across recompositions and rebuilt only when
                                // scope, context, dialogOpen, confirmOpen or preferences changes.
                                // inFlight and the four boolean states it receives come from the
                                // instance that first built it.
                                val claimAction = remember(scope, context, dialogOpen, confirmOpen, preferences) {
                                    ScreenActionTask2(scope, inFlight, preferences, context, selectedState, loadingState, errorState, resultState, dialogOpen, confirmOpen)
                                }
                                // The button is enabled only when nothing is in flight, the reward
                                // is unclaimed and conditionMet is true. For example,
                                // claimed=false, conditionMet=true and inFlight=true gives a
                                // disabled button.
                                Button(
                                    onClick = claimAction,
                                    modifier = Modifier.fillMaxWidth().height(50.dp),
                                    enabled = !spinning && !claimed && r.conditionMet,
                                    shape = RoundedCornerShape(14.dp),
                                ) {
                                    // The label receives the same claimed, r and inFlight values
                                    // that the enabled check reads, with 0 passed as its kind.
                                    RewardClaimLabelLambda(claimed, r, inFlight, 0).invoke(this, currentComposer, 0)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

// Runs composable content on a composer handed in from outside a composable context.
@Suppress("UNCHECKED_CAST")
private fun invokeComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}
