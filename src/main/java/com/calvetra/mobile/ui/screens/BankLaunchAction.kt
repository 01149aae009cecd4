package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.NftLoan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import androidx.compose.runtime.MutableIntState as CounterHolder
import androidx.compose.runtime.MutableState as MutableValueState
import androidx.compose.runtime.MutableLongState as NumericState

// The holders are stored untyped; repayLoanAndReload takes them with the bank screen's types.
@Suppress("UNCHECKED_CAST")
private fun <T> MutableValueState<Any?>.typed(): MutableValueState<T> = this as MutableValueState<T>

class BankLaunchAction(
    val counterState: CounterHolder,
    val firstNumberState: NumericState,
    val secondNumberState: NumericState,
    val thirdNumberState: NumericState,
    val amountState: MutableValueState<Any?>,
    val firstValueState: MutableValueState<Any?>,
    val secondValueState: MutableValueState<Any?>,
    val thirdValueState: MutableValueState<Any?>,
    val fourthValueState: MutableValueState<Any?>,
    val fifthValueState: MutableValueState<Any?>,
    val sixthValueState: MutableValueState<Any?>,
    val seventhValueState: MutableValueState<Any?>,
    val eighthValueState: MutableValueState<Any?>,
    val ninthValueState: MutableValueState<Any?>,
    val tenthValueState: MutableValueState<Any?>,
    val eleventhValueState: MutableValueState<Any?>,
    val twelfthValueState: MutableValueState<Any?>,
    val thirteenthValueState: MutableValueState<Any?>,
    val nftLoan: NftLoan,
    val bankId: String,
    val scope: CoroutineScope,
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Text that does not parse counts as 0. Zero and negative amounts return without
        // launching. For example, "250" launches with 250, while "abc", "0" and "-5" do nothing.
        val parsed = (this.amountState.value as String).toIntOrNull()
        val amount = parsed ?: 0
        if (amount <= 0) {
            return Unit
        }
        // The coroutine receives the parsed positive Int, not the raw text from amountState.
        this.scope.launch {
            repayLoanAndReload(
                this@BankLaunchAction.bankId, this@BankLaunchAction.nftLoan, amount, firstValueState.typed(), this@BankLaunchAction.scope,
                this@BankLaunchAction.firstNumberState, this@BankLaunchAction.secondNumberState, this@BankLaunchAction.thirdNumberState,
                secondValueState.typed(), thirdValueState.typed(), fourthValueState.typed(), this@BankLaunchAction.counterState,
                fifthValueState.typed(), sixthValueState.typed(), seventhValueState.typed(), eighthValueState.typed(),
                ninthValueState.typed(), tenthValueState.typed(), eleventhValueState.typed(), twelfthValueState.typed(),
                thirteenthValueState.typed()
            )
        }
        return Unit
    }
}
