package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.AppToasts

/** A casino notice (the collectors at the door) shown as the app's toast. */
internal fun showCasinoMessage(message: String) = AppToasts.show(message)
