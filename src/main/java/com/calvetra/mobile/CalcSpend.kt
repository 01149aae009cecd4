/*
 * Posts a spend action with auth headers to spend.php and returns the balance the server reports.
 * The body is parsed before the HTTP status is checked, so an error response must still be JSON
 * for its error field to come through.
 */
package com.calvetra.mobile

import java.io.IOException
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Списание с баланса аккаунта (spend.php), возвращает новый баланс. */
suspend fun DepIdApi.calcSpend(token: String, amount: Int, reason: String): Result<Int> = try {
    val builder = Request.Builder()
    builder.url(buildUrl("spend.php"))
    builder.addAuthHeaders(token)
    builder.method("POST", (gson.toJson(mapOf("action" to "spend", "amount" to amount, "reason" to reason))).toRequestBody(JSON))
    val req = builder.build()
    // Синхронное выполнение запроса
    val response = client.newCall(req).execute()
    val responseBody = response.body ?: return Result.failure(IOException("Empty body"))
    @Suppress("UNCHECKED_CAST")
    val json = parseOrFail(responseBody.string()).getOrElse { return Result.failure(it) } as Map<String, Any?>
    if (!response.isSuccessful) {
        // A non-2xx response fails with the server's error text or, when there is none, a message
        // such as "HTTP 402".
        return Result.failure(Exception(json["error"]?.toString() ?: "HTTP ${response.code}"))
    }
    // Gson reads JSON numbers in an untyped map as Double, so 150.0 becomes 150. A missing or
    // non-numeric balance yields 0.
    val balance = (json["balance"] as? Double)?.toInt() ?: 0
    Result.success(balance)
} catch (e: Exception) {
    Result.failure(e)
}
