/*
 * Bundles the click actions of several screens into one callable object. Each constructor stores
 * its captured values in four untyped slots and two MutableValue holders, and sets a kind code.
 * invoke switches on that code, casts the slots back to their types, and then either launches that
 * screen's suspend lambda in the stored scope or updates the state holders directly. Each
 * constructor fills the slots in a different order, so every invoke branch must cast exactly what
 * the constructor for that kind stored; a mismatch throws ClassCastException only when the action
 * runs, not when the object is built.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import androidx.compose.material3.j0
import androidx.navigation.d
import com.calvetra.mobile.AppConnection
import com.calvetra.mobile.FavoritesManager
import com.calvetra.mobile.HistoryManager
import com.calvetra.mobile.LockManager
import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.IntHolder
import unnamed.IntHolderImpl
import unnamed.MutableValue
import unnamed.ObservableValue
import unnamed.ScreenNavigator

// Starts one of the screens' generated suspend lambdas in the given scope.
@Suppress("UNCHECKED_CAST")
private fun CoroutineScope.launchLambda(block: Any) {
    // The cast is unchecked, so block must really be a suspend lambda over CoroutineScope
    // returning Unit; the cast lets the screen lambda classes be passed without their static type.
    launch(block = block as suspend CoroutineScope.() -> Unit)
}

/**
 * A single no-argument action whose behavior is fixed at construction by kind, so one class can
 * stand in for many different click handlers.
 */
class ScreenActionLambda : () -> Unit {
    /**
     * Picks the invoke branch; 0, 2, 3 and 6 to 10 come from dedicated constructors. Kinds 1, 4
     * and 5 are set only through the general constructor, and any value outside 0 to 9 falls into
     * the else branch.
     */
    val kind: Byte
    /**
     * first to fourth hold different types per kind; every dedicated constructor puts the
     * CoroutineScope in first, while kind 1 expects a Context there.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val firstState: MutableValue
    val secondState: MutableValue

    /**
     * themeValue is stored in firstState and cast back to ObservableValue when kind 9 runs.
     */
    constructor(
        themeValue: ObservableValue,
        state: MutableValue,
        context: Context,
        preferences: PreferencesManager,
        themeId: String,
        scope: CoroutineScope,
    ) {
        this.kind = 9
        this.first = scope
        this.second = themeId
        this.third = preferences
        this.fourth = context
        this.firstState = themeValue
        this.secondState = state
    }

    /**
     * The PIN goes to secondState and the confirmation to firstState; invoke casts both to String,
     * so both holders must contain Strings when the action fires.
     */
    constructor(
        pin: MutableValue,
        pinConfirm: MutableValue,
        lockEnabled: MutableValue,
        lockDialog: MutableValue,
        lockManager: LockManager,
        scope: CoroutineScope,
    ) {
        this.kind = 8
        this.second = lockManager
        this.secondState = pin
        this.firstState = pinConfirm
        this.third = lockEnabled
        this.fourth = lockDialog
        this.first = scope
    }

    /**
     * Parameters are named after the slots they fill; context goes to second and the text to
     * third.
     */
    constructor(
        secondState: MutableValue,
        firstState: MutableValue,
        fourth: MutableValue,
        context: Context,
        text: String,
        scope: CoroutineScope,
    ) {
        this.kind = 3
        this.first = scope
        this.second = context
        this.third = text
        this.secondState = secondState
        this.firstState = firstState
        this.fourth = fourth
    }

    /**
     * busy goes to secondState, which kind 2 sets to true before launching its lambda.
     */
    constructor(
        busy: MutableValue,
        firstState: MutableValue,
        fourth: MutableValue,
        connection: AppConnection,
        text: String,
        scope: CoroutineScope,
    ) {
        this.kind = 2
        this.first = scope
        this.secondState = busy
        this.second = text
        this.third = connection
        this.firstState = firstState
        this.fourth = fourth
    }

    constructor(
        secondState: MutableValue,
        firstState: MutableValue,
        navigator: ScreenNavigator,
        snackbar: j0,
        text: String,
        scope: CoroutineScope,
    ) {
        this.kind = 6
        this.second = text
        this.secondState = secondState
        this.first = scope
        this.firstState = firstState
        this.third = navigator
        this.fourth = snackbar
    }

    /**
     * The only way to build kinds 1, 4 and 5. The caller must match the casts in that branch, e.g.
     * for kind 1 a Context in first, an asset file name in second, and player holders in third and
     * fourth.
     */
    constructor(
        first: Any?,
        second: Any?,
        secondState: MutableValue,
        firstState: MutableValue,
        third: MutableValue,
        fourth: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.secondState = secondState
        this.firstState = firstState
        this.third = third
        this.fourth = fourth
    }

    /**
     * code may be null; kind 7 then does nothing at all.
     */
    constructor(
        code: String?,
        scope: CoroutineScope,
        busy: MutableValue,
        loginState: QrLoginState,
        view: View,
        firstState: MutableValue,
    ) {
        this.kind = 7
        this.second = code
        this.first = scope
        this.secondState = busy
        this.third = loginState
        this.fourth = view
        this.firstState = firstState
    }

    /**
     * attempts and progress are later cast to IntHolderImpl, so any other IntHolder implementation
     * fails when the action runs.
     */
    constructor(
        scope: CoroutineScope,
        input: MutableValue,
        expected: MutableValue,
        attempts: IntHolder,
        progress: IntHolder,
        step: MutableValue,
    ) {
        this.kind = 10
        this.first = scope
        this.secondState = input
        this.firstState = expected
        this.fourth = attempts
        this.second = progress
        this.third = step
    }

    constructor(
        scope: CoroutineScope,
        history: HistoryManager,
        favorites: FavoritesManager,
        expression: IntHolder,
        isMathExpression: MutableValue,
        showLimitDialog: MutableValue,
    ) {
        this.kind = 0
        this.first = scope
        this.second = history
        this.third = favorites
        this.fourth = expression
        this.secondState = isMathExpression
        this.firstState = showLimitDialog
    }

    /**
     * State values are read on every call, so each run sees the holders as they are at click time,
     * not at construction.
     */
    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val scope = first as CoroutineScope
                val history = second as HistoryManager
                val favorites = third as FavoritesManager
                val expression = fourth as IntHolder
                // Kind 0 checks nothing itself and hands the history, favorites, expression holder
                // and both flags to the calculator lambda.
                scope.launchLambda(
                    `CalculatorScreenKt$CalculatorScreen$14$1$1$1$1`(
                        history, favorites, expression, secondState, firstState, null
                    )
                )
            }
            1 -> {
                val context = first as Context
                val fileName = second as String
                val callerPlayer = third as MutableValue
                val endPlayer = fourth as MutableValue
                // The call state moves to ON_CALL first. If the caller audio fails it goes on to
                // FINISHING, and if the end sound also fails, to DONE.
                secondState.value = CallState.ON_CALL
                // Any previous player is stopped only while playing, then released; errors are
                // swallowed so a bad old player cannot block the new one.
                try {
                    val current = firstState.value as MediaPlayer?
                    if (current != null) {
                        if (current.isPlaying) {
                            current.stop()
                        }
                        current.release()
                    }
                } catch (ignored: Throwable) {
                }
                // Cleared whatever release did; the new player is stored in callerPlayer, not in
                // this holder.
                firstState.value = null
                var player: MediaPlayer? = null
                var descriptor: AssetFileDescriptor? = null
                try {
                    player = MediaPlayer()
                    // The path is a fixed asset folder followed by fileName; openFd works only on
                    // assets stored uncompressed in the package.
                    descriptor = context.assets
                        .openFd("\u043a\u043e\u043b\u043b\u0435\u043a\u0442\u043e\u0440\u044b/" + fileName)
                    player.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
                    descriptor.close()
                    player.prepare()
                    // The listener is attached before start, so the end of the caller audio is
                    // always reported to it along with both player holders and the call state.
                    player.setOnCompletionListener(CallerCompletionListener(context, callerPlayer, secondState, endPlayer))
                    player.start()
                    // Stored only after start succeeds; until then the holder keeps its earlier
                    // value, which the error path releases.
                    callerPlayer.value = player
                } catch (error: Throwable) {
                    // Error path: closes the descriptor if it was opened, releases the half-built
                    // player and whatever callerPlayer still holds, then clears that holder.
                    runCatching { descriptor?.close() }
                    try {
                        player?.release()
                        val current = callerPlayer.value as MediaPlayer?
                        current?.release()
                    } catch (ignored: Throwable) {
                    }
                    callerPlayer.value = null
                    secondState.value = CallState.FINISHING
                    // Fall back to the call-end sound when the caller audio cannot be played.
                    var endSound: MediaPlayer? = null
                    // The end sound follows the same setup; if any step fails, the partial player
                    // is released and the state jumps straight to DONE.
                    try {
                        val player = MediaPlayer()
                        endSound = player
                        val descriptor = context.assets.openFd("call-end.mp3")
                        player.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
                        descriptor.close()
                        player.setOnCompletionListener(CallEndCompletionListener(endPlayer, secondState, 0.toByte()))
                        player.prepare()
                        player.start()
                        // endPlayer is set only after start, so a failed end sound leaves it
                        // unchanged.
                        endPlayer.value = player
                    } catch (ignored: Throwable) {
                        runCatching { endSound?.release() }
                        secondState.value = CallState.DONE
                    }
                }
            }
            2 -> {
                val scope = first as CoroutineScope
                val text = second as String
                val connection = third as AppConnection
                val result = fourth as MutableValue
                // busy is set synchronously before the launch; the lambda receives the same holder
                // and the scope as well.
                secondState.value = true
                scope.launchLambda(
                    `ConnectionsScreenKt$ConnectionsScreen$4$3$1$1$1$1$2$1$1$1`(
                        text, connection, scope, firstState, result, secondState, null
                    )
                )
            }
            3 -> {
                val scope = first as CoroutineScope
                val context = second as Context
                val text = third as String
                val result = fourth as MutableValue
                // Kind 3 has no precondition and simply launches the chat list lambda.
                scope.launchLambda(
                    `DepChatListScreenKt$DepChatListScreen$8$1$1$1`(
                        context, text, secondState, firstState, result, null
                    )
                )
            }
            4 -> {
                val scope = first as CoroutineScope
                val context = second as Context
                val busy = third as MutableValue
                val navigator = fourth as ScreenNavigator
                // The token is read from the "dep_id" preferences in private mode (0); a missing
                // token skips the finish step entirely.
                val token = context.getSharedPreferences("dep_id", 0).getString("token", null)
                if (token != null) {
                    val avatar = secondState.value as Uri?
                    if (avatar != null || !(firstState.value as String).isBlank()) {
                        busy.value = true
                        scope.launchLambda(
                            `DepIdSetupScreenKt$DepIdSetupScreen$finishSetup$1`(
                                token, context, firstState, secondState, busy, navigator, null
                            )
                        )
                        // Returning here keeps the navigation below from running while the setup
                        // lambda is in flight.
                        return
                    }
                }
                // Reached whenever the token is missing or both avatar and text are empty; the
                // "dep_guide" step runs only while guideDone(context) is false.
                navigator.p()
                if (!guideDone(context)) {
                    d.o(navigator, "dep_guide", null, 6)
                }
            }
            5 -> {
                val scope = first as CoroutineScope
                val context = second as Context
                val thirdValue = third as MutableValue
                val fourthValue = fourth as MutableValue
                // Kind 5 passes both state holders and both slot holders to the pass lambda
                // without checking them.
                scope.launchLambda(
                    `DepPassScreenKt$DepPassScreen$4$2$1$1$1`(
                        context, secondState, firstState, thirdValue, fourthValue, null
                    )
                )
            }
            6 -> {
                val text = second as String
                val scope = first as CoroutineScope
                val navigator = third as ScreenNavigator
                val snackbar = fourth as j0
                // The lobby lambda is only built here over text and secondState; launchLobbyAction
                // decides how it runs, given the scope, firstState, navigator and snackbar.
                launchLobbyAction(
                    scope,
                    firstState,
                    navigator,
                    snackbar,
                    `MultiplayerLobbyScreenKt$MultiplayerLobbyScreen$6$2$1$2$1$1$2$1$1`(text, secondState, null)
                )
            }
            7 -> {
                val code = second as String?
                val scope = first as CoroutineScope
                val loginState = third as QrLoginState
                val view = fourth as View
                // With a null code the busy flag stays untouched and nothing is launched.
                if (code != null) {
                    secondState.value = true
                    scope.launchLambda(
                        `QrLoginScreenKt$QrLoginScreen$5$6$1$1`(code, loginState, view, firstState, secondState, null)
                    )
                }
            }
            8 -> {
                val lockManager = second as LockManager
                val lockEnabled = third as MutableValue
                val lockDialog = fourth as MutableValue
                val scope = first as CoroutineScope
                // The strings are compared exactly, without trimming, so "1234" and "1234 " count
                // as a mismatch.
                if (secondState.value as String == firstState.value as String) {
                    lockManager.setLockEnabled(true, secondState.value as String, false)
                    // The switch state is read back from lockManager rather than set to true, so
                    // it reflects what the manager reports.
                    lockEnabled.value = lockManager.isLockEnabled()
                    lockDialog.value = LockDialog.None
                    // On success the dialog is closed before the message is shown; on mismatch the
                    // dialog and lock stay as they were.
                    showSettingsMessage(
                        scope,
                        "PIN-\u043a\u043e\u0434 \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d"
                    )
                } else {
                    showSettingsMessage(
                        scope,
                        "PIN-\u043a\u043e\u0434\u044b \u043d\u0435 \u0441\u043e\u0432\u043f\u0430\u0434\u0430\u044e\u0442"
                    )
                }
            }
            9 -> {
                val scope = first as CoroutineScope
                val themeId = second as String
                val preferences = third as PreferencesManager
                val context = fourth as Context
                // Fails with ClassCastException unless the holder passed to the kind 9 constructor
                // is still there.
                val themeValue = firstState as ObservableValue
                scope.launchLambda(
                    `ThemePickerScreenKt$ThemePickerScreen$applyTheme$1`(
                        themeId, null, preferences, context, themeValue, secondState, null
                    )
                )
            }
            else -> {
                val scope = first as CoroutineScope
                val attempts = fourth as IntHolder
                val progress = second as IntHolder
                val step = third as MutableValue
                // Only the input is trimmed, not the expected value. On a match the input is
                // cleared and attempts grows by one. Example: 4 becomes 5, which reaches the
                // limit, so progress is set to 5 and the step to GPS. Later matches keep the
                // counter at 5 or above and repeat those writes.
                if ((secondState.value as String).trim() == firstState.value as String) {
                    secondState.value = ""
                    val counter = attempts as IntHolderImpl
                    counter.writeInt(counter.readInt() + 1)
                    if (counter.readInt() >= 5) {
                        (progress as IntHolderImpl).writeInt(5)
                        step.value = WStep.GPS
                    }
                } else {
                    // On a mismatch, attempts and input are left unchanged and a lambda with no
                    // captured values is launched.
                    scope.launchLambda(`WithdrawScreenKt$WithdrawScreen$4$1$4$1$2$1$1`(null))
                }
            }
        }
    }
}
