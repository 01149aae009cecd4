/*
 * Gathers nine shared composable lambdas. Two take an e56 before the Composer and flags, six take
 * only the Composer and flags, and one takes an nj and a String. composableLambdaInstance wraps
 * each block so Compose can run it as a restartable group under the given key. Callers read these
 * vals rather than building new lambdas, so the reference they pass down stays equal between
 * recompositions.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.AiChatScreenLambda
import unnamed.LambdaSwitch
import unnamed.ScreenLambda5
import unnamed.e56
import unnamed.nj

/**
 * Singleton holder for lambda-composable functions.
 *
 * Provides the implementation for anonymous @Composable function composable pieces.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$AiChatScreenKt` {
    /**
     * The Int after Composer carries Compose's change bitmask for the e56 argument.
     */
    internal val `lambda$_361681502`: Function3<e56, Composer, Int, Unit> =
        composableLambdaInstance(-361681502, false, LambdaSwitch(tag = 9)) as Function3<e56, Composer, Int, Unit>

    internal val `lambda$810589297`: Function3<e56, Composer, Int, Unit> =
        composableLambdaInstance(810589297, false, LambdaSwitch(tag = 10)) as Function3<e56, Composer, Int, Unit>
    internal val `lambda$_1387689338`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1387689338, false, ScreenLambda5(tag = 25)) as Function2<Composer, Int, Unit>

    internal val `lambda$_2084917793`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2084917793, false, ScreenLambda5(tag = 24)) as Function2<Composer, Int, Unit>

    internal val `lambda$709510970`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(709510970, false, ScreenLambda5(tag = 23)) as Function2<Composer, Int, Unit>

    internal val `lambda$1524237214`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1524237214, false, ScreenLambda5(tag = 22)) as Function2<Composer, Int, Unit>

    /**
     * This val is declared out of tag order, which has no effect because no val here reads
     * another.
     */
    internal val `lambda$615216166`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(615216166, false, ScreenLambda5(tag = 26)) as Function2<Composer, Int, Unit>
    internal val `lambda$496022513`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(496022513, false, ScreenLambda5(tag = 21)) as Function2<Composer, Int, Unit>

    /**
     * Two arguments come before the Composer here, so the trailing Int covers change flags for
     * both the nj and the String.
     */
    internal val `lambda$23592398`: Function4<nj, String, Composer, Int, Unit> =
        composableLambdaInstance(23592398, false, AiChatScreenLambda(tag = 0)) as Function4<nj, String, Composer, Int, Unit>
}
