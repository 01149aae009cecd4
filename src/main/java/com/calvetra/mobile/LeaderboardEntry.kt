/*
 * Holds one leaderboard user's stats, profile fields and Int flags as plain values.
 */
package com.calvetra.mobile

/**
 * Every field has a default, so an entry can be built with no arguments.
 */
data class LeaderboardEntry(
    val id: Int = 0,
    val xp: Long = 0,
    val level: Int = 1,
    val username: String = "",
    val depcoins: Long = 0,
    val debt: Long = 0,
    val avatar_url: String = "",
    val online_status: Int = 0,
    val friends_count: Int = 0,
    val verified: Int = 0,
    val is_developer: Int = 0,
    val is_supporter: Int = 0,
    val is_bughunter: Int = 0,
    val title_name: String = ""
)
