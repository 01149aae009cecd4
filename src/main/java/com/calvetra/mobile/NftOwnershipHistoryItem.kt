/*
 * Holds one change of NFT ownership between two users; every field defaults to zero or empty.
 */
package com.calvetra.mobile

data class NftOwnershipHistoryItem(
    val id: Int = 0,
    val from_user: String = "",
    val to_user: String = "",
    val price: Long = 0L,
    val action_type: String = "",
    val created_at: String = ""
)
