/*
 * Holds two lambdas built once when the object is first accessed. One is a Composer-and-Int
 * function from ScreenContentLambdas(6); the other takes a RowScope receiver and comes from
 * ScopedContentLambdas(18). Each is paired with the key in its field name, and each getter returns
 * its stored instance.
 */
package com.calvetra.mobile.ui.screens

import unnamed.Composer
import unnamed.RowScope
import unnamed.ScopedContentLambdas
import unnamed.ScreenContentLambdas

// Composable lambdas of the celebration screen, created once and shared.
object `ComposableSingletons$UnitedRussiaCelebrationKt` {
    private var `lambda$69920897`: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScreenContentLambdas(6.toByte()), 69920897, false)
    private var `lambda$358612425`: Function3<RowScope, Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScopedContentLambdas(18.toByte()), 358612425, false)

    fun `getLambda$358612425$app`(): Function3<RowScope, Composer, Int, Unit> {
        return `lambda$358612425`
    }

    fun `getLambda$69920897$app`(): Function2<Composer, Int, Unit> {
        return `lambda$69920897`
    }
}
