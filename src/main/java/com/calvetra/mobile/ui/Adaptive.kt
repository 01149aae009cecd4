package com.calvetra.mobile.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Макс. ширина основного контента на планшете (поля по бокам на широких экранах). */
const val TABLET_CONTENT_MAX = 680

/** Центрирует и ограничивает ширину контента — на телефоне ширина маленькая и так, на планшете — полосой. */
fun Modifier.adaptiveContent(max: Dp = TABLET_CONTENT_MAX.dp): Modifier =
    then(Modifier.fillMaxWidth().wrapContentWidth().widthIn(max = max))
