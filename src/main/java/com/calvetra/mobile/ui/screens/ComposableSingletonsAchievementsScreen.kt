/*
 * Holds two composable lambdas that take only a Composer and change flags. Each wraps a
 * ScreenLambda5 with its own tag and is built once on first access, so all callers share one
 * instance.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ScreenLambda5

/**
 * Singleton holder for lambda-composable functions.
 *
 * Provides the implementation for anonymous @Composable function composable pieces.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$AchievementsScreenKt` {
    internal val `lambda$_416123550`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-416123550, false, ScreenLambda5(tag = 20)) as Function2<Composer, Int, Unit>
    /**
     * Tag 19 differs from the tag above, so the two vals wrap separate ScreenLambda5 objects.
     */
    internal val `lambda$200243907`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(200243907, false, ScreenLambda5(tag = 19)) as Function2<Composer, Int, Unit>
}
