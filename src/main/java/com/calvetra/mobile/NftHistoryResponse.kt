/*
 * Carries a success flag, an optional error text and a list of ownership history entries.
 */
package com.calvetra.mobile

data class NftHistoryResponse(val success: Boolean = false, val error: String? = null, val history: List<NftOwnershipHistoryItem> = emptyList())
