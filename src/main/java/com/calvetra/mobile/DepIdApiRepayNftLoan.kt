/*
 * Sends a repay_loan action for one loan to bank.php as an authenticated JSON POST on the IO
 * dispatcher. It returns the parsed response map when success is true; an empty body, an
 * unsuccessful reply or an exception becomes Result.failure.
 */
package com.calvetra.mobile

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request

internal suspend fun DepIdApi.repayNftLoan(
    token: String,
    loanId: Int,
    amount: Int
): Result<Map<String, Any?>> = withContext(Dispatchers.IO) {
    try {
        // Gson writes loanId and amount as JSON numbers, e.g. loan 7 and amount 500 give
        // "loan_id":7,"amount":500.
        val body = mapOf("action" to "repay_loan", "loan_id" to loanId, "amount" to amount)
        val json = gson.toJson(body)
        val request = Request.Builder()
            .url(buildUrl("bank.php"))
            .addAuthHeaders(token)
            .method("POST", json.toRequestBody(JSON))
            .build()
        val response = client.newCall(request).execute()
        val responseBody = response.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
        parseOrFail(responseBody).mapCatching { result ->
            if (result["success"] == true) result else {
                val err = result["error"]?.toString() ?: "Ошибка"
                throw Exception(err)
            }
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
