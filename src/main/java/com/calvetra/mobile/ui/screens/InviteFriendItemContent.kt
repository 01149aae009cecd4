/*
 * Draws one selectable friend row with a checkbox, the username and sometimes a coloured status
 * label. A tap anywhere on the row toggles the friend's id in the shared selected list through
 * FriendToggleAction, and the checkbox mirrors that list.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.calvetra.mobile.depFriend
import com.calvetra.mobile.ui.Text

private class InviteFriendItemContent(
    private val items: List<depFriend>,
    private val selected: SnapshotStateList<Int>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val friend = items[index]
        // Keyed only on friend, so the same toggle action is reused across recompositions while
        // this row shows the same friend.
        val onToggle = remember(friend) { FriendToggleAction(selected, friend) }
        Row(
            Modifier.fillMaxWidth()
                .clickable(onClick = onToggle)
                .padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // onCheckedChange is null, so the checkbox itself takes no input; the clickable row
            // does all the toggling.
            Checkbox(checked = friend.id in selected, onCheckedChange = null)
            Spacer(Modifier.width(8.dp))
            Text(friend.username, modifier = Modifier.weight(1f))
            // The label appears only when online_status is exactly 1; any other value shows
            // nothing.
            if (friend.online_status == 1) Text("онлайн", color = Color(0xFF20B26C), style = MaterialTheme.typography.bodySmall)
        }
    }
}
