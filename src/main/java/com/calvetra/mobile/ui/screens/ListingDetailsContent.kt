/*
 * Draws one market listing row as Column-scoped content. The row shows the image with its effect,
 * the name, serial, seller and price against the estimated value, and an optional showcase end
 * time. Then comes a single action. The owner gets a cancel button wired to CancelListingAction,
 * and everyone else gets a buy button wired to BuyListingAction. Both actions receive the same
 * scope, token and shared state holders, so either one can set busy and reload catalog, owned
 * items, market and balance after it finishes.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvetra.mobile.NftMarketListing
import com.calvetra.mobile.ui.Button
import com.calvetra.mobile.ui.OutlinedButton
import com.calvetra.mobile.ui.Text
import kotlin.Function3
import kotlin.Unit
import kotlin.text.isBlank
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableLongState as CallbackHolder2
import unnamed.LocalTheme
import androidx.compose.runtime.MutableState as StateHolder

/**
 * Implements Function3<ColumnScope, Composer, Int, Unit>, so an instance can be handed in where
 * composable Column content is expected.
 */
class ListingDetailsContent(
    private val listing: NftMarketListing,
    private val scope: CoroutineScope,
    private val busy: StateHolder<Any?>,
    private val token: String,
    private val catalog: StateHolder<Any?>,
    private val mine: StateHolder<Any?>,
    private val market: StateHolder<Any?>,
    private val depcoins: CallbackHolder2,
    private val loading: StateHolder<Any?>,
    ) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The composable lambda is cast to (Composer, Int) -> Unit and called with the given composer
     * and a changed mask of 0, so its content is composed into the caller's composition. The
     * incoming changed value and columnScope are not used.
     */
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // The body calls composables: it runs as a composable lambda, invoked with the composer handed in.
        @Suppress("UNCHECKED_CAST")
        (@Composable {
            val price = listing.price
            val value = listing.value
            // Items are laid out left to right: a 56dp image, a 12dp gap, the flexible text
            // column, then the action button.
            Row(Modifier.padding(14f.dp), verticalAlignment = Alignment.CenterVertically) {
                NftImage(
                    listing.image_url,
                    nftEffect(Modifier.size(56f.dp).clip(RoundedCornerShape(12f.dp)), listing.effect, 12.dp)
                )
                Spacer(Modifier.width(12f.dp))
                // Weight 1 lets the text column take all space left after the image and button,
                // which pushes the button to the end of the row.
                Column(Modifier.weight(1F)) {
                    Text(text = listing.name, fontWeight = FontWeight.Bold)
                    Text(
                        text = "\u2116" + listing.serial + " \u00b7 \u041f\u0440\u043e\u0434\u0430\u0432\u0435\u0446: " + listing.seller,
                        color = LocalTheme.current.colorScheme.onSurfaceVariant,
                        fontSize = 12.sp
                    )
                    Text(
                        text = "\u0426\u0435\u043d\u0430: " + price + " \u0414\u041a  (\u043e\u0446\u0435\u043d\u043a\u0430 ~" + value + ")",
                        color = LocalTheme.current.colorScheme.onSurface,
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 13.sp
                    )
                    // A blank expires_at hides this line. Otherwise take(16) keeps the date and
                    // time up to minutes of an ISO-style timestamp, and the T separator becomes a
                    // space.
                    if (!listing.expires_at.isBlank()) {
                        Text(
                            text = "\u0421 \u0432\u0438\u0442\u0440\u0438\u043d\u044b \u0434\u043e: " + listing.expires_at.take(16).replace("T", " "),
                            color = LocalTheme.current.colorScheme.onSurfaceVariant,
                            fontSize = 11.sp
                        )
                    }
                }
                // An own listing can only be cancelled, never bought, so exactly one of the two
                // buttons is shown.
                if (listing.is_mine) {
                    OutlinedButton(
                        onClick = CancelListingAction(scope, busy, token, listing, catalog, mine, market, depcoins, loading),
                        shape = LocalTheme.current.shapes.button,
                        content = CancelListingLabel()
                    )
                } else {
                    Row(horizontalArrangement = Arrangement.spacedBy(4f.dp)) {
                        // The button is enabled only while not busy and the price fits the
                        // balance. For example, price 500 with balance 400 disables it, while
                        // price 400 with balance 400 enables it.
                        Button(
                            onClick = BuyListingAction(scope, busy, token, listing, catalog, mine, market, depcoins, loading),
                            enabled = !isBusy(busy) && listing.price <= depcoinsBalance(depcoins),
                            shape = LocalTheme.current.shapes.button,
                            content = BuyLabel(listing)
                        )
                    }
                }
            }
        } as (Composer, Int) -> Unit)(composer, 0)
    }
}
