/*
 * Holds three shared content values, each needing a ContentScope, a Composer and an Int when
 * invoked. They wrap ScopedContentLambda instances with arguments 26, 27 and 28, and each is
 * created once, on first access to the object.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a
import unnamed.ContentScope
import unnamed.ScopedContentLambda

object `ComposableSingletons$QrScanScreenKt` {
    internal val `lambda$_1329139814`: Function3<ContentScope, Composer, Int, Unit> = a(ScopedContentLambda(26), -1329139814, false)

    internal val `lambda$_107041405`: Function3<ContentScope, Composer, Int, Unit> = a(ScopedContentLambda(27), -107041405, false)

    internal val `lambda$1310723979`: Function3<ContentScope, Composer, Int, Unit> = a(ScopedContentLambda(28), 1310723979, false)
}
