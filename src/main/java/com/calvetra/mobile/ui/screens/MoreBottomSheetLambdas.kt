package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ScreenLambda4

// Composable lambdas shared by the "more" bottom sheet; each key identifies its lambda to the runtime.
internal val moreBottomSheetContent15 = composableLambdaInstance(-1572673045, false, ScreenLambda4(15))

/**
 * Index 16 follows 15 above and carries on the numbering the other screens use.
 */
internal val moreBottomSheetContent16 = composableLambdaInstance(566523564, false, ScreenLambda4(16))
