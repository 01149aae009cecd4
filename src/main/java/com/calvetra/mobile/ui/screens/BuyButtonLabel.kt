/*
 * Composable that renders the caption for buying one market listing at its price.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.calvetra.mobile.NftMarketListing
import com.calvetra.mobile.ui.Text

@Composable
internal fun ColumnScope.BuyButtonLabel(
    listing: NftMarketListing,
) {
    // The price is interpolated as it is, with no number formatting.
    Text("Купить за ${listing.price} ДК")
}
