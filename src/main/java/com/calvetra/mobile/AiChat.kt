package com.calvetra.mobile

import java.io.IOException
import unnamed.nx5
import unnamed.q06
import unnamed.u06

/** Простой ответ DepAI (ai_chat.php). */
suspend fun DepIdApi.aiChat(token: String, prompt: String, action: String): Result<String> = try {
    val json = gson.toJson(buildMap {
        put("token", token)
        put("message", prompt)
        // An empty action is left out of the body instead of being sent as an empty string.
        if (action.isNotEmpty()) put("action", action)
    })
    val builder = q06()
    builder.e("${BASE_URL}ai_chat.php")
    builder.d("POST", u06.b(json, JSON))
    val req = builder.a()
    // Синхронное выполнение запроса через aiClient
    val responseBody = nx5(aiClient, req, false).g().v
        ?: return Result.failure(IOException("Empty body"))
    @Suppress("UNCHECKED_CAST")
    val m = parseOrFail(responseBody.s()).getOrElse { return Result.failure(it) } as Map<String, Any?>
    // The text comes from reply, then response, then message, and the first non-null one wins.
    val text = m["reply"]?.toString() ?: m["response"]?.toString() ?: m["message"]?.toString()
    // If none of them is present, the error field or "No reply" becomes the failure message.
    if (text != null) Result.success(text) else Result.failure(Exception(m["error"]?.toString() ?: "No reply"))
} catch (e: Exception) {
    Result.failure(e)
}
