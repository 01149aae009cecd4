package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.downloadBytes

/** Downloads the bytes stored at [fullUrl]. */
internal suspend fun downloadRawChatImage(fullUrl: String): ByteArray? =
    DepIdApi.downloadBytes(fullUrl)
