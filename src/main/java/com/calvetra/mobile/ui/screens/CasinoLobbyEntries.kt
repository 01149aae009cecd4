package com.calvetra.mobile.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Casino
import com.calvetra.mobile.ui.Routes

/** The casino lobby's tiles: the classic casino (slots, poker, blackjack), shown tall. */
fun entries(): List<CasinoEntry> = listOf(
    CasinoEntry(Icons.Rounded.Casino, "Классика", "Слоты · Покер · Блэкджек", Routes.CASINO_CLASSIC, true),
)
