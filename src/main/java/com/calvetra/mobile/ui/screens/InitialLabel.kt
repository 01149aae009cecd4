/*
 * Centres the request's username initial, uppercased and bold. The username must not be empty,
 * because first() throws on an empty string.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import com.calvetra.mobile.SentRequest
import com.calvetra.mobile.ui.Text

@Composable
internal fun InitialLabel(request: SentRequest) {
    Box(contentAlignment = Alignment.Center) {
        Text(
            text = request.username.first().uppercaseChar().toString(),
            fontWeight = FontWeight.Bold,
        )
    }
}
