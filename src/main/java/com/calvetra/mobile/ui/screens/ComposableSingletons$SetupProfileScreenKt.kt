/*
 * Holds the four UI blocks of the profile setup screen, each built once in init from a block
 * class, a byte and a fixed key, and returned unchanged by its getter.
 */
package com.calvetra.mobile.ui.screens

import unnamed.ContentScope
import unnamed.ItemScope
import unnamed.ScreenTwoArgBlocks
import unnamed.ThreeArgBlocks
import unnamed.UiComposer

object `ComposableSingletons$SetupProfileScreenKt` {
    private var `_lambda$_302077788`: Function3<ContentScope, UiComposer, Int, Unit>
    private var `lambda$653510711`: Function2<UiComposer, Int, Unit>
    private var `lambda$1660191958`: Function2<UiComposer, Int, Unit>
    private var `_lambda$_480528134`: Function3<ItemScope, UiComposer, Int, Unit>

    /**
     * Continues the numbering of the shared block classes: ThreeArgBlocks 21 and 22 and
     * ScreenTwoArgBlocks 8 and 9 follow the settings object's last bytes, so no pair repeats.
     */
    init {
        `_lambda$_302077788` = androidx.compose.runtime.internal.a(ThreeArgBlocks(21.toByte()), -302077788, false)
        `lambda$653510711` = androidx.compose.runtime.internal.a(ScreenTwoArgBlocks(8.toByte()), 653510711, false)
        `lambda$1660191958` = androidx.compose.runtime.internal.a(ScreenTwoArgBlocks(9.toByte()), 1660191958, false)
        `_lambda$_480528134` = androidx.compose.runtime.internal.a(ThreeArgBlocks(22.toByte()), -480528134, false)
    }

    fun `getLambda$_302077788$app`(): Function3<ContentScope, UiComposer, Int, Unit> = `_lambda$_302077788`

    fun `getLambda$_480528134$app`(): Function3<ItemScope, UiComposer, Int, Unit> = `_lambda$_480528134`

    fun `getLambda$1660191958$app`(): Function2<UiComposer, Int, Unit> = `lambda$1660191958`

    fun `getLambda$653510711$app`(): Function2<UiComposer, Int, Unit> = `lambda$653510711`
}
