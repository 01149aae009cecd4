/*
 * Finds up to six users matching the query after a 300 ms pause, unless a recipient is already
 * picked.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay
import com.calvetra.mobile.searchUsers

private suspend fun searchRecipients(
    token: String,
    query: MutableState<String>,
    picked: MutableState<Any?>,
    results: MutableState<List<Any>>,
    searching: MutableState<Boolean>
) {
    // Trimming happens before the prefix removal, so " @ab " searches for "ab".
    val clean = query.value.trim().removePrefix("@")
    // A one-character query such as "@a" clears the results without any request.
    if (picked.value != null || clean.length < 2) { results.value = emptyList(); searching.value = false; return }
    delay(300); searching.value = true
    // A failed search yields an empty list rather than an error.
    results.value = DepIdApi.searchUsers(token, clean).getOrNull()?.take(6) ?: emptyList()
    searching.value = false
}
