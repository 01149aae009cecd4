/*
 * Shows the richest players' leaderboard as numbered text lines.
 */
package com.calvetra.mobile

import androidx.fragment.app.FragmentManager

/** Legacy leaderboard: the richest players, in order. */
class LeaderboardFragment : LegacyListFragment("Лидерборд") {
    /**
     * The rank is the entry's position in the returned list plus one. The first entry shows as "1.
     * name — 500 ДК".
     */
    override suspend fun load(token: String): Result<List<String>> = DepIdApi.getLeaderboard(token, "richest").map { entries ->
        entries.mapIndexed { i, e -> "${i + 1}. ${e.username} — ${e.depcoins} ДК" }
    }

    companion object {
        fun open(fm: FragmentManager) = LegacyListFragment.show(fm, LeaderboardFragment(), "leaderboard")
    }
}
