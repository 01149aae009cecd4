package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.calvetra.mobile.R
import com.calvetra.mobile.ui.theme.GlassPlate

/**
 * BoxScope receiver means this is only callable inside a Box, whose full size the plate is given.
 */
@Composable
private fun BoxScope.renderGlassPlate() {
    GlassPlate(Modifier.fillMaxSize()) {
        // Text takes the full available width.
        Text(
            text = stringResource(R.string.feature_in_development),
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}
