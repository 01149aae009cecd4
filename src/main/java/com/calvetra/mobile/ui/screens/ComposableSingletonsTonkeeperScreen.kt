/*
 * Keeps ten lambda values as fields of a Kotlin object; they are built together on first access
 * and returned unchanged by ten matching getters. Eight are Composer-and-Int functions, and two
 * take a receiver first, one ColumnScope and one RowScope. Each value comes from
 * androidx.compose.runtime.internal.a, which is given a ContentLambdas, ScopedContentLambdas or
 * ScreenContentLambdas built with its own byte, the signed key from the field name, and false.
 */
package com.calvetra.mobile.ui.screens

import unnamed.ColumnScope
import unnamed.Composer
import unnamed.ContentLambdas
import unnamed.RowScope
import unnamed.ScopedContentLambdas
import unnamed.ScreenContentLambdas

// Composable lambdas of the Tonkeeper screen, created once and shared.
object `ComposableSingletons$TonkeeperScreenKt` {
    /**
     * ContentLambdas supplies the first two fields, with bytes 28 and 29. The key is negative,
     * which the name marks with a leading underscore.
     */
    private var `_lambda$_1168651547`: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ContentLambdas(28.toByte()), -1168651547, false)
    private var `_lambda$_1751717692`: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ContentLambdas(29.toByte()), -1751717692, false)
    private var `_lambda$_678900090`: Function3<ColumnScope, Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScopedContentLambdas(16.toByte()), -678900090, false)
    /**
     * ScreenContentLambdas supplies six fields here, with bytes 0 to 5 in field order, and each
     * keeps its key's sign in the name.
     */
    private var `lambda$25703942`: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScreenContentLambdas(0.toByte()), 25703942, false)
    private var `_lambda$_1631404315`: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScreenContentLambdas(1.toByte()), -1631404315, false)
    /**
     * This field and the ColumnScope one above are the only ones here whose function takes a scope
     * receiver before the Composer.
     */
    private var `lambda$448157532`: Function3<RowScope, Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScopedContentLambdas(17.toByte()), 448157532, false)
    private var `_lambda$_388521753`: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScreenContentLambdas(2.toByte()), -388521753, false)
    private var `lambda$1839599046`: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScreenContentLambdas(3.toByte()), 1839599046, false)
    private var `lambda$531278409`: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScreenContentLambdas(4.toByte()), 531278409, false)
    private var `lambda$1757302784`: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScreenContentLambdas(5.toByte()), 1757302784, false)

    /**
     * Each getter returns its field directly, so every call yields the instance built when the
     * object was first accessed.
     */
    fun `getLambda$_1168651547$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_1168651547`
    }

    fun `getLambda$_1631404315$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_1631404315`
    }

    fun `getLambda$_1751717692$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_1751717692`
    }

    fun `getLambda$_388521753$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_388521753`
    }

    fun `getLambda$_678900090$app`(): Function3<ColumnScope, Composer, Int, Unit> {
        return `_lambda$_678900090`
    }

    fun `getLambda$1757302784$app`(): Function2<Composer, Int, Unit> {
        return `lambda$1757302784`
    }

    fun `getLambda$1839599046$app`(): Function2<Composer, Int, Unit> {
        return `lambda$1839599046`
    }

    fun `getLambda$25703942$app`(): Function2<Composer, Int, Unit> {
        return `lambda$25703942`
    }

    fun `getLambda$448157532$app`(): Function3<RowScope, Composer, Int, Unit> {
        return `lambda$448157532`
    }

    fun `getLambda$531278409$app`(): Function2<Composer, Int, Unit> {
        return `lambda$531278409`
    }
}
