package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composable
import com.calvetra.mobile.ui.theme.GlassPlate
import unnamed.nv3
import unnamed.ql6
import androidx.compose.ui.Modifier

// Glasplatte über die volle Breite, Klick und weitere Optionen bleiben auf ihren Standardwerten
@Composable
fun nv3.FriendsGlassPlate() {
    GlassPlate(
        modifier = ql6.e(Modifier.c, 1.0f)
    ) { }
}
