package com.calvetra.mobile

/** The NFT template a craft recipe produces (CraftRecipe.result). */
data class CraftResultTemplate(
    val id: Int = 0,
    val name: String? = null,
    val description: String? = null,
    val image_url: String? = null,
    val effect: String? = null,
    val price: Long = 0,
)
