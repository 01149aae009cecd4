package com.calvetra.mobile

import android.view.View

/**
 * A tapped leaderboard entry opens that player's profile, as a tap on a row of the Compose
 * leaderboard does (Routes.profile(id)); PendingNav hands the id to the app's navigation.
 */
@Suppress("UNUSED_PARAMETER")
internal fun onEntryClick(fragment: LeaderboardFragment, entry: LeaderboardEntry, view: View) {
    PendingNav.profileId = entry.id.toString()
}
