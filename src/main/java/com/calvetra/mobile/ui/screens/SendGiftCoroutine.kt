/*
 * Buys an NFT gift from a template for another user with a greeting, reports the outcome as a
 * snackbar message, then closes the send sheet.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState

suspend fun sendGift(
    token: String,
    tmpl: com.calvetra.mobile.NftTemplate,
    toUserId: Int,
    greet: String,
    snackMessage: MutableState<Any?>,
    showSendGiftBottomSheet: MutableState<Any?>
) {
    val result = com.calvetra.mobile.DepIdApi.buyNftGift(
        token,
        tmpl.id,
        toUserId,
        greet
    )
    if (result.isSuccess) {
        writeSnackMessage(snackMessage, "Подарок «" + tmpl.name + "» отправлен")
    }
    result.exceptionOrNull()?.let { e ->
        writeSnackMessage(snackMessage, e.message ?: "Ошибка")
    }
    // The sheet closes after both successful and failed results.
    writeShowSendGift(showSendGiftBottomSheet, false)
}
