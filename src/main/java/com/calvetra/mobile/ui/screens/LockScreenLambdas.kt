package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ScreenLambda3
import unnamed.ScreenLambda4

// Composable lambdas shared by the lock screen; each key identifies its lambda to the runtime.
internal val lockScreenScopedContent9 = composableLambdaInstance(-1324567739, false, ScreenLambda3(9))

/**
 * Passing false leaves the instance untracked; each one is built once at top level and shared by
 * every caller.
 */
internal val lockScreenContent8 = composableLambdaInstance(24016840, false, ScreenLambda4(8))

/**
 * ScreenLambda3 indexes continue across screens: 9 to 11 here, then 12 in the menu editor.
 */
internal val lockScreenScopedContent10 = composableLambdaInstance(-465471694, false, ScreenLambda3(10))

internal val lockScreenScopedContent11 = composableLambdaInstance(494618549, false, ScreenLambda3(11))
