package com.calvetra.mobile

import java.io.IOException
import unnamed.nx5
import unnamed.q06
import unnamed.u06

/** Списание с баланса аккаунта (spend.php), возвращает новый баланс. */
suspend fun DepIdApi.calcSpend(token: String, amount: Int, reason: String): Result<Int> = try {
    val builder = q06()
    builder.e(buildUrl("spend.php"))
    builder.addAuthHeaders(token)
    builder.d("POST", u06.b(gson.toJson(mapOf("action" to "spend", "amount" to amount, "reason" to reason)), JSON))
    val req = builder.a()
    // Синхронное выполнение запроса
    val response = nx5(client, req, false).g()
    val responseBody = response.v ?: return Result.failure(IOException("Empty body"))
    @Suppress("UNCHECKED_CAST")
    val json = parseOrFail(responseBody.s()).getOrElse { return Result.failure(it) } as Map<String, Any?>
    if (!response.e()) {
        return Result.failure(Exception(json["error"]?.toString() ?: "HTTP ${response.f}"))
    }
    // The balance must arrive as a Double and is truncated, so 150.0 gives 150. A missing or
    // differently typed balance yields 0, not a failure.
    val balance = (json["balance"] as? Double)?.toInt() ?: 0
    Result.success(balance)
} catch (e: Exception) {
    Result.failure(e)
}
