/* The title bar of the fraction calculator: back arrow, title and a reset action. */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Lays out a back arrow, the title and an optional reset icon in one row. Both actions are passed
 * in by the caller.
 */
@Composable
fun DepTopBarHeader(title: String, onBack: () -> Unit, onReset: (() -> Unit)? = null) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        // weight(1f) lets the title take all space the icons don't use, which pushes the reset
        // icon to the right edge.
        Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
        // The reset button appears only when the caller passes onReset, which defaults to null.
        if (onReset != null) {
            IconButton(onClick = onReset) { Icon(Icons.Filled.Refresh, contentDescription = null) }
        }
    }
}
