/*
 * Passes the context and password to DepChatCrypto.exportIdentityBundle and returns its nullable
 * result.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.DepChatCrypto

suspend fun exportIdentity(ctx: Context, pw: String): String? {
    return DepChatCrypto.exportIdentityBundle(ctx, pw)
}
