package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The fixed slot contents of Darknet67Screen that unnamed.ButtonSceneFactory reads under their getter
 * names (the compiler makes ComposableSingletons$Darknet67ScreenKt itself, so they live here).
 */
object Darknet67Singletons {
    /** The close icon button. */
    @get:JvmName("getLambda\$_1163728136\$app")
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Close, "Закрыть") }

    /** The close text button. */
    @get:JvmName("getLambda\$972186260\$app")
    val closeLabel: @Composable RowScope.() -> Unit = { Text("Закрыть") }
}
