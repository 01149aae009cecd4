package com.calvetra.mobile.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The fixed slot content of CalcEditorScreen that unnamed.ButtonSceneFactory reads under its getter
 * name (the compiler makes ComposableSingletons$CalcEditorScreenKt itself, so it lives here).
 */
object CalcEditorSingletons {
    /** The layout name field's label. */
    @get:JvmName("getLambda\$1139383471\$app")
    val nameLabel: @Composable () -> Unit = { Text("Название") }
}
