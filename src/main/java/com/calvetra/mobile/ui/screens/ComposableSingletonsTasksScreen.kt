/*
 * Keeps five lambda values in a Kotlin object; all are built together the first time the object is
 * accessed, and five getters then hand them out unchanged. One is a plain Composer-and-Int
 * function built from ContentLambdas(21). The other four take a receiver before the Composer: one
 * RowScope and three BoxScope, built from ScopedContentLambdas with bytes 6 to 9 in field order.
 */
package com.calvetra.mobile.ui.screens

import unnamed.BoxScope
import unnamed.Composer
import unnamed.ContentLambdas
import unnamed.RowScope
import unnamed.ScopedContentLambdas

// Composable lambdas of the tasks screen, created once and shared.
object `ComposableSingletons$TasksScreenKt` {
    /**
     * The key -983572013 matches the field name, where a leading underscore takes the place of the
     * minus sign. The trailing false is passed the same way for every field in these objects.
     */
    private var `_lambda$_983572013`: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ContentLambdas(21.toByte()), -983572013, false)
    private var `lambda$1879067666`: Function3<RowScope, Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScopedContentLambdas(6.toByte()), 1879067666, false)
    private var `_lambda$_284116624`: Function3<BoxScope, Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScopedContentLambdas(7.toByte()), -284116624, false)
    private var `_lambda$_107875180`: Function3<BoxScope, Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScopedContentLambdas(8.toByte()), -107875180, false)
    private var `_lambda$_1028360579`: Function3<BoxScope, Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScopedContentLambdas(9.toByte()), -1028360579, false)

    /**
     * Returns the stored reference itself, so repeated calls give the same instance.
     */
    fun `getLambda$_1028360579$app`(): Function3<BoxScope, Composer, Int, Unit> {
        return `_lambda$_1028360579`
    }

    fun `getLambda$_107875180$app`(): Function3<BoxScope, Composer, Int, Unit> {
        return `_lambda$_107875180`
    }

    fun `getLambda$_284116624$app`(): Function3<BoxScope, Composer, Int, Unit> {
        return `_lambda$_284116624`
    }

    fun `getLambda$_983572013$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_983572013`
    }

    fun `getLambda$1879067666$app`(): Function3<RowScope, Composer, Int, Unit> {
        return `lambda$1879067666`
    }
}
