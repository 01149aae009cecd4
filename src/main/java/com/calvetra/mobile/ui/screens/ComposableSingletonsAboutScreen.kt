/*
 * Builds five composable lambdas once, on first use of the object. Three take an e56 ahead of the
 * Composer and change flags and wrap LambdaSwitch blocks. Two take only the Composer and flags and
 * wrap ScreenLambda5 blocks. Every caller gets the same instance, so Compose sees an unchanged
 * parameter.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.LambdaSwitch
import unnamed.ScreenLambda5
import unnamed.e56

/**
 * Singleton holder for lambda-composable functions.
 *
 * Provides the implementation for anonymous @Composable function composable pieces.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$AboutScreenKt` {
    /**
     * Passing false turns off scope tracking, which suits a block that is set once and never
     * replaced. The cast is unchecked, so the arity is only tested when the lambda is invoked.
     */
    internal val `lambda$1502328268`: Function3<e56, Composer, Int, Unit> =
        composableLambdaInstance(1502328268, false, LambdaSwitch(tag = 6)) as Function3<e56, Composer, Int, Unit>

    internal val `lambda$_20168524`: Function3<e56, Composer, Int, Unit> =
        composableLambdaInstance(-20168524, false, LambdaSwitch(tag = 7)) as Function3<e56, Composer, Int, Unit>

    internal val `lambda$_658083835`: Function3<e56, Composer, Int, Unit> =
        composableLambdaInstance(-658083835, false, LambdaSwitch(tag = 8)) as Function3<e56, Composer, Int, Unit>
    internal val `lambda$_1641533644`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1641533644, false, ScreenLambda5(tag = 18)) as Function2<Composer, Int, Unit>

    internal val `lambda$425312853`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(425312853, false, ScreenLambda5(tag = 17)) as Function2<Composer, Int, Unit>
}
