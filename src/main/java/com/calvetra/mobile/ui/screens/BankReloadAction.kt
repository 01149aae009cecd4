package com.calvetra.mobile.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState

// The holders are stored untyped; reloadBank takes some of them with the bank screen's types.
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<Any?>.typed(): MutableState<T> = this as MutableState<T>

/**
 * Click action that clears loading and relaunches the reload coroutine for the current bank.
 */
class BankReloadAction(
    val bankId: String?,
    val scope: CoroutineScope,
    val firstNumberState: MutableLongState,
    val secondNumberState: MutableLongState,
    val thirdNumberState: MutableLongState,
    val loadingState: MutableState<Any?>,
    val firstValueState: MutableState<Any?>,
    val secondValueState: MutableState<Any?>,
    val counterState: MutableIntState,
    val thirdValueState: MutableState<Any?>,
    val fourthValueState: MutableState<Any?>,
    val fifthValueState: MutableState<Any?>,
    val sixthValueState: MutableState<Any?>,
    val seventhValueState: MutableState<Any?>,
    val eighthValueState: MutableState<Any?>,
    val ninthValueState: MutableState<Any?>,
    val tenthValueState: MutableState<Any?>,
    val eleventhValueState: MutableState<Any?>,
) : Function0<Any?> {

    override fun invoke(): Any? {
        // loadingState is reset before the launch. It goes to reloadBank as showCollectorCallDialog,
        // which sets it again when the bank reports a collector call.
        this.loadingState.value = false
        val bankId = this.bankId
        // With a null bankId nothing is launched; the only effect is the loading reset above.
        if (bankId != null) {
            // The argument order differs from the field order (thirdValueState comes after
            // secondValueState, and loadingState near the end). It must match the coroutine's
            // parameter list (reloadBank), not this class.
            val reload: suspend () -> Unit = { reloadBank(
                bankId,
                this.firstNumberState,
                this.secondNumberState,
                this.thirdNumberState,
                this.firstValueState.typed(),
                this.secondValueState.typed(),
                this.thirdValueState.typed(),
                this.counterState,
                this.fourthValueState,
                this.fifthValueState,
                this.sixthValueState,
                this.seventhValueState,
                this.eighthValueState,
                this.ninthValueState,
                this.tenthValueState,
                this.loadingState.typed(),
                this.eleventhValueState.typed()
            ) }
            this.scope.launch { reload() }
        }
        return Unit
    }
}
