package com.calvetra.mobile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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
        Row(Modifier.padding(horizontal = 14.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier.size(48.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary.copy(alpha = 0.22f)),
                contentAlignment = Alignment.Center,
            ) { Text(popup.achievement.emoji, fontSize = 22.sp) }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text("Новая ачивка", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
                Text(popup.achievement.title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(popup.achievement.description, fontSize = 12.sp)
            }
            if (popup.xp > 0) {
                Spacer(Modifier.width(8.dp))
                Surface(shape = RoundedCornerShape(50), color = MaterialTheme.colorScheme.primary) {
                    Text(
                        if (popup.loggedIn) "+${popup.xp} XP" else "${popup.xp} XP",
                        modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                        color = MaterialTheme.colorScheme.onPrimary,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
    }
}
