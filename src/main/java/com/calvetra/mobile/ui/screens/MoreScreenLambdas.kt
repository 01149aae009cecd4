/*
 * Declares the "more" screen's composable lambdas as top-level values, built once and reused by
 * every composition; plain entries wrap ScreenLambda4 and scoped ones wrap ScreenLambda3.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ScreenLambda3
import unnamed.ScreenLambda4

// Composable lambdas shared by the "more" screen; each key identifies its lambda to the runtime.
internal val moreScreenContent17 = composableLambdaInstance(-1866597701, false, ScreenLambda4(17))

/**
 * ScreenLambda3 numbering runs on its own: 13 to 16 here, beside 17 to 19 for ScreenLambda4.
 */
internal val moreScreenScopedContent13 = composableLambdaInstance(-54136006, false, ScreenLambda3(13))

internal val moreScreenContent18 = composableLambdaInstance(1929899707, false, ScreenLambda4(18))

internal val moreScreenContent19 = composableLambdaInstance(-2114966310, false, ScreenLambda4(19))

internal val moreScreenScopedContent14 = composableLambdaInstance(-91988046, false, ScreenLambda3(14))

internal val moreScreenScopedContent15 = composableLambdaInstance(333045929, false, ScreenLambda3(15))

internal val moreScreenScopedContent16 = composableLambdaInstance(1431385559, false, ScreenLambda3(16))
