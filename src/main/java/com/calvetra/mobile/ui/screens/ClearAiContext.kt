/*
 * Asks the AI chat endpoint to clear the conversation context for the token. On a successful reply
 * it empties the local message list and saves the now empty history. Exceptions are shown as an
 * error toast, and the loading flag is reset afterwards in every case.
 */
package com.calvetra.mobile.ui.screens

import android.content.SharedPreferences
import com.calvetra.mobile.ChatMessage
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import androidx.compose.runtime.MutableState
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun clearAiContext(
    gson: Gson,
    token: String,
    jsonMediaType: MediaType,
    messages: MutableList<ChatMessage>,
    chatPrefs: SharedPreferences,
    isLoading: MutableState<Boolean>,
) {
    try {
        val json = gson.toJson(mapOf("token" to token, "action" to "clear_context"))
        val request = Request.Builder().url(DepIdApi.BASE_URL + "ai_chat.php").method("POST", json.toRequestBody(jsonMediaType)).build()
        val response = fetchClearContextResponse(request)
        // A non-2xx reply leaves the local messages untouched and shows no toast.
        if (response.isSuccessful) {
            messages.clear()
            saveHistory(gson, messages, chatPrefs)
            AppToasts.show("Контекст очищен!")
        }
    } catch (e: Exception) {
        AppToasts.show("Ошибка: " + e.message)
    }
    // This runs after the try/catch, so isLoading goes false on success, on a caught exception and
    // on a non-2xx reply alike.
    setLoadingState(isLoading, false)
}

/** Stores the conversation (JSON of the messages) under "history" of the chat's preferences. */
internal fun saveHistory(gson: Gson, messages: List<ChatMessage>, chatPrefs: SharedPreferences) {
    // apply() updates the in-memory preferences at once and writes to disk in the background, so
    // this call does not block.
    chatPrefs.edit().putString("history", gson.toJson(messages)).apply()
}

private fun setLoadingState(isLoading: MutableState<Boolean>, value: Boolean) {
    isLoading.value = value
}
