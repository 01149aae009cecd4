/*
 * Keeps three shared values that each take a Composer and an Int. Each is created once, on first
 * access to the object, by wrapping a ScreenContentLambda instance (arguments 5 to 7) with a key
 * that matches its field name.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a
import unnamed.ScreenContentLambda

object `ComposableSingletons$PromoScreenKt` {
    internal val `lambda$1432049233`: Function2<Composer, Int, Unit> =
        a(ScreenContentLambda(5), 1432049233, false)

    internal val `lambda$_634797264`: Function2<Composer, Int, Unit> = a(ScreenContentLambda(6), -634797264, false)

    internal val `lambda$_577408398`: Function2<Composer, Int, Unit> = a(ScreenContentLambda(7), -577408398, false)
}
