/*
 * Draws a full-width row padded below the status bar, holding a back arrow that calls onBack and
 * the title in 20 sp bold.
 */
package com.calvetra.mobile.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A screen's top bar: a back arrow calling [onBack] and the [title]. */
@Composable
fun TopBar(title: String, onBack: () -> Unit) {
    // statusBarsPadding comes before the 8 dp padding, so the inset is applied first and the row
    // starts below the status bar.
    Row(
        Modifier.fillMaxWidth().statusBarsPadding().padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Назад") }
        // This Text is material3's own import, so unlike the ui package's Text the title is shown
        // as given, untranslated.
        Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }
}
