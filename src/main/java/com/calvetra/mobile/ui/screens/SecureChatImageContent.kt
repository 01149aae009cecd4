/*
 * Wraps SecureChatImage so callers pass only a URL, modifier and click handler. Encryption status
 * and key come from shared state, read on each recomposition.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composable
import com.calvetra.mobile.DepChat
import unnamed.ja1
import unnamed.m46
import unnamed.me5
import androidx.compose.ui.Modifier
import unnamed.sy0
import androidx.compose.runtime.MutableState
import javax.crypto.spec.SecretKeySpec

/**
 * Shows a chat image, passing along whether the chat is encrypted and its symmetric key.
 */
internal class SecureChatImageContent(
    private val chatMetadata: MutableState<DepChat?>,
    private val symmetricKey: MutableState<SecretKeySpec?>,
) {
    @Composable
    operator fun invoke(url: String, modifier: Modifier, onImageClick: () -> Unit) {
        SecureChatImage(
            keyData = url,
            encrypted = chatMetadata.value?.encrypted == 1,
            spec = symmetricKey.value,
            modifier = me5.h(modifier, 1f, sy0.b(0.2f, sy0.e), m46.b(10f)),
            contentScale = ja1.a,
            onClick = onImageClick,
        )
    }
}
