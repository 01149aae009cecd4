/*
 * Provides two shared composable lambdas, each wrapping a ScreenContentLambda10 built with a
 * positional argument and called with only a Composer and change flags.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ScreenContentLambda10

/**
 * Singleton holder for lambda-composable functions.
 *
 * Provides the implementation for anonymous @Composable function composable pieces.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$BackgroundPickerScreenKt` {
    internal val `lambda$_1705173406`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1705173406, false, ScreenContentLambda10(11)) as Function2<Composer, Int, Unit>

    /**
     * Tracking is off for both entries, so neither instance records the scopes that call it.
     */
    internal val `lambda$909324995`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(909324995, false, ScreenContentLambda10(10)) as Function2<Composer, Int, Unit>
}
