package com.calvetra.mobile.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import androidx.compose.runtime.MutableIntState as CounterHolder
import androidx.compose.runtime.MutableState as MutableValueState
import unnamed.NumericState

/**
 * Click action that clears loading and relaunches the reload coroutine for the current bank.
 */
class BankReloadAction(
    val bankId: String?,
    val scope: CoroutineScope,
    val firstNumberState: NumericState,
    val secondNumberState: NumericState,
    val thirdNumberState: NumericState,
    val loadingState: MutableValueState,
    val firstValueState: MutableValueState,
    val secondValueState: MutableValueState,
    val counterState: CounterHolder,
    val thirdValueState: MutableValueState,
    val fourthValueState: MutableValueState,
    val fifthValueState: MutableValueState,
    val sixthValueState: MutableValueState,
    val seventhValueState: MutableValueState,
    val eighthValueState: MutableValueState,
    val ninthValueState: MutableValueState,
    val tenthValueState: MutableValueState,
    val eleventhValueState: MutableValueState,
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Loading is reset before the launch. The same state is passed into the reload coroutine,
        // which may set it again.
        this.loadingState.value = false
        val bankId = this.bankId
        // With a null bankId nothing is launched; the only effect is the loading reset above.
        if (bankId != null) {
            // The argument order differs from the field order (thirdValueState comes after
            // secondValueState, and loadingState near the end). It must match the coroutine's
            // parameter list, not this class.
            val reload = `BurmaldaBankScreenKt$BurmaldaBankScreen$reload$1`(
                bankId,
                this.firstNumberState,
                this.secondNumberState,
                this.thirdNumberState,
                this.firstValueState,
                this.secondValueState,
                this.thirdValueState,
                this.counterState,
                this.fourthValueState,
                this.fifthValueState,
                this.sixthValueState,
                this.seventhValueState,
                this.eighthValueState,
                this.ninthValueState,
                this.tenthValueState,
                this.loadingState,
                this.eleventhValueState,
                null
            )
            this.scope.launch(block = reload as suspend CoroutineScope.() -> Unit)
        }
        return Unit
    }
}
