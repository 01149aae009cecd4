/*
 * Returns a size-512 QR bitmap of the exported string on the caller's own dispatcher.
 */
package com.calvetra.mobile.ui.screens

import android.graphics.Bitmap
import com.calvetra.mobile.DepChatCrypto

suspend fun renderKeyQr(exported: String): Bitmap? {
    return DepChatCrypto.qrBitmap(exported, 512)
}
