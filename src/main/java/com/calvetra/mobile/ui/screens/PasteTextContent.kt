/*
 * Shows one paste's text in 12sp type with 12dp padding; it is private, so only code in this file
 * can call it.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.Text
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun PasteTextContent(paste: String) {
    Text(
        text = paste,
        fontSize = 12.sp,
        modifier = Modifier.padding(12.dp),
    )
}
