package com.calvetra.mobile.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The fixed slot contents of the AI agent panel (unnamed.AppNavContent), under the getter names it
 * reads. The compiler's own ComposableSingletons$AppNavKt holds AppNav.kt's lambdas, so these live here.
 */
object AppNavSingletons {
    /** The reset button's icon, in the panel title's accent. */
    @get:JvmName("getLambda\$10536403\$app")
    val resetIcon: @Composable () -> Unit = {
        Icon(Icons.Rounded.Refresh, "Сбросить", Modifier.size(16.dp), tint = Color(0xFFC084FC))
    }

    /** The input field's placeholder. */
    @get:JvmName("getLambda\$_1292925408\$app")
    val inputPlaceholder: @Composable () -> Unit = {
        Text("Спросите DEP AI…", color = Color.Gray, fontSize = 11.sp)
    }

    /** The send button's content. */
    @get:JvmName("getLambda\$752100889\$app")
    val sendContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.AutoMirrored.Rounded.Send, "Отправить", Modifier.size(18.dp), tint = Color.White)
    }
}
