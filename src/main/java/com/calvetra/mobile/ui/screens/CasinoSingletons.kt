package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The fixed slot contents of CasinoScreen that unnamed.ButtonSceneFactory reads under their getter
 * names (CasinoScreen's own lambdas compile into ComposableSingletons$CasinoScreenKt_3Kt).
 */
object CasinoSingletons {
    /** The welcome dialog's confirm button. */
    @get:JvmName("getLambda\$1765158090\$app")
    val playLabel: @Composable RowScope.() -> Unit = { Text("Играть") }

    /** The offline dialog's confirm button. */
    @get:JvmName("getLambda\$1524918344\$app")
    val okLabel: @Composable RowScope.() -> Unit = { Text("Ок") }
}
