package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.LeaderboardEntry

/**
 * The last leaderboard loaded per type, for the life of the process: reopening the leaderboard or
 * switching back to a type shows it without a request; the refresh button reloads.
 */
object LeaderboardMemoryCache {
    @Volatile var richest: List<LeaderboardEntry>? = null
    @Volatile var xp: List<LeaderboardEntry>? = null
    @Volatile var debtors: List<LeaderboardEntry>? = null
}
