/*
 * Asks the server for another user's public key: it posts a JSON action to depchat.php with auth
 * headers on the IO dispatcher, parses the reply, and maps it to a Result holding either the key
 * or an error.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun DepIdApi.getPublicKey(token: String, targetUserId: Int): Result<String> {
    return withContext(Dispatchers.IO) {
        try {
            val body = gson.toJson(mapOf("action" to "get_pubkey", "target_user_id" to targetUserId))
            val builder = Request.Builder()
            builder.url(buildUrl("depchat.php"))
            builder.addAuthHeaders(token)
            builder.method("POST", body.toRequestBody(JSON))
            val request = builder.build()
            val response = client.newCall(request).execute()
            val responseBody = response.body?.string()
                ?: return@withContext Result.failure(IOException("Empty body"))

            val root = parseOrFail(responseBody).getOrElse { return@withContext Result.failure(it) }
            // Only a Boolean true counts as success, so a missing flag, false, or the string
            // "true" all take the error branch.
            if (root["success"] == true) {
                Result.success(root["public_key"]?.toString() ?: "")
            } else {
                Result.failure(Exception(root["error"]?.toString() ?: "Ошибка"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
