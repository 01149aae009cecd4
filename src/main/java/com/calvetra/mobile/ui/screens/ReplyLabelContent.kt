/*
 * Composable that shows a system message's text centred at 11 sp medium weight, padded 12 dp
 * horizontally and 6 dp vertically, with no background of its own.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvetra.mobile.ui.Text

/** Текст системного сообщения в чате. */
@Composable
fun ReplyLabelContent(sysText: String) {
    Text(
        text = sysText,
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
    )
}
