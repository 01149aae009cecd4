/*
 * Packs up to four untyped arguments and a type byte into one no-argument function object, so a
 * single class can serve as many different UI callbacks. The secondary constructors only reorder
 * their parameters into the first to fourth slots in the layout that invoke expects for the type
 * they pass. When called, invoke switches on type, casts each slot to what that branch needs, and
 * then either updates Compose state, preferences or a player, or forwards to a helper. Only type
 * 11 hands back a result; the other branches return Unit, and a slot holding the wrong type fails
 * with ClassCastException.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.LayoutDirection
import com.calvetra.mobile.BroadcastMessage
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.ShopItem
import com.calvetra.mobile.closePanel
import com.calvetra.mobile.plugins.KotlinPluginRuntime
import com.calvetra.mobile.ui.screens.CalcButtonSpec
import com.calvetra.mobile.ui.screens.MessageMenuAction
import com.calvetra.mobile.ui.screens.SavedCalcLayout
import com.calvetra.mobile.ui.screens.activateCode
import com.calvetra.mobile.ui.screens.closeMenu
import com.calvetra.mobile.ui.screens.findFreeCell
import com.calvetra.mobile.ui.screens.startVoiceInput
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope

class ActionTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val type: Byte
) : () -> Any? {

    /**
     * Builds a type 11 task: key goes to first, runtime to second, name to third and value to
     * fourth, which is the order branch 11 reads.
     */
    constructor(
        runtime: KotlinPluginRuntime,
        key: String,
        name: String,
        value: Any?
    ) : this(key, runtime, name, value, 11)

    /**
     * Builds a type 2 task with message in first, prefs in second, openedMessageId in third and
     * context in fourth, the order branch 2 casts.
     */
    constructor(
        prefs: SharedPreferences,
        message: BroadcastMessage,
        context: Context,
        openedMessageId: MutableState<*>
    ) : this(message, prefs, openedMessageId, context, 2)

    /**
     * The state argument always lands in third, while first, second and fourth pass through
     * unchanged.
     */
    constructor(
        type: Byte,
        state: MutableState<*>,
        first: Any?,
        second: Any?,
        fourth: Any?
    ) : this(first, second, state, fourth, type)

    /**
     * The three states are spread over slots by name: secondState to second, thirdState to third
     * and fourthState to fourth.
     */
    constructor(
        value: Any?,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        secondState: MutableState<*>,
        type: Byte
    ) : this(first = value, second = secondState, third = thirdState, fourth = fourthState, type = type)

    override fun invoke(): Any? {
        when (type.toInt()) {
            0 -> {
                val value = first as String
                val prefs = second as SharedPreferences
                val selectedProjectText = third as MutableState<String>
                val showProjectMenu = fourth as MutableState<Boolean>

                // The in-memory selection is updated before the preference write, so the UI shows
                // the new model even while apply() writes to disk in the background.
                selectedProjectText.value = value

                prefs.edit()
                    .putString("model", value)
                    .apply()

                showProjectMenu.value = false
            }
            1 -> {
                (first as LayoutHost).measure(
                    second as () -> Unit,
                    third as LayoutConstraints,
                    fourth as LayoutDirection
                )
            }
            2 -> {
                val message = first as BroadcastMessage
                val prefs = second as SharedPreferences
                val openedMessageId = third as MutableState<String>
                val context = fourth as Context
                // The message is marked seen under a key built from its id, for example "seen_42"
                // for id 42, so each message keeps its own flag.
                prefs.edit().putBoolean("seen_${message.id}", true).apply()
                openedMessageId.value = message.id
                // Any exception thrown while parsing the link or starting the activity is
                // discarded, so a missing handler does not crash; the seen flag and opened id are
                // already stored by then.
                runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(message.button_url))) }
            }
            3 -> {
                closePanel(
                    fourth as CoroutineScope,
                    third as MutableState<AssistPanelState?>,
                    ResultCallback(first as (Any?) -> Unit, 0)
                )
            }
            4 -> {
                var cells = first as List<CalcButtonSpec>
                val text = third as MutableState<String>
                val input = fourth as MutableState<List<CalcButtonSpec>?>
                val state = second as MutableState<String?>
                // Leading and trailing spaces are trimmed, and a title that is empty after
                // trimming adds nothing and leaves every state unchanged.
                val title = text.value.trim()
                if (title.isNotEmpty()) {
                    // An edited list that is still pending in input takes precedence over the base
                    // cells, so repeated additions build on each other.
                    val buttons = input.value ?: cells
                    // The id joins the current milliseconds in base 36 with a random number from
                    // 100 to 999; at 1000 ms this gives a value like "custom_rs_457".
                    val id = "custom_${System.currentTimeMillis().toString(36)}_${(100..999).random()}"
                    // findFreeCell returns a pair that is read as column first and row second.
                    val pos = findFreeCell(buttons)
                    val spec = CalcButtonSpec(
                        id = id,
                        name = title,
                        col = pos.first,
                        row = pos.second,
                        isCustom = true,
                        output = title
                    )
                    // The new button is selected and the text field is cleared only after it has
                    // been added, so the selection always refers to an existing id.
                    input.value = buttons + spec
                    state.value = id
                    text.value = ""
                }
            }
            5 -> {
                val setting = first as SavedCalcLayout
                val openTrigger = third as MutableState<Boolean>
                val layoutName = fourth as MutableState<String>
                val layout = second as MutableState<SavedCalcLayout?>
                // The trigger closes first, and then the name and the chosen layout are both taken
                // from the same saved entry.
                openTrigger.value = false
                layoutName.value = setting.layout.name
                layout.value = setting
            }
            6 -> {
                val context = first as Context
                val permission = second as DataState
                val voiceController = fourth as DataState
                val setText = third as MutableState<String>
                // Voice input starts only when RECORD_AUDIO is already granted; otherwise the
                // permission is requested, and this branch does not start input after the grant.
                val granted = ContextHelper.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
                    PackageManager.PERMISSION_GRANTED
                if (granted) {
                    startVoiceInput(voiceController, setText)
                } else {
                    permission.requestPermission(Manifest.permission.RECORD_AUDIO)
                }
            }
            7 -> {
                val player = first as VideoPlayer
                val lastTapTime = second as CallbackHolder2
                val showControls = third as ReadableState<Boolean>
                val playerInitialized = fourth as ReadableState<Boolean>
                val now = System.currentTimeMillis()
                // The tap time is recorded on every call, whichever playback path is taken below.
                lastTapTime.setTimestamp(now)
                // When controls are visible, playback restarts from position 0; otherwise it
                // pauses if the player is initialized and plays if it is not.
                if (showControls.value) {
                    player.seekTo(0L)
                    player.setPlaying(true)
                } else {
                    if (playerInitialized.value) {
                        player.setPlaying(false)
                    } else {
                        player.setPlaying(true)
                    }
                }
            }
            8 -> {
                val message = first as com.calvetra.mobile.DepChatMessage
                val editTarget = third as MutableState<DepChatMessage?>
                val menuTarget = fourth as MutableState<Any?>
                val menuOffset = second as MutableState<Any?>
                // Opening the editor also clears the menu target and offset, which dismisses the
                // context menu.
                editTarget.value = message
                menuTarget.value = null
                menuOffset.value = null
            }
            9 -> {
                val textA = first as Float?
                val stateA = second as PriceState
                val textB = third as Float?
                val stateB = fourth as PriceSource
                // A new query starts only when either value differs from the last pair, nulls
                // included; for example, a stored 1.0 and null followed by 1.0 and null does
                // nothing.
                if (textA != stateA.lastFirst || textB != stateA.lastSecond) {
                    stateA.lastFirst = textA
                    stateA.lastSecond = textB
                    // Each change replaces the job with a new PriceQuery and marks the state busy,
                    // not ready and pending until that query reports back.
                    stateA.job = PriceQuery(stateB, ColorFactory.Default, textA, textB, null)
                    stateA.stateHolder.busy.value = true
                    stateA.ready = false
                    stateA.pending = true
                }
            }
            10 -> {
                val deposit = first as DepIdApi.InvestDeposit
                val locale = second as DecimalFormat
                val selected = third as MutableState<DepIdApi.InvestDeposit?>
                val input = fourth as MutableState<String>
                selected.value = deposit
                // The share count is formatted with the supplied DecimalFormat, so the input shows
                // the same separators as the rest of the screen.
                input.value = locale.format(deposit.shares)
            }
            11 -> {
                // This is the only branch whose result reaches the caller.
                return KotlinPluginRuntime.setStateValue(
                    second as KotlinPluginRuntime,
                    first as String,
                    third as String,
                    fourth
                )
            }
            12 -> {
                val action = first as MessageMenuAction
                closeMenu(
                    second as CoroutineScope,
                    third as MutableState<AnimationElement?>,
                    fourth as Animatable<Float, AnimationVector1D>,
                    action.onClick
                )
            }
            13 -> {
                val input = first as String
                val numberButtonColors = second as Map<Any, Any>?
                val currentBuffer = third as String
                val setInputBuffer = fourth as (String) -> Unit
                // When a color map is present, "+" and the minus sign "−" swap with each other,
                // and every other token is passed through unchanged.
                val token = if (numberButtonColors != null) {
                    when (input) {
                        "+" -> "−"
                        "−" -> "+"
                        else -> input
                    }
                } else {
                    input
                }
                // A token is appended only while the buffer has fewer than 60 characters, so a
                // 59-character buffer still grows but a 60-character one ignores the input.
                if (currentBuffer.length < 60) {
                    setInputBuffer(currentBuffer + token)
                }
            }
            14 -> {
                val instance = first as NftInstance
                val selectedName = third as MutableState<String?>
                val selectedInstance = fourth as MutableState<NftInstance?>
                val valueInput = second as MutableState<String?>
                // The name selection is cleared so that only the chosen instance stays selected,
                // and its value is copied into the input as text.
                selectedName.value = null
                selectedInstance.value = instance
                valueInput.value = instance.value.toString()
            }
            15 -> {
                val code = first as String
                val scope = second as CoroutineScope
                val message = third as MutableState<String?>
                val busy = fourth as MutableState<Boolean>
                activateCode(code, scope, message, busy)
            }
            else -> {
                // Any type not listed above lands here, including negative bytes: the apply action
                // always runs first, then exactly one of the owned or purchase callbacks runs,
                // depending on item.owned.
                val applyAction = first as (() -> Unit)
                val item = second as ShopItem
                val onOwnedClick = third as (() -> Unit)
                val onPurchaseClick = fourth as (() -> Unit)
                applyAction()
                if (item.owned) onOwnedClick() else onPurchaseClick()
            }
        }
        return Unit
    }
}
