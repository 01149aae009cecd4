package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.setPublicKey
import com.calvetra.mobile.ui.AppToasts

/**
 * Restores the E2E identity from a key backup (the QR text or a pasted bundle) with its password.
 * On success the restored public key is published (when signed in) and the import offer is not
 * shown again; false when the password or the bundle is wrong.
 */
suspend fun importChatKeys(ctx: Context, token: String?, passphrase: String, bundle: String): Boolean {
    if (passphrase.isBlank()) { AppToasts.show("Введите пароль"); return false }
    if (bundle.isBlank()) return false
    if (!DepChatCrypto.importIdentityBundle(ctx, passphrase, bundle.trim())) {
        AppToasts.showError("Неверный пароль или повреждённая копия")
        return false
    }
    val (pub, _) = DepChatCrypto.getOrGenerateKeyPair(ctx)
    if (token != null) DepIdApi.setPublicKey(token, pub)
    ctx.getSharedPreferences("depchat_crypto_prefs", Context.MODE_PRIVATE).edit().putBoolean("e2e_import_offered", true).apply()
    AppToasts.show("Ключи импортированы")
    return true
}
