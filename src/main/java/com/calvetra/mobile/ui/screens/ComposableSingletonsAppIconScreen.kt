/*
 * Creates five shared composable lambdas. Three take an ru3 before the Composer and change flags
 * and wrap LambdaSwitch blocks tagged 14, 13 and 12. Two take only the Composer and flags and wrap
 * ScreenContentLambda10 blocks. Each is built once when the object initializes.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.LambdaSwitch
import unnamed.ScreenContentLambda10
import unnamed.ru3

/**
 * Singleton holder for lambda-composable functions.
 *
 * Provides the implementation for anonymous @Composable function composable pieces.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$AppIconScreenKt` {
    /**
     * The first argument is the group key the runtime uses when this lambda runs. Each key in this
     * object is distinct.
     */
    internal val `lambda$1439999425`: Function3<ru3, Composer, Int, Unit> =
        composableLambdaInstance(1439999425, false, LambdaSwitch(tag = 14)) as Function3<ru3, Composer, Int, Unit>

    internal val `lambda$1095464733`: Function3<ru3, Composer, Int, Unit> =
        composableLambdaInstance(1095464733, false, LambdaSwitch(tag = 13)) as Function3<ru3, Composer, Int, Unit>

    internal val `lambda$_1668203944`: Function3<ru3, Composer, Int, Unit> =
        composableLambdaInstance(-1668203944, false, LambdaSwitch(tag = 12)) as Function3<ru3, Composer, Int, Unit>
    /**
     * Unlike the three above, these take no leading argument, so the cast is to Function2.
     */
    internal val `lambda$_1617051365`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1617051365, false, ScreenContentLambda10(tag = 3)) as Function2<Composer, Int, Unit>

    internal val `lambda$_1423427461`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1423427461, false, ScreenContentLambda10(tag = 2)) as Function2<Composer, Int, Unit>
}
