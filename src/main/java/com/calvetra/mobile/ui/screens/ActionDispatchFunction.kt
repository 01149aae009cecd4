/*
 * Bundles a kind code and four untyped slots into one no-argument callback shared by several
 * screens. Invoke casts the slots back by kind, does quick checks or state writes at once, and
 * then launches a suspend helper in the stored scope. A slot of the wrong type fails only when the
 * callback runs.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.view.View
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.depUser
import com.calvetra.mobile.ui.AppHaptics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.LongState
import unnamed.LongStateImpl
import unnamed.MutableState
import unnamed.StateHolder

/**
 * Shared callback; kind selects the action:
 * 0 casino debt repayment, 1 chat message action,
 * 2 profile user action, otherwise QR login rejection.
 */
class ActionDispatchFunction private constructor(
    val kind: Byte,
    val scope: CoroutineScope,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?) : Function0<Unit> {

    /**
     * The slots are filled in a different order than the parameters: otherState goes to second,
     * context to third and preferences to fourth.
     */
    constructor(scope: CoroutineScope, debtState: LongState, context: Context,
        preferences: PreferencesManager,
        otherState: LongState) : this(0, scope, debtState, otherState, context, preferences)

    /**
     * The caller chooses kind here; 2 selects the profile action, and any value other than 0, 1 or
     * 2 selects the QR rejection branch.
     */
    constructor(token: String?, scope: CoroutineScope, second: Any?, third: Any?,
        fourth: MutableState<Any?>, kind: Byte) : this(kind, scope, token, second, third, fourth)

    constructor(scope: CoroutineScope, token: String?, message: DepChatMessage,
        third: MutableState<Any?>,
        fourth: MutableState<Any?>) : this(1, scope, token, message, third, fourth)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Unit {
        when (kind.toInt()) {
            0 -> {
                val debtState = first as LongState
                val context = third as Context
                val preferences = fourth as PreferencesManager
                val otherState = second as LongState
                // This requires the concrete LongStateImpl. A debt of 0 or below only shows a
                // toast, while a debt of 500, for example, goes on to repayment.
                if ((debtState as LongStateImpl).longValue <= 0L) {
                    showToast("У тебя нет долгов!!")
                } else {
                    val localToken = readCasinoToken(context)
                    // Without a stored casino token the tap does nothing and shows no message.
                    if (localToken != null) {
                        scope.launch {
                            repayDebtLaunch(localToken, preferences, context, debtState, otherState)
                        }
                    }
                }
            }
            1 -> {
                val token = first as String?
                val message = second as DepChatMessage
                val state = third as MutableState<Any?>
                (fourth as MutableState<Any?>).value = null
                scope.launch { chatActionLaunch(token, message, state) }
            }
            2 -> {
                val token = first as String?
                val user = second as depUser
                val holder = third as StateHolder
                val state = fourth as MutableState<Any?>
                if (token != null) {
                    scope.launch { profileUserLaunch(token, user, holder, state) }
                }
            }
            else -> {
                val token = first as String?
                val view = second as View
                val qrState = third as QrLoginState
                val state = fourth as MutableState<Any?>
                if (token != null) {
                    scope.launch { qrDeniedLaunch(token, qrState) }
                }
                // The haptic feedback and the Denied state apply at once, even when there is no
                // token to report the rejection.
                AppHaptics.reject(AppHaptics.Kind.RESULTS, view)
                state.value = QrLoginState.Denied
            }
        }
    }
}
