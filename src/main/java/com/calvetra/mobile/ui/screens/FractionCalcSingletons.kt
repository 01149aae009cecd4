package com.calvetra.mobile.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The fixed slot content of FractionCalcScreen that unnamed.FractionCalcInputLambda reads under its
 * getter name (the compiler makes ComposableSingletons$FractionCalcScreenKt itself, so it lives here).
 */
object FractionCalcSingletons {
    /** The term card's remove button icon. */
    @get:JvmName("getLambda\$_1346374700\$app")
    val removeTermIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
}
