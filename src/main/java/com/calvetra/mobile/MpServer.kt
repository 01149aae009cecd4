/*
 * Immutable record describing one multiplayer server listing; url defaults to empty and hidden to
 * false.
 */
package com.calvetra.mobile

data class MpServer(
    val id: Int,
    val name: String,
    val description: String,
    val region: String,
    val wsUrl: String,
    val players: Int,
    val maxPlayers: Int,
    val rooms: Int,
    val ownerName: String,
    val isMine: Boolean,
    val url: String = "",
    val hidden: Boolean = false
)
