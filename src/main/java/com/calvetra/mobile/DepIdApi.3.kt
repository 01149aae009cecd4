package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Request
import unnamed.RequestBody.Companion.toRequestBody

object DepIdApi {

    suspend fun updateProfile(updates: Map<String, String>, token: String): Result<depUser> {
        // execute() blocks the calling thread, so the call runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                val json = gson.toJson(updates)
                val request = Request.Builder()
                    .url(buildUrl("profile.php"))
                    .addAuthHeaders(token)
                    .post(json.toRequestBody(JSON))
                    .build()
                val response = client.newCall(request).execute()
                // A non-2xx response that still has a body is parsed like any other, so the
                // server's "error" text reaches the caller. Only a missing body reports the HTTP
                // code.
                val body = response.body?.string()
                    ?: return@withContext Result.failure(IOException("Empty body (HTTP ${response.code})"))
                // A parse failure returns its own exception unchanged instead of a generic
                // message.
                val data = parseOrFail(body).getOrElse { return@withContext Result.failure(it) }
                // Comparing with true means a missing or non-boolean "success" is treated as
                // failure.
                if (data["success"] == true) {
                    val userMap = safeMap(data["user"])
                        ?: return@withContext Result.failure(Exception("Missing user data"))
                    // The untyped map is serialized back to JSON and read again so that Gson can
                    // fill depUser's fields from it.
                    Result.success(gson.fromJson(gson.toJson(userMap), depUser::class.java))
                } else Result.failure(Exception(data["error"]?.toString() ?: "Update failed"))
            } catch (e: Exception) { Result.failure(e) }
        }
    }

    suspend fun updateShowcase(showcaseIds: List<Int>, token: String): Result<depUser> {
        return withContext(Dispatchers.IO) {
            try {
                // This posts to the same endpoint as updateProfile, and only the "showcase_nfts"
                // key tells the two requests apart.
                val json = gson.toJson(mapOf("showcase_nfts" to showcaseIds))
                val request = Request.Builder()
                    .url(buildUrl("profile.php"))
                    .addAuthHeaders(token)
                    .post(json.toRequestBody(JSON))
                    .build()
                val response = client.newCall(request).execute()
                val body = response.body?.string()
                    ?: return@withContext Result.failure(IOException("Empty body"))
                val data = parseOrFail(body).getOrElse { return@withContext Result.failure(it) }
                if (data["success"] == true) {
                    val userMap = safeMap(data["user"])
                        ?: return@withContext Result.failure(Exception("Missing user data"))
                    Result.success(gson.fromJson(gson.toJson(userMap), depUser::class.java))
                } else Result.failure(Exception(data["error"]?.toString() ?: "Update failed"))
            } catch (e: Exception) { Result.failure(e) }
        }
    }

    suspend fun updateMemberRole(
        chatId: Int, targetUserId: Int, role: String,
        canDelete: Int, canBan: Int, canPin: Int, canChangeInfo: Int, token: String
    ): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                // The permission flags are sent exactly as the caller passes them, with no range
                // check.
                val json = gson.toJson(
                    mapOf("action" to "update_member_role", "chat_id" to chatId, "target_user_id" to targetUserId,
                        "role" to role, "can_delete_messages" to canDelete, "can_ban_users" to canBan,
                        "can_pin_messages" to canPin, "can_change_info" to canChangeInfo)
                )
                val request = Request.Builder().url(buildUrl("depchat.php")).addAuthHeaders(token)
                    .post(json.toRequestBody(JSON)).build()
                val body = client.newCall(request).execute().body?.string()
                    ?: return@withContext Result.failure(IOException("Empty body"))
                val data = parseOrFail(body).getOrElse { return@withContext Result.failure(it) }
                if (data["success"] == true) Result.success(Unit)
                else Result.failure(Exception(data["error"]?.toString() ?: "Ошибка"))
            } catch (e: Exception) { Result.failure(e) }
        }
    }

    suspend fun unmuteMember(chatId: Int, targetUserId: Int, token: String): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                val json = gson.toJson(mapOf("action" to "unmute_user", "chat_id" to chatId, "target_user_id" to targetUserId))
                val request = Request.Builder().url(buildUrl("depchat.php")).addAuthHeaders(token)
                    .post(json.toRequestBody(JSON)).build()
                val body = client.newCall(request).execute().body?.string()
                    ?: return@withContext Result.failure(IOException("Empty body"))
                val data = parseOrFail(body).getOrElse { return@withContext Result.failure(it) }
                if (data["success"] == true) Result.success(Unit)
                else Result.failure(Exception(data["error"]?.toString() ?: "Ошибка"))
            } catch (e: Exception) { Result.failure(e) }
        }
    }

    suspend fun upgradeTargets(kind: String, id: Int, token: String): Result<UpgradeTargetsResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val request = Request.Builder().url(buildUrl("upgrader.php")).addAuthHeaders(token)
                    .post(gson.toJson(mapOf("action" to "targets", "kind" to kind, "id" to id)).toRequestBody(JSON)).build()
                // use closes the response once the body string has been read.
                val body = client.newCall(request).execute().use { it.body?.string() } ?: return@withContext Result.failure(IOException("Empty body"))
                // Gson returns null for an empty body, so res is null-checked below.
                val res = gson.fromJson(body, UpgradeTargetsResponse::class.java)
                if (res == null || !res.success) {
                    return@withContext Result.failure(IOException(res?.error ?: "Ошибка апгрейдера"))
                }
                Result.success(res)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}
