package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The fixed slot content of BurmaldaBankScreen that unnamed.ButtonSceneFactory reads under its getter
 * name (the compiler makes ComposableSingletons$BurmaldaBankScreenKt itself, so it lives here).
 */
object BurmaldaBankSingletons {
    /** The transfer dialog's dismiss button. */
    @get:JvmName("getLambda\$2145724047\$app")
    val cancelLabel: @Composable RowScope.() -> Unit = { Text("Отмена") }
}
