package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.nx5
import unnamed.q06
import unnamed.u06

suspend fun DepIdApi.getPublicKey(targetUserId: Int, token: String): Result<String> {
    return withContext(Dispatchers.IO) {
        try {
            val body = gson.toJson(mapOf("action" to "get_pubkey", "target_user_id" to targetUserId))
            val builder = q06()
            builder.e(buildUrl("depchat.php"))
            builder.addAuthHeaders(token)
            builder.d("POST", u06.b(body, JSON))
            val request = builder.a()
            val response = nx5(client, request, false).g()
            val responseBody = response.v?.s()
                ?: return@withContext Result.failure(IOException("Empty body"))

            val root = parseOrFail(responseBody).getOrElse { return@withContext Result.failure(it) }
            // Only a JSON boolean true counts as success; a string "true" or the number 1 falls to
            // the failure branch.
            if (root["success"] == true) {
                // A success reply without public_key still succeeds, carrying an empty string.
                Result.success(root["public_key"]?.toString() ?: "")
            } else {
                Result.failure(Exception(root["error"]?.toString() ?: "Ошибка"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
