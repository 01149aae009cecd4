/*
 * Holds four UI blocks for this screen: three plain Function2 blocks from ScreenTwoArgBlocks 16 to
 * 18 and one ContentScope block from ScreenThreeArgBlocks 5. Each is built once in init and
 * returned unchanged by its getter.
 */
package com.calvetra.mobile.ui.screens

import unnamed.ContentScope
import unnamed.ScreenThreeArgBlocks
import unnamed.ScreenTwoArgBlocks
import unnamed.UiComposer

object `ComposableSingletons$SixtySevenScreenKt` {
    private var `_lambda$_302003837`: Function2<UiComposer, Int, Unit>
    private var `lambda$2012146594`: Function2<UiComposer, Int, Unit>
    private var `lambda$48758885`: Function2<UiComposer, Int, Unit>
    private var `_lambda$_83135973`: Function3<ContentScope, UiComposer, Int, Unit>

    init {
        `_lambda$_302003837` = androidx.compose.runtime.internal.a(ScreenTwoArgBlocks(16.toByte()), -302003837, false)
        `lambda$2012146594` = androidx.compose.runtime.internal.a(ScreenTwoArgBlocks(17.toByte()), 2012146594, false)
        `lambda$48758885` = androidx.compose.runtime.internal.a(ScreenTwoArgBlocks(18.toByte()), 48758885, false)
        // ScreenThreeArgBlocks byte 5 follows the shop object's bytes 0 to 4, keeping each class
        // and byte pair unique across these singletons.
        `_lambda$_83135973` = androidx.compose.runtime.internal.a(ScreenThreeArgBlocks(5.toByte()), -83135973, false)
    }

    fun `getLambda$_302003837$app`(): Function2<UiComposer, Int, Unit> = `_lambda$_302003837`

    fun `getLambda$_83135973$app`(): Function3<ContentScope, UiComposer, Int, Unit> = `_lambda$_83135973`

    fun `getLambda$2012146594$app`(): Function2<UiComposer, Int, Unit> = `lambda$2012146594`

    fun `getLambda$48758885$app`(): Function2<UiComposer, Int, Unit> = `lambda$48758885`
}
