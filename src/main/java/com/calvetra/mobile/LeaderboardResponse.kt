/*
 * Wraps a leaderboard reply: a success flag and an optional user list.
 */
package com.calvetra.mobile

data class LeaderboardResponse(
    val success: Boolean = false,
    val users: List<LeaderboardEntry>? = null
)
