/* Fixed colours of the tool screens (units converter): the dark card/background and the accent blue. */
package com.calvetra.mobile.ui.screens

import androidx.compose.ui.graphics.Color

val DarkBackground = Color(0xFF121212)
val Blue = Color(0xFF2196F3)
