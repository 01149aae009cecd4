/*
 * Adds one 72dp clickable tile per NftInstance to a lazy list, drawing the image through
 * NftImageContent. A tile is highlighted with the primary container color and a 2dp primary border
 * when the shared selectedNftBgUrl matches its image url. A tap runs an NftBgResolver built from
 * the instance and that same state object.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.NftInstance

internal fun LazyListScope.profileNftInstanceItemContent(
    items: List<NftInstance>,
    selectedNftBgUrl: MutableState<Any?>,
) {
    items(items) { inst ->
        // The item counts as selected when the stored url matches either the raw or the resolved image url.
        val active = inst.image_url.isNotBlank() &&
            (selectedNftBgUrl.value == inst.image_url ||
                selectedNftBgUrl.value == DepIdApi.resolveUrl(inst.image_url))
        val shape = RoundedCornerShape(12.dp)
        val containerColor = if (active) {
            MaterialTheme.colorScheme.primaryContainer
        } else {
            MaterialTheme.colorScheme.surfaceContainerHighest
        }
        // A zero width draws no visible border, so inactive tiles show only their container color.
        val border = if (active) 2.dp else 0.dp
        val modifier = Modifier
            .size(72.dp)
            .border(border, MaterialTheme.colorScheme.primary, RoundedCornerShape(12.dp))
        // Keyed on the instance, so the click handler is rebuilt only when the tile's instance
        // changes.
        val onClick = remember(inst) { NftBgResolver(inst, selectedNftBgUrl) }

        Surface(
            modifier = modifier.clickable(onClick = onClick),
            shape = shape,
            color = containerColor,
        ) {
            NftImageContent(inst)
        }
    }
}
