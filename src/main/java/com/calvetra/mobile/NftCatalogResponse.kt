/*
 * Groups a success flag, a depcoins count, and lists of templates, instances and market listings.
 */
package com.calvetra.mobile

data class NftCatalogResponse(val success: Boolean = false, val depcoins: Long = 0, val catalog: List<NftTemplate> = emptyList(), val mine: List<NftInstance> = emptyList(), val market: List<NftMarketListing> = emptyList())
