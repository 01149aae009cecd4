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
import com.calvetra.mobile.ui.screens.MpModeInfo
import com.calvetra.mobile.ui.screens.MultiplayerRoomAction
import com.calvetra.mobile.ui.screens.SavedCalcLayout
import com.calvetra.mobile.ui.screens.loadProfile
import com.calvetra.mobile.ui.screens.readToken
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlin.ranges.IntRange
import kotlinx.coroutines.CoroutineScope

// Several merged callbacks; caseIndex selects the one that invoke() runs.
class ActionLambda4(val receiver: Any?, val first: Any?, val second: Any?, val caseIndex: Byte) : Function0<Any?> {

    /**
     * Arguments arrive as (first, second, receiver) and always select case 21.
     */
    constructor(first: xx4, second: xx4, receiver: Function0<*>) : this(receiver, first, second, 21)

    /**
     * The second and first arguments are taken in swapped order before delegating.
     */
    constructor(receiver: Any?, second: Any?, first: xx4?, caseIndex: Byte) : this(receiver, first, second, caseIndex)

    // The fourth argument is not kept.
    constructor(receiver: Any?, first: Any?, second: Any?, unused: Any?, caseIndex: Byte) : this(receiver, first, second, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseIndex.toInt()) {
        0 -> {
            val preferences = this.receiver as SharedPreferences
            val model = this.first as xx4
            val flag = this.second as xx4
            model.setValue("")
            preferences.edit().remove("model").apply()
            flag.setValue(false)
            Unit
        }
        1 -> {
            val preferences = this.receiver as SharedPreferences
            val message = this.second as BroadcastMessage
            val seenId = this.first as xx4
            // Example: message id 42 writes the key "seen_42". The flag is persisted before the
            // in-memory state is updated.
            preferences.edit().putBoolean("seen_" + message.id, true).apply()
            seenId.setValue(message.id)
            Unit
        }
        2 -> {
            val task = this.receiver as t20.a
            val counter = this.first as t20
            val ref = this.second as Ref.IntRef
            // task.a() always runs, even when the tag below no longer matches.
            task.a()
            // Example: with tag 3, a state of 0x18000005 becomes 0x18000004. With any other tag
            // the same value is written back and the loop ends.
            val state: AtomicInteger = counter.c
            val element = ref.element
            var current: Int
            // Decrements the packed counter only while its 4-bit tag (bits 27..30) still matches.
            do {
                current = state.get()
            } while (!state.compareAndSet(current, if (((current ushr 27) and 0xf) == element) current - 1 else current))
            Unit
        }
        3 -> {
            val target = this.receiver as androidx.compose.material3.a0
            val firstCallback = this.first as vk2
            val secondCallback = this.second as vk2
            target.g = firstCallback
            target.h = secondCallback
            Unit
        }
        4 -> {
            val requester = this.receiver as androidx.compose.foundation.relocation.b
            val bounds = androidx.compose.foundation.relocation.b.s0(requester, this.first as androidx.compose.ui.node.p, this.second as j3)
            var result: vy5? = null
            if (bounds != null) {
                val container = requester.c
                if (eh3.b(container.w, -1L)) {
                    ue3.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                // Flipping both sign bits negates the packed offset.
                result = bounds.j(container.w0(bounds, container.t0(), 0L) xor -0x7fffffff80000000L)
            }
            // This is null when no bounds were computed.
            result
        }
        5 -> {
            val result = this.receiver as SearchResult
            val selected = this.first as xx4
            val username = this.second as xx4
            selected.setValue(result)
            username.setValue(result.username)
            Unit
        }
        6 -> {
            val context = this.receiver as Context
            val layout = this.second as SavedCalcLayout
            (this.first as xx4).setValue(false)
            CalcLayoutLibrary.delete(context, layout.id)
            Unit
        }
        7 -> {
            val context = this.receiver as Context
            val link = this.second as String
            // The name is trimmed before it is put into the shared text.
            val name: ot6 = this.first as xx4
            val intent = Intent("android.intent.action.SEND")
            intent.setType("text/plain")
            intent.putExtra(
                "android.intent.extra.TEXT",
                "\u0420\u0430\u0441\u043a\u043b\u0430\u0434\u043a\u0430 \u043a\u0430\u043b\u044c\u043a\u0443\u043b\u044f\u0442\u043e\u0440\u0430 \u00ab" +
                    (name.getValue() as String).trim() + "\u00bb: " + link
            )
            // The send intent is wrapped in a chooser, so the user picks the target app on each
            // share.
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
            val input = this.first as xx4
            val flag = this.second as xx4
            val result = PluginManager.pressKey(contribution, input.getValue() as String)
            // A null result from pressKey leaves both the input and the flag untouched.
            if (result != null) {
                input.setValue(result)
                flag.setValue(false)
            }
            Unit
        }
        9 -> {
            val navigator = this.receiver as qz4
            val user = this.second as DepChatOtherUser
            (this.first as xx4).setValue(false)
            androidx.navigation.d.o(navigator, Routes.profile(user.id.toString()), null, 6)
            Unit
        }
        10 -> {
            val message = this.receiver as DepChatMessage
            val selected = this.first as xx4
            val other = this.second as xx4
            selected.setValue(message)
            other.setValue(null)
            Unit
        }
        11 -> {
            val context = this.receiver as Context
            val message = this.second as DepChatMessage
            val selected = this.first as xx4
            val systemService = context.getSystemService("clipboard")
            (systemService as ClipboardManager).setPrimaryClip(
                ClipData.newPlainText("\u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435", message.text)
            )
            // The selection is cleared only after the text is on the clipboard.
            selected.setValue(null)
            AppToasts.show(
                "\u0422\u0435\u043a\u0441\u0442 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d"
            )
            Unit
        }
        12 -> {
            val typed = this.receiver as String
            val member = this.second as DepChatMember
            val input = this.first as xx4
            val value = input.getValue() as String
            // Replaces the typed suffix with the username plus a space. Example: "hi @al" with
            // typed "@al" and username "alice" gives "hi alice ". This relies on the value ending
            // with typed.
            input.setValue(value.dropLast(typed.length) + member.username + " ")
            Unit
        }
        13 -> {
            val context = this.receiver as Context
            val scope = this.second as CoroutineScope
            val state = this.first as xx4
            val token = readToken(context)
            // Without a stored token nothing is loaded.
            if (token != null) {
                loadProfile(scope, state, context, token, true)
            }
            Unit
        }
        14 -> {
            val function = this.receiver as Function1<Any?, Any?>
            val input = this.first as xx4
            val selection = this.second as SelectionState
            // The value is read before the field is cleared, so the callback receives the text as
            // it was typed.
            val value = input.getValue() as String
            (selection as pe5).k(-1)
            input.setValue("")
            function.invoke(value)
            Unit
        }
        15 -> {
            val function = this.receiver as Function2<Any?, Any?, Any?>
            val title: ot6 = this.first as xx4
            val body: ot6 = this.second as xx4
            val trimmed = (title.getValue() as String).trim()
            val value = body.getValue() as String
            // The title is trimmed but the body is not. Both must be non-empty, so a title of only
            // spaces does nothing.
            if (trimmed.length != 0 && value.length != 0) {
                function.invoke(trimmed, value)
            }
            Unit
        }
        16 -> {
            val focus = this.receiver as vo2
            val action = this.first as qx1
            val keyboard = this.second as fq6?
            if ("PrimaryNotEditable" == "PrimaryEditable") {
                vo2.a(focus)
            }
            action.invoke()
            if ("PrimaryNotEditable" == "PrimaryEditable" && keyboard != null) {
                (keyboard as ao1).b()
            }
            true
        }
        17 -> {
            val composer = this.receiver as cw2
            val newB = this.first as ir0
            val newG = this.second as dn6
            val composerState = composer.M
            val savedB = composerState.b
            try {
                composerState.b = newB
                val savedG = composer.G
                val savedO = composer.o
                val savedV = composer.v
                // o and v are null only for the duration of I.
                composer.o = null
                composer.v = null
                try {
                    composer.G = newG
                    val savedE = composerState.e
                    try {
                        composerState.e = false
                        composer.I(null, null)
                    } finally {
                        composerState.e = savedE
                    }
                } finally {
                    composer.G = savedG
                    composer.o = savedO
                    composer.v = savedV
                }
            } finally {
                composerState.b = savedB
            }
            Unit
        }
        18 -> {
            val asset = this.receiver as DepIdApi.InvestAsset
            val navigator = this.second as qz4
            val message = this.first as xx4
            // A closed asset shows a message instead of navigating. The reason is appended only
            // when it is not blank.
            if (asset.closed) {
                message.setValue(
                    "\u0410\u043a\u0446\u0438\u044f \u00ab" + asset.name +
                        "\u00bb \u0437\u0430\u043a\u0440\u044b\u0442\u0430" +
                        (if (!asset.closeReason.isBlank()) ": " + asset.closeReason else "") +
                        "\n\u041a\u0443\u043f\u0438\u0442\u044c \u043d\u0435\u043b\u044c\u0437\u044f."
                )
            } else {
                androidx.navigation.d.o(navigator, "invest_detail/" + asset.id, null, 6)
            }
            Unit
        }
        19 -> KotlinPluginRuntime.callFunction(this.receiver as KotlinPluginRuntime, this.first as String, this.second as List<*>)
        20 -> KotlinPluginRuntime.evaluate(this.receiver as KotlinPluginRuntime, this.first as String, this.second as DoubleArray)
        21 -> {
            val itemContent: ot6 = this.first as xx4
            val itemKey: ot6 = this.second as xx4
            // itemCount is invoked again on every run, so the count is never cached here.
            val itemCount = this.receiver as Function0<*>
            kd5(
                itemContent.getValue() as Function4<*, *, *, *, *>,
                itemKey.getValue() as Function1<*, *>,
                (itemCount.invoke() as Number).toInt()
            )
        }
        22 -> {
            val source = this.receiver as at1
            val list = this.first as androidx.compose.foundation.lazy.b
            val layout = this.second as ov3
            val value = source.getValue() as dx3
            val range = vu2(list.e.e.getValue() as IntRange, value)
            fx3(list, value, layout, range)
        }
        23 -> {
            val animation = this.receiver as androidx.compose.animation.core.b
            val bounds = this.first as rc0
            val density = this.second as ro1
            // The ratio is clamped to [-1, 1].
            var fraction = (animation.d() as Number).toFloat() / h91.h(bounds.b)
            if (fraction < -1.0f) {
                fraction = -1.0f
            }
            if (fraction > 1.0f) {
                fraction = 1.0f
            }
            val maxOffset = density.toPx_0680j_4(4.0f)
            // The sign comes from the fraction and the magnitude is capped at 4 converted through
            // density. x32.a.a scales that cap by the absolute fraction.
            val signedOffset = Math.signum(fraction) * maxOffset
            x32.a.a(Math.abs(fraction)) * signedOffset
        }
        24 -> {
            val function = this.receiver as Function2<Any?, Any?, Any?>
            val ref = this.first as Ref.ObjectRef<*>
            val slot = this.second as i66
            val node = ref.element as androidx.compose.ui.node.g
            var map = node.B
            // The map is created on first use and kept on the node. One entry per slot is then
            // reused across calls.
            if (map == null) {
                map = h96.b()
                node.B = map
            }
            var entry = map.d(slot)
            if (entry == null) {
                entry = q84(node)
                map.m(slot, entry)
            }
            val scope = entry as q84
            // c is reset to false on every call, before the function sees the scope.
            scope.c = false
            function.invoke(scope, slot)
            Unit
        }
        25 -> LuaPluginRuntime.invoke(this.receiver as LuaPluginRuntime, this.first as String, this.second as DoubleArray)
        26 -> {
            val info = this.receiver as MpModeInfo
            val currentId = this.first as String
            val function = this.second as Function1<Any?, Any?>
            // Reselecting the current mode does not fire the callback.
            if (info.id != currentId) {
                function.invoke(info.id)
            }
            Unit
        }
        27 -> {
            val key = this.receiver as String
            val function = this.first as Function1<Any?, Any?>
            val current = this.second as String
            // This key toggles a leading "-" without checking length.
            if (key == "\u2212") {
                function.invoke(if (current.startsWith("-")) current.drop(1) else "-" + current)
            } else if ((key != "." || !current.contains(".")) && current.length < 12) {
                function.invoke(current + key)
            }
            Unit
        }
        28 -> {
            val action = this.receiver as MultiplayerRoomAction
            val until = this.first as gx4
            val startedAt = this.second as gx4
            // Example: clock 10000 gives until 11300. The clock is read twice, so startedAt can be
            // slightly later than until minus 1300.
            val deadline = System.currentTimeMillis() + 1300L
            (until as qe5).k(deadline)
            val now = System.currentTimeMillis()
            (startedAt as qe5).k(now)
            action.invoke()
            Unit
        }
        else -> {
            // Handles every caseIndex not listed above. The note is trimmed before the callback.
            val function = this.receiver as Function2<Any?, Any?, Any?>
            val friend = this.second as depFriend
            val note: ot6 = this.first as xx4
            function.invoke(friend.id, (note.getValue() as String).trim())
            Unit
        }
    }

}
