/*
 * Draws an NFT's picture to fill its parent with 12dp rounded corners, or a small centered
 * placeholder icon when the NFT has no image address.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.Image
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
internal fun NftImageContent(nft: com.calvetra.mobile.NftInstance) {
    // Only a non-blank URL is loaded, so a whitespace-only value also falls through to the
    // placeholder.
    if (nft.image_url.isNotBlank()) {
        com.calvetra.mobile.ui.theme.NetworkImage(
            url = nft.image_url,
            contentDescription = nft.name,
            modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(12.dp))
        )
    } else {
        // The placeholder box still fills the parent, so the slot keeps its size whether or not an
        // image exists.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(
                imageVector = androidx.compose.material.icons.Icons.Default.Image,
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }
    }
}
