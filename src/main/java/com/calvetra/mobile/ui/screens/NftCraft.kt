package com.calvetra.mobile.ui.screens

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Colour of an NFT rarity effect; an unknown name gets a gold glow. */
fun nftEffectColor(effect: String): Color = when (effect.lowercase()) {
    "fire", "flame" -> Color(0xFFFF6D00)
    "ice", "frost" -> Color(0xFF4FC3F7)
    "rainbow" -> Color(0xFFE040FB)
    "toxic", "acid" -> Color(0xFF76FF03)
    "shadow", "dark" -> Color(0xFF7E57C2)
    else -> Color(0xFFFFD54F)
}

/**
 * The animated rarity effect of an NFT: a border in the effect's colour whose glow pulses, with
 * corners of [corner]. A null or blank effect leaves the modifier as it is.
 */
fun Modifier.nftEffect(effect: String?, corner: Dp): Modifier {
    if (effect.isNullOrBlank()) return this
    return composed {
        val pulse = rememberInfiniteTransition(label = "nftEffect")
            .animateFloat(0.35f, 1f, infiniteRepeatable(tween(900), RepeatMode.Reverse), label = "nftEffectGlow")
        border(2.dp, nftEffectColor(effect).copy(alpha = pulse.value), RoundedCornerShape(corner))
    }
}
