package com.calvetra.mobile.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The fixed slot content of AiChatScreen that unnamed.ButtonSceneFactory reads under its getter name
 * (the compiler makes ComposableSingletons$AiChatScreenKt itself, so it lives here).
 */
object AiChatSingletons {
    /** The message field's placeholder. */
    @get:JvmName("getLambda\$615216166\$app")
    val inputPlaceholder: @Composable () -> Unit = { Text("Сообщение") }
}
