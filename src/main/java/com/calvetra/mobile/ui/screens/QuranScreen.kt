/*
 * Shows a scaffold with QuranTopBar and a placeholder stub padded by the scaffold's inner padding.
 * TrackWebViewScreen is called first, in the same composition.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.calvetra.mobile.ui.TrackWebViewScreen
import unnamed.ColorDefaults
import androidx.compose.material3.Scaffold

@Composable
fun QuranScreen(nav: NavController) {
    TrackWebViewScreen()
    Scaffold(
        topBar = { QuranTopBar(nav) },
        containerColor = ColorDefaults.ScreenContainer,
        content = { pv -> BleUnavailableStub("Раздел в разработке\n(voice / tablet)", modifier = Modifier.padding(pv).padding(16.dp)) },
    )
}
