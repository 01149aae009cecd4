package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The fixed slot content of CalculatorScreen that unnamed.ButtonSceneFactory reads under its getter
 * name (the compiler makes ComposableSingletons$CalculatorScreenKt itself, so it lives here).
 */
object CalculatorSingletons {
    /** The galochka dialog's dismiss button. */
    @get:JvmName("getLambda\$616941106\$app")
    val cancelLabel: @Composable RowScope.() -> Unit = { Text(text = "Отмена") }
}
