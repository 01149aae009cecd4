package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.NftLoan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.StringNumbers
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class BankLaunchAction(
    val counterState: MutableIntState,
    val firstNumberState: MutableState<Any?>,
    val secondNumberState: MutableState<Any?>,
    val thirdNumberState: MutableState<Any?>,
    val amountState: MutableState<Any?>,
    val firstValueState: MutableState<Any?>,
    val secondValueState: MutableState<Any?>,
    val thirdValueState: MutableState<Any?>,
    val fourthValueState: MutableState<Any?>,
    val fifthValueState: MutableState<Any?>,
    val sixthValueState: MutableState<Any?>,
    val seventhValueState: MutableState<Any?>,
    val eighthValueState: MutableState<Any?>,
    val ninthValueState: MutableState<Any?>,
    val tenthValueState: MutableState<Any?>,
    val eleventhValueState: MutableState<Any?>,
    val twelfthValueState: MutableState<Any?>,
    val thirteenthValueState: MutableState<Any?>,
    val nftLoan: NftLoan,
    val bankId: String,
    val scope: CoroutineScope,
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Text that does not parse counts as 0. Zero and negative amounts return without
        // launching. For example, "250" launches with 250, while "abc", "0" and "-5" do nothing.
        val parsed = StringNumbers.toIntOrNull(this.amountState.value as String)
        val amount = parsed ?: 0
        if (amount <= 0) {
            return Unit
        }
        // The coroutine receives the parsed positive Int, not the raw text from amountState.
        this.scope.launch(
            block = `BurmaldaBankScreenKt$BurmaldaBankScreen$6$1$1$1`(
                this.bankId, this.nftLoan, amount, this.firstValueState, this.scope,
                this.firstNumberState, this.secondNumberState, this.thirdNumberState,
                this.secondValueState, this.thirdValueState, this.fourthValueState, this.counterState,
                this.fifthValueState, this.sixthValueState, this.seventhValueState, this.eighthValueState,
                this.ninthValueState, this.tenthValueState, this.eleventhValueState, this.twelfthValueState,
                this.thirteenthValueState, null
            ) as suspend CoroutineScope.() -> Unit
        )
        return Unit
    }
}
