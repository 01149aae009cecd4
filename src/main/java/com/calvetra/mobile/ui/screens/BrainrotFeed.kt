/*
 * Holds one feed entry's icon, title, subtitle and link.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.ui.graphics.vector.ImageVector


internal data class BrainrotFeed(
    val icon: ImageVector,
    val title: String,
    val subtitle: String,
    val url: String
)
