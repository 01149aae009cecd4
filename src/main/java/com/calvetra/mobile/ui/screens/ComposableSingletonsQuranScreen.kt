/*
 * Keeps three shared content values built on first access. Two take a Composer and an Int. The
 * last takes an ItemScope receiver first and is the only one here that wraps a LambdaSwitch rather
 * than a ScreenContentLambda.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a
import unnamed.ItemScope
import unnamed.LambdaSwitch
import unnamed.ScreenContentLambda

object `ComposableSingletons$QuranScreenKt` {
    internal val `lambda$_1030429831`: Function2<Composer, Int, Unit> = a(ScreenContentLambda(11), -1030429831, false)

    internal val `lambda$1197690968`: Function2<Composer, Int, Unit> = a(ScreenContentLambda(12), 1197690968, false)

    internal val `lambda$1171622154`: Function3<ItemScope, Composer, Int, Unit> =
        a(LambdaSwitch(1), 1171622154, false)
}
