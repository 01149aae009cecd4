/*
 * Composes one transaction row for an index in items. It first builds a dirty mask from the
 * changed flags, then either renders the row or takes the else path. The rendered row hands the
 * amount, its sign and the item to TransactionAmountLabel.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.BankTransaction
import unnamed.BoxScope
import unnamed.ComposeLambdas
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.DpFactory
import unnamed.EmptyModifier
import unnamed.SizeModifiers
import unnamed.Assertions

import kotlin.jvm.functions.Function4

private class TransactionItemContent(
    private val items: List<BankTransaction>
) : Function4<BoxScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // If the caller left bits 1–2 zero, they are filled from composer.i(scope): 4 when it
        // returns true, otherwise 2.
        if ((changed and 0b110) == 0) {
            dirty = dirty or if ((composer as ComposerImpl).i(scope)) 4 else 2
        }
        // Bits 4–5 are filled the same way from composer.b(index), giving 32 or 16.
        if ((changed and 0b110000) == 0) {
            dirty = dirty or if (composer.b(index)) 32 else 16
        }
        val composerImpl = composer as ComposerImpl
        // Composes the item unless the composer lets it skip
        if (composerImpl.U(dirty and 1, (dirty and 0b010010011) != 0b010010010)) {
            val item = items[index]
            composerImpl.e0(-872728970)
            val amount = item.amount
            // Zero and positive amounts get "+", and negatives get an empty sign, so 250 yields
            // "+" and -250 yields "".
            val sign = if (amount >= 0) "+" else ""
            Assertions.b(
                SizeModifiers.e(EmptyModifier.INSTANCE, 1.0f),
                DpFactory.b(14.0f),
                null,
                null,
                null,
                ComposeLambdas.a0(312981180, TransactionAmountLabel(sign, amount, item), composerImpl),
                composerImpl,
                196614,
                28
            )
            composerImpl.q(false)
        } else {
            composerImpl.X()
        }
    }
}
