/*
 * Holds six Composer-and-Int lambdas, all built together the first time the object is accessed.
 * Each comes from ScreenContentLambdas, with bytes 7 to 12 in field order, paired with the key
 * shown in its field name and false. Six getters return the stored values unchanged.
 */
package com.calvetra.mobile.ui.screens

import unnamed.Composer
import unnamed.ScreenContentLambdas

// Composable lambdas of the units converter screen, created once and shared.
object `ComposableSingletons$UnitsConverterScreenKt` {
    /**
     * The positive key 1078741347 appears in the name as is; negative keys such as -694864351
     * below use a leading underscore instead of the minus sign.
     */
    private var `lambda$1078741347`: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScreenContentLambdas(7.toByte()), 1078741347, false)
    private var `lambda$1984093314`: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScreenContentLambdas(8.toByte()), 1984093314, false)
    private var `lambda$1642953694`: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScreenContentLambdas(9.toByte()), 1642953694, false)
    private var `_lambda$_694864351`: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScreenContentLambdas(10.toByte()), -694864351, false)
    private var `lambda$513615935`: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScreenContentLambdas(11.toByte()), 513615935, false)
    private var `lambda$647202846`: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScreenContentLambdas(12.toByte()), 647202846, false)

    /**
     * Returns the stored reference, so callers get the same instance on every call.
     */
    fun `getLambda$_694864351$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_694864351`
    }

    fun `getLambda$1078741347$app`(): Function2<Composer, Int, Unit> {
        return `lambda$1078741347`
    }

    fun `getLambda$1642953694$app`(): Function2<Composer, Int, Unit> {
        return `lambda$1642953694`
    }

    fun `getLambda$1984093314$app`(): Function2<Composer, Int, Unit> {
        return `lambda$1984093314`
    }

    fun `getLambda$513615935$app`(): Function2<Composer, Int, Unit> {
        return `lambda$513615935`
    }

    fun `getLambda$647202846$app`(): Function2<Composer, Int, Unit> {
        return `lambda$647202846`
    }
}
