package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composable
import com.calvetra.mobile.ui.theme.GlassPlate
import androidx.compose.foundation.lazy.LazyItemScope
import unnamed.lr4
import unnamed.ql6

// Glasplatte über die volle Breite, Klick und weitere Optionen bleiben auf ihren Standardwerten
@Composable
fun LazyItemScope.FriendsGlassPlate() {
    GlassPlate(
        modifier = ql6.e(lr4.c, 1.0f)
    ) { }
}
