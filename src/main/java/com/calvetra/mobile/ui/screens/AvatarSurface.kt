/*
 * Draws a 40 dp circle in the theme's primary container colour, with InitialLabel inside showing
 * the initial of a sent request's username; the sent-requests list uses it as each row's leading
 * content.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calvetra.mobile.SentRequest

@Composable
internal fun AvatarSurface(request: SentRequest) {
    Surface(
        modifier = Modifier.size(40.dp),
        shape = CircleShape,
        color = MaterialTheme.colorScheme.primaryContainer,
    ) { InitialLabel(request) }
}
