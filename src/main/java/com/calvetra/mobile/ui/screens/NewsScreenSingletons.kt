/*
 * Draws an empty GlassPlate stretched across the whole enclosing Box, as a bare full-size
 * backdrop.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calvetra.mobile.ui.theme.GlassPlate

/**
 * As a private BoxScope extension, it can only be called inside a Box content block in this file.
 */
@Composable
private fun BoxScope.renderGlassPlate() {
    GlassPlate(modifier = Modifier.fillMaxSize(), content = {})
}
