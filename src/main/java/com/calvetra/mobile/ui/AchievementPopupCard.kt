package com.calvetra.mobile.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calvetra.mobile.AchievementEvents

/**
 * The unlock popup's card: emoji badge, «Новая ачивка», the achievement's title and description and
 * an XP chip ("+50 XP" when the unlock counts on the Dep ID account, "50 XP" otherwise). A tap
 * calls [onDismiss]. Nothing is drawn without a [current] popup.
 */
@Composable
fun AchievementPopupContent(current: AchievementEvents.Popup?, onDismiss: () -> Unit, shown: Boolean) {
    val popup = current ?: return
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable(enabled = shown, onClick = onDismiss),
        shape = RoundedCornerShape(20.dp),
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
        shadowElevation = 6.dp,
    ) {
        // The card's row is the first commit's body (unnamed.AchievementPopupContent, id 0): emoji
        // badge, texts and the XP chip.
        val body = remember(popup) { unnamed.AchievementPopupContent(popup, 0) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }
}
