/*
 * Click handler that toggles a friend's id in the shared selection: it removes the id if present,
 * otherwise appends it.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.calvetra.mobile.depFriend

internal class FriendToggleAction(
    private val selected: SnapshotStateList<Int>,
    private val friend: depFriend
) : () -> Unit {
    override fun invoke() {
        if (selected.contains(friend.id)) selected.remove(friend.id) else selected.add(friend.id)
    }
}
