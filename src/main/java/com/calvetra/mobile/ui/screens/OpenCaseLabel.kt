/*
 * Renders the open-button label, "Открыть" followed by the case name.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.calvetra.mobile.CaseItem

@Composable
internal fun OpenCaseLabel(item: CaseItem) {
    Text("Открыть " + item.name)
}
