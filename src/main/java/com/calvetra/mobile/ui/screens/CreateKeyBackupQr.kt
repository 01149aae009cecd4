/*
 * Turns an exported key string into a QR bitmap off the calling thread, then either stores it in
 * Compose state or closes the backup dialog.
 */
package com.calvetra.mobile.ui.screens

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createKeyBackupQr(
    exported: String,
    qrBmp: MutableState<Bitmap?>,
    showKeyBackupDialog: MutableState<Boolean>
) {
    val bitmap = withContext(Dispatchers.IO) {
        DepChatCrypto.qrBitmap(exported, 512)
    }

    // A null bitmap leaves qrBmp unchanged and hides the backup dialog instead.
    if (bitmap != null) {
        qrBmp.value = bitmap
        AppToasts.show("QR создан")
    } else {
        AppToasts.show("Ключ скопирован в буфер")
        showKeyBackupDialog.value = false
    }
}
