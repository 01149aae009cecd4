/*
 * Asks bank.php to sign the state contract with a fixed action payload sent under the given token,
 * returning the full parsed reply and failing on an empty body, unparsable JSON or an unsuccessful
 * reply.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun DepIdApi.signStateContract(token: String): Result<Map<String, @JvmWildcard Any?>> =
    withContext(Dispatchers.IO) {
        try {
            val payload = mapOf("action" to "sign_state_contract")
            val json = gson.toJson(payload)
            val request = Request.Builder()
                .url(buildUrl("bank.php"))
                .addAuthHeaders(token)
                .post(json.toRequestBody(JSON))
                .build()
            // A null response body becomes an IOException, which the catch below converts into a
            // failed Result.
            val body = client.newCall(request).execute().body?.string() ?: throw IOException("Empty body")
            val parsed = parseOrFail(body).getOrElse { return@withContext Result.failure(it) }
            if (parsed["success"] == true) Result.success(parsed)
            else Result.failure(Exception(parsed["error"]?.toString() ?: "Ошибка"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
