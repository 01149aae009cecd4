/*
 * Builds three lambdas once, when the object is first accessed. Two are Composer-and-Int functions
 * built from ContentLambdas with bytes 22 and 23, and one takes a RowScope receiver and is built
 * from ScopedContentLambdas(10). Each getter returns its field as stored.
 */
package com.calvetra.mobile.ui.screens

import unnamed.Composer
import unnamed.ContentLambdas
import unnamed.RowScope
import unnamed.ScopedContentLambdas

// Composable lambdas of the taxi screen, created once and shared.
object `ComposableSingletons$TaxiScreenKt` {
    private var `_lambda$_619285119`: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ContentLambdas(22.toByte()), -619285119, false)
    private var `lambda$1711089312`: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ContentLambdas(23.toByte()), 1711089312, false)
    /**
     * The negative key -1271257939 appears in the name with an underscore in place of the minus
     * sign.
     */
    private var `_lambda$_1271257939`: Function3<RowScope, Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScopedContentLambdas(10.toByte()), -1271257939, false)

    fun `getLambda$_1271257939$app`(): Function3<RowScope, Composer, Int, Unit> {
        return `_lambda$_1271257939`
    }

    fun `getLambda$_619285119$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_619285119`
    }

    fun `getLambda$1711089312$app`(): Function2<Composer, Int, Unit> {
        return `lambda$1711089312`
    }
}
