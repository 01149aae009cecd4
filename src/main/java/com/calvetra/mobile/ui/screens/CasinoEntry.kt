/*
 * Bundles a Compose vector icon with title, subtitle and route strings; tall defaults to false.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.ui.graphics.vector.ImageVector


data class CasinoEntry(val icon: ImageVector, val title: String, val subtitle: String, val route: String, val tall: Boolean = false)
