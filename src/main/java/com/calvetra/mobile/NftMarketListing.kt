/*
 * Holds one NFT market listing, with price and value as separate fields; every field has a
 * default, and only effect may be null.
 */
package com.calvetra.mobile

data class NftMarketListing(
    val listing_id: Int = 0,
    val instance_id: Int = 0,
    val price: Long = 0L,
    val value: Long = 0L,
    val serial: Int = 0,
    val name: String = "",
    val image_url: String = "",
    val seller: String = "",
    val listed_at: String = "",
    val expires_at: String = "",
    val is_mine: Boolean = false,
    val effect: String? = null
)
