package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composable
import com.calvetra.mobile.ui.theme.GlassPlate
import unnamed.lr4
import unnamed.nv3
import unnamed.ql6

// Glasplatte über die volle Breite, Klick und weitere Optionen bleiben auf ihren Standardwerten
@Composable
fun nv3.FriendsGlassPlate() {
    GlassPlate(
        modifier = ql6.e(lr4.c, 1.0f)
    ) { }
}
