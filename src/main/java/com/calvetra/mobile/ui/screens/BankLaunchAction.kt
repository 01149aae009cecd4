/*
 * Parses the amount text held in amountState and, when it is a positive whole number, starts the
 * bank screen's launch coroutine on the captured scope. The coroutine gets the bank id, the loan,
 * the parsed amount and every state holder. As a no-argument callback, the class keeps nothing of
 * its own beyond what the constructor captures, so each call re-reads the current amount text.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.NftLoan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import androidx.compose.runtime.MutableIntState as CounterHolder
import androidx.compose.runtime.MutableState as MutableValueState
import unnamed.NumericState
import unnamed.StringNumbers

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
        // amountState.value is cast to String, so a null or non-String value throws here before
        // any parsing.
        val parsed = StringNumbers.toIntOrNull(this.amountState.value as String)
        // A null parse result becomes 0, which the check below rejects, so an unparsable amount
        // and a value such as -5 both end the call without launching anything.
        val amount = parsed ?: 0
        if (amount <= 0) {
            return Unit
        }
        // The coroutine receives the parsed Int rather than the text. Its argument order follows
        // the coroutine's constructor, not this class's fields: firstValueState comes right after
        // the amount, and counterState sits between fourthValueState and fifthValueState.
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
