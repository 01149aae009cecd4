/*
 * Runs one of two no-argument actions, chosen by the constructor used. Mode 0 wipes the chat
 * encryption keys, records that the key import was offered and launches a chat list wipe. Mode 1
 * launches a plugins screen refresh. Both set flagState to false before launching.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.DepChatCrypto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class WipeKeysTask private constructor(
    private val mode: Byte,
    private val context: Context,
    private val scope: CoroutineScope,
    private val flagState: MutableState<Any?>,
) : () -> Unit {
    constructor(
        context: Context,
        scope: CoroutineScope,
        flagState: MutableState<Any?>,
    ) : this(
        mode = 0.toByte(),
        context = context,
        scope = scope,
        flagState = flagState,
    )

    /**
     * This constructor differs from the first only in parameter order, and that order selects mode
     * 1.
     */
    constructor(
        scope: CoroutineScope,
        flagState: MutableState<Any?>,
        context: Context,
    ) : this(
        mode = 1.toByte(),
        context = context,
        scope = scope,
        flagState = flagState,
    )

    override fun invoke() {
        when (mode.toInt()) {
            0 -> {
                DepChatCrypto.wipeChatKeys(context)

                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so readers of the same preferences see the flag immediately.
                context
                    .getSharedPreferences("depchat_crypto_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("e2e_import_offered", true)
                    .apply()

                flagState.value = false

                scope.launch {
                    depChatListWipe()
                }
            }
            else -> {
                flagState.value = false

                scope.launch {
                    pluginsScreenRefresh(context)
                }
            }
        }
    }
}
