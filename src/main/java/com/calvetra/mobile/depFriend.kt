/*
 * Holds one friend entry; every field has a default, allowing construction without arguments.
 */
package com.calvetra.mobile

data class depFriend(
        val id: Int = 0,
        val username: String = "",
        val avatar_url: String = "",
        val online_status: Int = 0,
        val last_online: String = "",
        val friend_code: String = ""
)
