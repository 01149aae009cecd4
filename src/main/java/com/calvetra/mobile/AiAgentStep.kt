/*
 * Sends one DepAI agent turn through AiClient.ask and turns the returned pair of status and map
 * into a Result holding an AiChatResponse. A reply that is still pending or not successful becomes
 * a failure.
 */
package com.calvetra.mobile

/**
 * Шаг агента DepAI: запрос через [AiClient] с полями token, message и mode.
 */
suspend fun DepIdApi.aiAgentStep(
    token: String,
    prompt: String,
    mode: String
): Result<DepIdApi.AiChatResponse> {
    return try {
        val r = com.calvetra.mobile.AiClient.ask(
            mapOf("token" to token, "message" to prompt, "mode" to mode)
        )
        val map = r.second
        // The success flag must be the boolean true, while pending only has to differ from true,
        // so a reply with no pending key still passes.
        if (map != null && map["success"] == true && map["pending"] != true) {
            Result.success(
                DepIdApi.AiChatResponse(
                    success = true,
                    reply = map["reply"]?.toString(),
                    tool = @Suppress("UNCHECKED_CAST") (map["tool"] as? Map<String, Any>)
                )
            )
        } else {
            // Both the status and the map, which may be null, go to errorText to build the failure
            // message.
            Result.failure(Exception(com.calvetra.mobile.AiClient.errorText(r.first, map)))
        }
    } catch (e: Exception) {
        Result.failure(Exception(e.message ?: "Нет связи с сервером DepAI"))
    }
}
