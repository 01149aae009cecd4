/*
 * Adds one clickable rounded card per NftTemplate to a lazy grid, each card showing the template's
 * name through GiftTitleContent. A tap runs a GiftClickHandler that writes that template into the
 * caller-owned pendingGiftItem state. The grid code never clears that state, so whatever reads it
 * decides when the choice is used or reset.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calvetra.mobile.NftTemplate
import com.calvetra.mobile.ui.Text

internal fun LazyGridScope.profileGiftItemContent(
    items: List<NftTemplate>,
    pendingGiftItem: MutableState<NftTemplate?>,
) {
    items(items) { item ->
        val s = RoundedCornerShape(18.dp)
        val color = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHighest)
        // Keyed on the item, so each card keeps the same handler across recompositions and gets a
        // new one only when its template changes.
        val lambda = remember(item) { GiftClickHandler(item, pendingGiftItem) }
        Card(
            modifier = Modifier.clickable(onClick = lambda),
            shape = s,
            colors = color,
        ) {
            GiftTitleContent(item)
        }
    }
}

/** Нажатие на карточку: шаблон становится выбранным подарком. */
internal class GiftClickHandler(
    private val item: NftTemplate,
    private val pendingGiftItem: MutableState<NftTemplate?>,
) : () -> Unit {
    override fun invoke() {
        // Overwrites any earlier choice, and tapping the same card again writes an equal value.
        pendingGiftItem.value = item
    }
}

/** Название шаблона на карточке подарка. */
@Composable
internal fun GiftTitleContent(item: NftTemplate) {
    Text(item.name, Modifier.padding(12.dp), maxLines = 1)
}
