package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.nx5
import unnamed.q06
import unnamed.u06

suspend fun DepIdApi.friendStatus(code: String, token: String): Result<Map<String, Any?>> =
    withContext(Dispatchers.IO) {
        try {
            // Same shape as genFriendCode, but with action "friend_status" and the code passed
            // through.
            val body = mapOf("action" to "friend_status", "code" to code)
            val json = gson.toJson(body)
            val request = q06().apply {
                e(buildUrl("withdraw.php"))
                addAuthHeaders(token)
                d("POST", u06.b(json, JSON))
            }.a()
            val response = nx5(client, request, false).g()
            val responseBody = response.v?.s() ?: return@withContext Result.failure(IOException("Empty body"))
            val data = parseOrFail(responseBody).getOrElse { return@withContext Result.failure(it) }
            // The whole parsed map is returned, so callers pick their own keys. A failure without
            // an error field reports "Ошибка".
            if (data["success"] == true) {
                Result.success(data)
            } else {
                Result.failure(Exception(data["error"]?.toString() ?: "Ошибка"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
