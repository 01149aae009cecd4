/*
 * Provides four shared content values, built on first access to the object and reused afterwards.
 * Three take only a Composer and an Int. The one at `lambda$_1406536521` also needs a ContentScope
 * receiver, and its key, -1406536521, matches its name.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a
import unnamed.ContentScope
import unnamed.ScopedContentLambda
import unnamed.ScreenContentLambda

object `ComposableSingletons$QrLoginScreenKt` {
    internal val `lambda$759557464`: Function2<Composer, Int, Unit> = a(ScreenContentLambda(8), 759557464, false)

    internal val `lambda$400394882`: Function2<Composer, Int, Unit> = a(ScreenContentLambda(9), 400394882, false)

    internal val `lambda$_1406536521`: Function3<ContentScope, Composer, Int, Unit> = a(ScopedContentLambda(25), -1406536521, false)

    internal val `lambda$33160966`: Function2<Composer, Int, Unit> = a(ScreenContentLambda(10), 33160966, false)
}
