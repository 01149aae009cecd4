/*
 * Holds one item-scoped UI block, built once from ThreeArgBlocks byte 23 with key -2117465627 and
 * returned as the same object by its getter.
 */
package com.calvetra.mobile.ui.screens

import unnamed.ItemScope
import unnamed.ThreeArgBlocks
import unnamed.UiComposer

object `ComposableSingletons$ShopPreviewKt` {
    private var `_lambda$_2117465627`: Function3<ItemScope, UiComposer, Int, Unit>

    init {
        `_lambda$_2117465627` = androidx.compose.runtime.internal.a(ThreeArgBlocks(23.toByte()), -2117465627, false)
    }

    fun `getLambda$_2117465627$app`(): Function3<ItemScope, UiComposer, Int, Unit> = `_lambda$_2117465627`
}
