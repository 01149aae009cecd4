package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.compositionLocalOf
import com.calvetra.mobile.ui.DepI18n

/** The interface language as screens read it: [en] when English is selected. */
class UiLang(val en: Boolean)

/** Current interface language; by default read from DepI18n's selected language. */
val LocalLang = compositionLocalOf { UiLang(DepI18n.lang.lowercase().startsWith("en")) }
