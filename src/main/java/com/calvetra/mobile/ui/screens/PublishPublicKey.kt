/*
 * Publishes only the key pair's first element, with the token, through DepIdApi.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import kotlin.Pair
import com.calvetra.mobile.setPublicKey

suspend fun publishPublicKey(tok: String, keys: Pair<String, String>) {
    DepIdApi.setPublicKey(tok, keys.first)
}
