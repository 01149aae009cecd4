/*
 * Renders an error message as 12 sp text in the error color of the theme read from LocalTheme,
 * padded 10 dp on the sides and 6 dp above and below.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvetra.mobile.ui.Text
import unnamed.LocalTheme

@Composable
private fun ErrorText(err: String) {
    Text(
        err,
        color = LocalTheme.current.colorScheme.error,
        fontSize = 12.sp,
        modifier = Modifier.padding(
            horizontal = 10.dp,
            vertical = 6.dp,
        ),
    )
}
