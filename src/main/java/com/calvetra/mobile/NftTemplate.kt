/*
 * Immutable record of one NFT template's listing data; every property has a default, so a
 * no-argument build gives zeros, empty strings and null.
 */
package com.calvetra.mobile

data class NftTemplate(
    val id: Int = 0,
    val name: String = "",
    val description: String = "",
    val image_url: String = "",
    val price: Long = 0,
    val supply: Int = 0,
    val minted: Int = 0,
    val sold_out: Boolean = false,
    val effect: String? = null,
    val base_price: Long = 0,
    val discount_pct: Int = 0
)
