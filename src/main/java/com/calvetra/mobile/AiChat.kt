/*
 * Posts a plain DepAI chat message to ai_chat.php over aiClient and returns the first reply text
 * it finds. execute() blocks the calling thread even though the function is marked suspend.
 */
package com.calvetra.mobile

import java.io.IOException
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Простой ответ DepAI (ai_chat.php). */
suspend fun DepIdApi.aiChat(token: String, prompt: String, action: String): Result<String> = try {
    val json = gson.toJson(buildMap {
        put("token", token)
        put("message", prompt)
        // An empty action is left out of the JSON body rather than sent as an empty string.
        if (action.isNotEmpty()) put("action", action)
    })
    val builder = Request.Builder()
    builder.url("${BASE_URL}ai_chat.php")
    builder.method("POST", json.toRequestBody(JSON))
    val req = builder.build()
    // Синхронное выполнение запроса через aiClient
    val responseBody = aiClient.newCall(req).execute().body
        ?: return Result.failure(IOException("Empty body"))
    @Suppress("UNCHECKED_CAST")
    val m = parseOrFail(responseBody.string()).getOrElse { return Result.failure(it) } as Map<String, Any?>
    // The reply text is taken from reply, then response, then message, so {"response":"hi"} yields
    // "hi".
    val text = m["reply"]?.toString() ?: m["response"]?.toString() ?: m["message"]?.toString()
    // If none of those keys is present, the error field or "No reply" becomes the failure message.
    if (text != null) Result.success(text) else Result.failure(Exception(m["error"]?.toString() ?: "No reply"))
} catch (e: Exception) {
    Result.failure(e)
}
