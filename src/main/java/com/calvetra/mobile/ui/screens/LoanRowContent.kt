/*
 * Renders one loan row of an indexed list. It reads the loan at index from items, derives the full
 * amount owed and the remainder, and picks the card color from the loan status. It then draws a
 * full-width card whose body is LoanRepayBlock. The two mutable states are not read here; they are
 * only handed on to LoanRepayBlock together with the computed values.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.NftLoan
import unnamed.AppTheme
import unnamed.Assertions
import unnamed.BoxScope
import unnamed.CardColorDefaults
import unnamed.CardColors
import unnamed.ComposeLambdas
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.EmptyModifier
import androidx.compose.runtime.MutableState
import unnamed.Shape
import unnamed.SizeModifiers

private class LoanRowContent(
    private val items: List<NftLoan>,
    private val repayLoanTarget: MutableState<NftLoan?>,
    private val repayAmountText: MutableState<String>
) : (BoxScope, Int, Composer, Int) -> Unit {
    /** Контент строки займа в списке: карточка, цвет которой зависит от статуса займа. */
    override fun invoke(boxScope: BoxScope, index: Int, composer: Composer, `$changed`: Int) {
        var `$dirty`: Int = `$changed`
        // The lowest bits of $changed describe boxScope; when they are zero its status is unknown,
        // so it is compared here: 4 marks it changed, 2 unchanged.
        if (`$changed` and 6 == 0) {
            `$dirty` = `$dirty` or if ((composer as ComposerImpl).changed(boxScope)) 4 else 2
        }
        // Same check for index in the next bits: 32 marks it changed, 16 unchanged.
        if (`$changed` and 48 == 0) {
            `$dirty` = `$dirty` or if (composer.changed(index)) 32 else 16
        }
        // The mask 0x93 keeps bits 1, 2, 16 and 128; the row may be skipped only when they read
        // 146, that is both parameters unchanged (2 and 16), bit 128 set and bit 1 clear.
        val parametersChanged = `$dirty` and 0x93 != 146
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(`$dirty` and 1, parametersChanged)) {
            val loan = items[index]
            composerImpl.startReplaceGroup(190800759)
            // The total owed is borrowed_amount times 14.88, truncated: borrowed 100 gives 1488,
            // and after paying 500 rem is 988. rem is not clamped at zero.
            val total = (loan.borrowed_amount * 14.88).toInt()
            val rem = (total - loan.paid_amount).toLong()
            val accent: Long
            // Only the exact status "paid" selects paidContainer; any other status is shown as
            // active. Each branch opens and closes its own group.
            if (loan.status == "paid") {
                composerImpl.startReplaceGroup(975998360)
                accent = AppTheme.colors(composerImpl).paidContainer
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(976003134)
                accent = AppTheme.colors(composerImpl).activeContainer
                composerImpl.end(false)
            }
            val colors: CardColors = CardColorDefaults.colors(accent, 0L, composerImpl, 0, 14)
            val shape: Shape = AppTheme.shapes(composerImpl).cardShape
            // The card fills the width; its body is LoanRepayBlock, remembered under a fixed key
            // with the loan, rem, total and both states.
            Assertions.card(
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                shape,
                colors,
                null,
                null,
                ComposeLambdas.rememberLambda(1211443580, LoanRepayBlock(loan, rem, total, repayLoanTarget, repayAmountText), composerImpl),
                composerImpl,
                196614,
                24
            )
            // Closes the group opened before the loan was read.
            composerImpl.end(false)
        } else {
            // With parameters unchanged the previous row content is kept and nothing above runs.
            composerImpl.skipToGroupEnd()
        }
    }
}
