/*
 * Holds twelve stable composable lambdas. Ten wrap LambdaSwitch blocks tagged 20 through 29: one
 * takes an sz0 and nine take an e56 ahead of the Composer and change flags. Two take only the
 * Composer and flags and wrap ScreenContentLambda10 blocks. Vals initialize in declaration order
 * when the object is first touched, and none depends on another. Callers passing them get the same
 * instance each time.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.LambdaSwitch
import unnamed.ScreenContentLambda10
import unnamed.e56
import unnamed.sz0

/**
 * Singleton holder for lambda-composable functions.
 *
 * Provides the implementation for anonymous @Composable function composable pieces.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$BankruptcyScreenKt` {
    /**
     * This is the only entry whose first parameter is sz0, so callers must pass an sz0. The cast
     * names that type but is unchecked and would not catch a mismatch.
     */
    internal val `lambda$_1163154918`: Function3<sz0, Composer, Int, Unit> =
        composableLambdaInstance(-1163154918, false, LambdaSwitch(tag = 22)) as Function3<sz0, Composer, Int, Unit>

    internal val `lambda$_1279983521`: Function3<e56, Composer, Int, Unit> =
        composableLambdaInstance(-1279983521, false, LambdaSwitch(tag = 23)) as Function3<e56, Composer, Int, Unit>

    internal val `lambda$1684992783`: Function3<e56, Composer, Int, Unit> =
        composableLambdaInstance(1684992783, false, LambdaSwitch(tag = 28)) as Function3<e56, Composer, Int, Unit>

    internal val `lambda$952798146`: Function3<e56, Composer, Int, Unit> =
        composableLambdaInstance(952798146, false, LambdaSwitch(tag = 27)) as Function3<e56, Composer, Int, Unit>

    internal val `lambda$_434058192`: Function3<e56, Composer, Int, Unit> =
        composableLambdaInstance(-434058192, false, LambdaSwitch(tag = 26)) as Function3<e56, Composer, Int, Unit>

    internal val `lambda$_671696066`: Function3<e56, Composer, Int, Unit> =
        composableLambdaInstance(-671696066, false, LambdaSwitch(tag = 25)) as Function3<e56, Composer, Int, Unit>

    internal val `lambda$647637141`: Function3<e56, Composer, Int, Unit> =
        composableLambdaInstance(647637141, false, LambdaSwitch(tag = 24)) as Function3<e56, Composer, Int, Unit>

    /**
     * Tag 21 follows tag 24 here. Order does not matter, since each instance stands alone.
     */
    internal val `lambda$_1848102683`: Function3<e56, Composer, Int, Unit> =
        composableLambdaInstance(-1848102683, false, LambdaSwitch(tag = 21)) as Function3<e56, Composer, Int, Unit>

    internal val `lambda$_490923538`: Function3<e56, Composer, Int, Unit> =
        composableLambdaInstance(-490923538, false, LambdaSwitch(tag = 20)) as Function3<e56, Composer, Int, Unit>

    /**
     * Tag 29 completes the run from 20 to 29, with no tag repeated among the LambdaSwitch entries.
     */
    internal val `lambda$_189782092`: Function3<e56, Composer, Int, Unit> =
        composableLambdaInstance(-189782092, false, LambdaSwitch(tag = 29)) as Function3<e56, Composer, Int, Unit>
    /**
     * These two take no argument before the Composer, matching the Function2 entries in the other
     * objects.
     */
    internal val `lambda$89001443`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(89001443, false, ScreenContentLambda10(tag = 12)) as Function2<Composer, Int, Unit>

    internal val `lambda$_1891815422`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1891815422, false, ScreenContentLambda10(tag = 13)) as Function2<Composer, Int, Unit>
}
