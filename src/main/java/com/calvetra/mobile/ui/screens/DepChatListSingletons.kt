package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The fixed slot contents of DepChatListScreen that unnamed.ButtonSceneFactory reads under their
 * getter names (the compiler makes ComposableSingletons$DepChatListScreenKt itself, so they live here).
 */
object DepChatListSingletons {
    /** The top bar's new-chat button. */
    @get:JvmName("getLambda\$574433686\$app")
    val newChatLabel: @Composable RowScope.() -> Unit = { Text("Новый") }

    /** The top bar's join button. */
    @get:JvmName("getLambda\$1820996890\$app")
    val joinLabel: @Composable RowScope.() -> Unit = { Text("Вступить") }
}
