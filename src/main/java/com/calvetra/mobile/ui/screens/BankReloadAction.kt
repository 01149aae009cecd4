package com.calvetra.mobile.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import androidx.compose.runtime.MutableIntState as CounterHolder
import androidx.compose.runtime.MutableState as MutableValueState
import androidx.compose.runtime.MutableLongState as NumericState

// The holders are stored untyped; reloadBank takes some of them with the bank screen's types.
@Suppress("UNCHECKED_CAST")
private fun <T> MutableValueState<Any?>.typed(): MutableValueState<T> = this as MutableValueState<T>

/**
 * Click action that clears loading and relaunches the reload coroutine for the current bank.
 */
class BankReloadAction(
    val bankId: String?,
    val scope: CoroutineScope,
    val firstNumberState: NumericState,
    val secondNumberState: NumericState,
    val thirdNumberState: NumericState,
    val loadingState: MutableValueState<Any?>,
    val firstValueState: MutableValueState<Any?>,
    val secondValueState: MutableValueState<Any?>,
    val counterState: CounterHolder,
    val thirdValueState: MutableValueState<Any?>,
    val fourthValueState: MutableValueState<Any?>,
    val fifthValueState: MutableValueState<Any?>,
    val sixthValueState: MutableValueState<Any?>,
    val seventhValueState: MutableValueState<Any?>,
    val eighthValueState: MutableValueState<Any?>,
    val ninthValueState: MutableValueState<Any?>,
    val tenthValueState: MutableValueState<Any?>,
    val eleventhValueState: MutableValueState<Any?>,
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
