/*
 * Holds up to three captured values (receiver, first, second) and a case number, and invoke()
 * casts them back to the types that case expects before running one UI action. The actions include
 * clearing a stored preference, marking a broadcast seen, deleting or sharing a calculator layout,
 * pressing a plugin key, navigating, copying chat text, completing a mention, reloading a profile,
 * editing a number string and starting a multiplayer action. A value of the wrong type is only
 * caught at invoke time, as a ClassCastException. Any case number not listed in the when runs the
 * else branch. Most branches return Unit, but 19, 20 and 25 return the plugin runtime's result.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.calvetra.mobile.BroadcastMessage
import com.calvetra.mobile.DepChatMember
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.DepChatOtherUser
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.SearchResult
import com.calvetra.mobile.depFriend
import com.calvetra.mobile.plugins.CalcKeyContribution
import com.calvetra.mobile.plugins.KotlinPluginRuntime
import com.calvetra.mobile.plugins.LuaPluginRuntime
import com.calvetra.mobile.plugins.PluginManager
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.ui.Routes
import com.calvetra.mobile.ui.screens.CalcLayoutLibrary
import com.calvetra.mobile.ui.screens.DepIdUiState
import com.calvetra.mobile.ui.screens.MpModeInfo
import com.calvetra.mobile.ui.screens.MultiplayerRoomAction
import com.calvetra.mobile.ui.screens.SavedCalcLayout
import com.calvetra.mobile.ui.screens.loadProfile
import com.calvetra.mobile.ui.screens.readToken
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

// Several merged callbacks; caseIndex selects the one that invoke() runs. Only the app's own
// callbacks are here; the other cases of the merged class were library lambdas (lazy layout,
// composer, text field, bring-into-view internals) whose targets are not in the tree.
class ActionLambda4(val receiver: Any?, val first: Any?, val second: Any?, val caseIndex: Byte) : Function0<Any?> {

    /**
     * Takes second before first, so its third argument, the MutableState, is stored as first.
     */
    constructor(receiver: Any?, second: Any?, first: MutableState<*>?, caseIndex: Byte) : this(receiver, first, second, caseIndex)

    // The fourth argument is not kept.
    constructor(receiver: Any?, first: Any?, second: Any?, unused: Any?, caseIndex: Byte) : this(receiver, first, second, caseIndex)

    /**
     * The casts to MutableState<Any?> do not check the stored value's type, so a wrong value type
     * only fails at a later cast such as `as String`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseIndex.toInt()) {
        // Clears the in-memory model before removing the "model" key; apply() writes
        // asynchronously, so the state, not the preferences, is what the UI sees at once.
        0 -> {
            val preferences = this.receiver as SharedPreferences
            val model = this.first as MutableState<Any?>
            val flag = this.second as MutableState<Any?>
            model.value = ""
            preferences.edit().remove("model").apply()
            flag.value = false
            Unit
        }
        // Each broadcast gets its own key, e.g. id 42 writes "seen_42". seenId is then set so the
        // UI updates without rereading preferences.
        1 -> {
            val preferences = this.receiver as SharedPreferences
            val message = this.second as BroadcastMessage
            val seenId = this.first as MutableState<Any?>
            preferences.edit().putBoolean("seen_" + message.id, true).apply()
            seenId.value = message.id
            Unit
        }
        5 -> {
            val result = this.receiver as SearchResult
            val selected = this.first as MutableState<Any?>
            val username = this.second as MutableState<Any?>
            selected.value = result
            username.value = result.username
            Unit
        }
        // The state is cleared before the stored layout is deleted by its id.
        6 -> {
            val context = this.receiver as Context
            val layout = this.second as SavedCalcLayout
            (this.first as MutableState<Any?>).value = false
            CalcLayoutLibrary.delete(context, layout.id)
            Unit
        }
        7 -> {
            val context = this.receiver as Context
            val link = this.second as String
            val name = this.first as State<Any?>
            // Builds a plain-text SEND intent whose text is a fixed prefix, the trimmed layout
            // name and the link, and shows it through a chooser. name.value must be a String.
            val intent = Intent("android.intent.action.SEND")
            intent.setType("text/plain")
            intent.putExtra(
                "android.intent.extra.TEXT",
                "\u0420\u0430\u0441\u043a\u043b\u0430\u0434\u043a\u0430 \u043a\u0430\u043b\u044c\u043a\u0443\u043b\u044f\u0442\u043e\u0440\u0430 \u00ab" +
                    (name.value as String).trim() + "\u00bb: " + link
            )
            context.startActivity(
                Intent.createChooser(
                    intent,
                    "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f \u0441\u0441\u044b\u043b\u043a\u043e\u0439"
                )
            )
            Unit
        }
        8 -> {
            val contribution = this.receiver as CalcKeyContribution
            val input = this.first as MutableState<Any?>
            val flag = this.second as MutableState<Any?>
            val result = PluginManager.pressKey(contribution, input.value as String)
            // A null from pressKey leaves both input and flag untouched. Only a result replaces
            // the input and clears flag.
            if (result != null) {
                input.value = result
                flag.value = false
            }
            Unit
        }
        9 -> {
            val navigator = this.receiver as NavController
            val user = this.second as DepChatOtherUser
            (this.first as MutableState<Any?>).value = false
            navigator.navigate(Routes.profile(user.id.toString()))
            Unit
        }
        // Selects the message and clears the other state in one step.
        10 -> {
            val message = this.receiver as DepChatMessage
            val selected = this.first as MutableState<Any?>
            val other = this.second as MutableState<Any?>
            selected.value = message
            other.value = null
            Unit
        }
        11 -> {
            val context = this.receiver as Context
            val message = this.second as DepChatMessage
            val selected = this.first as MutableState<Any?>
            // Copies only message.text under a fixed label, then clears the selection and shows a
            // toast.
            val systemService = context.getSystemService("clipboard")
            (systemService as ClipboardManager).setPrimaryClip(
                ClipData.newPlainText("\u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435", message.text)
            )
            selected.value = null
            AppToasts.show(
                "\u0422\u0435\u043a\u0441\u0442 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d"
            )
            Unit
        }
        12 -> {
            val typed = this.receiver as String
            val member = this.second as DepChatMember
            val input = this.first as MutableState<Any?>
            val value = input.value as String
            // Replaces the trailing typed fragment by character count. For example, with input "hi
            // @al" and typed "al", the result is "hi @" + "alice ". If typed is longer than the
            // input, dropLast yields "" and only the username remains.
            input.value = value.dropLast(typed.length) + member.username + " "
            Unit
        }
        13 -> {
            val context = this.receiver as Context
            val scope = this.second as CoroutineScope
            val state = this.first as MutableState<DepIdUiState>
            val token = readToken(context)
            // Without a stored token nothing happens; otherwise loadProfile runs with the captured
            // scope and state.
            if (token != null) {
                loadProfile(scope, state, context, token, true)
            }
            Unit
        }
        14 -> {
            val function = this.receiver as Function1<Any?, Any?>
            val input = this.first as MutableState<Any?>
            val selection = this.second as MutableIntState
            // The text is read before the input is cleared, so the callback receives what was
            // typed. The selection is reset to -1 as well.
            val value = input.value as String
            selection.intValue = -1
            input.value = ""
            function.invoke(value)
            Unit
        }
        15 -> {
            val function = this.receiver as Function2<Any?, Any?, Any?>
            val title = this.first as State<Any?>
            val body = this.second as State<Any?>
            val trimmed = (title.value as String).trim()
            val value = body.value as String
            // Only the title is trimmed before the emptiness check, so a title of spaces is
            // rejected while a body of spaces passes.
            if (trimmed.length != 0 && value.length != 0) {
                function.invoke(trimmed, value)
            }
            Unit
        }
        18 -> {
            val asset = this.receiver as DepIdApi.InvestAsset
            val navigator = this.second as NavController
            val message = this.first as MutableState<Any?>
            // A closed asset only sets a message built from fixed text, the name, and ": " plus
            // closeReason when that is not blank. It does not navigate.
            if (asset.closed) {
                message.value =
                    "\u0410\u043a\u0446\u0438\u044f \u00ab" + asset.name +
                        "\u00bb \u0437\u0430\u043a\u0440\u044b\u0442\u0430" +
                        (if (!asset.closeReason.isBlank()) ": " + asset.closeReason else "") +
                        "\n\u041a\u0443\u043f\u0438\u0442\u044c \u043d\u0435\u043b\u044c\u0437\u044f."
            } else {
                navigator.navigate("invest_detail/" + asset.id)
            }
            Unit
        }
        // Cases 19, 20 and 25 return the runtime call's result rather than Unit.
        19 -> KotlinPluginRuntime.callFunction(this.receiver as KotlinPluginRuntime, this.first as String, this.second as List<*>)
        20 -> KotlinPluginRuntime.evaluate(this.receiver as KotlinPluginRuntime, this.first as String, this.second as DoubleArray)
        25 -> LuaPluginRuntime.invoke(this.receiver as LuaPluginRuntime, this.first as String, this.second as DoubleArray)
        26 -> {
            val info = this.receiver as MpModeInfo
            val currentId = this.first as String
            val function = this.second as Function1<Any?, Any?>
            // The callback fires only when a different mode is picked; picking the current one
            // does nothing.
            if (info.id != currentId) {
                function.invoke(info.id)
            }
            Unit
        }
        27 -> {
            val key = this.receiver as String
            val function = this.first as Function1<Any?, Any?>
            val current = this.second as String
            // This key toggles a leading '-', e.g. "5" becomes "-5" and "-5" becomes "5", with no
            // length limit. Any other key is appended only while the text is shorter than 12
            // characters, and "." only if none is present, so the text can reach at most 12
            // characters through this branch.
            if (key == "\u2212") {
                function.invoke(if (current.startsWith("-")) current.drop(1) else "-" + current)
            } else if ((key != "." || !current.contains(".")) && current.length < 12) {
                function.invoke(current + key)
            }
            Unit
        }
        28 -> {
            val action = this.receiver as MultiplayerRoomAction
            val until = this.first as MutableLongState
            val startedAt = this.second as MutableLongState
            // until is set about 1300 ms ahead, and startedAt is read afterwards, so until minus
            // startedAt is at most 1300. Both are set before action runs.
            val deadline = System.currentTimeMillis() + 1300L
            until.longValue = deadline
            val now = System.currentTimeMillis()
            startedAt.longValue = now
            action.invoke()
            Unit
        }
        else -> {
            // Any other case number lands here and calls the function with the friend's id and the
            // trimmed note.
            val function = this.receiver as Function2<Any?, Any?, Any?>
            val friend = this.second as depFriend
            val note = this.first as State<Any?>
            function.invoke(friend.id, (note.value as String).trim())
            Unit
        }
    }

}
