/*
 * Holds one loan against an NFT instance; every field defaults to zero or empty, so it can be
 * built with no arguments.
 */
package com.calvetra.mobile

data class NftLoan(
    val id: Int = 0,
    val nft_instance_id: Int = 0,
    val borrowed_amount: Long = 0L,
    val interest_rate: Int = 0,
    val due_at: String = "",
    val paid_amount: Long = 0L,
    val status: String = "",
    val nft_name: String = "",
    val nft_image_url: String = ""
)
