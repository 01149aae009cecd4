/*
 * Defines the fixed dark colours of the game screens and a card that uses them. Brand holds the
 * colour constants, DepDark reuses Brand's background colour, and AlertCard wraps its content in a
 * rounded, padded card in those colours.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The dark palette of the game screens (tasks, investments). */
object Brand {
    /**
     * ARGB hex literals with alpha FF, so every palette colour is fully opaque and does not follow
     * the Material theme.
     */
    val Bg = Color(0xFF101216)
    val Card = Color(0xFF1A1D23)
    val Ink = Color(0xFFECEFF4)
    val Muted = Color(0xFF9AA3AF)
    val Accent = Color(0xFF4F8CFF)
    val Good = Color(0xFF4CAF50)
    val Bad = Color(0xFFE57373)
}

/** Background of the investment screens. */
val DepDark: Color = Brand.Bg

/** A full-width rounded card on the dark palette holding [content]. */
@Composable
fun AlertCard(content: @Composable ColumnScope.() -> Unit) {
    // contentColor = Brand.Ink gives text and icons inside the card the light ink colour by
    // default.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Brand.Card, contentColor = Brand.Ink),
    ) {
        // The content runs in a ColumnScope, so children stack vertically inside 14dp of padding.
        Column(Modifier.padding(14.dp), content = content)
    }
}
