package com.calvetra.mobile.ui.screens

import unnamed.d75
import unnamed.r06
import unnamed.y16

/**
 * Suspends the caller; nothing is caught here, so any failure propagates to the caller.
 */
suspend fun fetchResponse(client: d75, request: r06): y16 =
    client.c(request).g()
