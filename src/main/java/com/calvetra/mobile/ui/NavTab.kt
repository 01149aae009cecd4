/*
 * Pairs one tab's navigation route with its label and icon.
 */
package com.calvetra.mobile.ui

import androidx.compose.ui.graphics.vector.ImageVector

data class NavTab(val route: String, val label: String, val icon: ImageVector)
