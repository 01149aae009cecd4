package com.calvetra.mobile

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Request
import unnamed.RequestBody.Companion.toRequestBody

/**
 * Every call returns a Result and never throws. Network, parse and missing-field errors all become
 * Result.failure.
 */
object DepIdApi {

    // ── Invest ────────────────────────────────────────────────────────────────

    suspend fun investCall(token: String, body: Map<String, Any>): Result<Map<*, *>> = withContext(Dispatchers.IO) {
        try {
            val req = Request.Builder()
                .url(buildUrl("invest.php"))
                .addAuthHeaders(token)
                .post(gson.toJson(body).toRequestBody(JSON))
                .build()
            // execute() blocks, which is why each call runs inside withContext(Dispatchers.IO).
            val resp = client.newCall(req).execute()
            val raw  = resp.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
            // The body is parsed before the status check so a non-2xx reply can pass on the
            // server's "error" text. A non-JSON error body fails here with the parse error instead
            // of the HTTP code.
            val map  = parseOrFail(raw).getOrElse { return@withContext Result.failure(it) }
            if (!resp.isSuccessful) {
                return@withContext Result.failure(Exception(map["error"]?.toString() ?: "HTTP ${resp.code}"))
            }
            Result.success(map)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // ── Chat: join by invite code ─────────────────────────────────────────────

    suspend fun joinByInvite(inviteCode: String, token: String): Result<Int> = withContext(Dispatchers.IO) {
        try {
            val body = mapOf("action" to "join_by_invite", "invite_code" to inviteCode)
            val req = Request.Builder()
                .url(buildUrl("depchat.php"))
                .addAuthHeaders(token)
                .post(gson.toJson(body).toRequestBody(JSON))
                .build()
            val resp = client.newCall(req).execute()
            val raw  = resp.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
            val map  = parseOrFail(raw).getOrElse { return@withContext Result.failure(it) }
            // Only the Boolean true counts. A string "true" or the number 1 falls through to the
            // error branch.
            if (map["success"] == true) {
                // Gson reads untyped JSON numbers as Double, so any Number is accepted and
                // truncated to Int. For example, 42.0 becomes 42.
                val id = (map["chat_id"] as? Number)?.toInt()
                    ?: return@withContext Result.failure(Exception("Missing chat_id"))
                Result.success(id)
            } else Result.failure(Exception(map["error"]?.toString() ?: "Ошибка"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // ── Global chat: join ─────────────────────────────────────────────────────

    suspend fun joinGlobal(token: String): Result<Int> = withContext(Dispatchers.IO) {
        try {
            val body = mapOf("action" to "join_global")
            val req = Request.Builder()
                .url(buildUrl("depchat.php"))
                .addAuthHeaders(token)
                .post(gson.toJson(body).toRequestBody(JSON))
                .build()
            val resp = client.newCall(req).execute()
            val raw  = resp.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
            val map  = parseOrFail(raw).getOrElse { return@withContext Result.failure(it) }
            if (map["success"] == true) {
                val id = (map["chat_id"] as? Number)?.toInt()
                    ?: return@withContext Result.failure(Exception("Missing chat_id"))
                Result.success(id)
            } else Result.failure(Exception(map["error"]?.toString() ?: "Ошибка"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // ── Chat: kick member ─────────────────────────────────────────────────────

    suspend fun kickMember(chatId: Int, targetUserId: Int, token: String): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val body = mapOf("action" to "kick_member", "chat_id" to chatId, "target_user_id" to targetUserId)
            val req = Request.Builder()
                .url(buildUrl("depchat.php"))
                .addAuthHeaders(token)
                .post(gson.toJson(body).toRequestBody(JSON))
                .build()
            val resp = client.newCall(req).execute()
            val raw  = resp.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
            val map  = parseOrFail(raw).getOrElse { return@withContext Result.failure(it) }
            if (map["success"] == true) Result.success(Unit)
            else Result.failure(Exception(map["error"]?.toString() ?: "Ошибка"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // ── Auth ──────────────────────────────────────────────────────────────────

    suspend fun login(username: String, password: String, context: Context): Result<Pair<String, depUser>> = withContext(Dispatchers.IO) {
        try {
            val base = mapOf("username" to username, "password" to password)
            // Fingerprint entries come after the credentials in the map sum, so on a key clash the
            // fingerprint value wins.
            val body = base + collectDeviceFingerprint(context)
            // Login sends no auth headers, unlike the other calls, since there is no token yet.
            val req = Request.Builder()
                .url(buildUrl("login.php"))
                .post(gson.toJson(body).toRequestBody(JSON))
                .build()
            val resp = client.newCall(req).execute()
            val raw  = resp.body?.string()
                ?: return@withContext Result.failure(IOException("Empty body (HTTP ${resp.code})"))
            val map  = parseOrFail(raw).getOrElse { return@withContext Result.failure(it) }

            // Checked before "success" so a 2FA reply becomes TwoFactorRequiredException even if
            // it also carries a token. A missing temp_token becomes an empty string.
            if (map["require_2fa"] == true) {
                return@withContext Result.failure(TwoFactorRequiredException(safeString(map["temp_token"]) ?: ""))
            }

            if (map["success"] == true) {
                val token   = safeString(map["token"])
                    ?: return@withContext Result.failure(Exception("Missing token"))
                val userMap = safeMap(map["user"])
                    ?: return@withContext Result.failure(Exception("Missing user data"))
                // Round-tripping the map through JSON lets Gson build depUser with its normal
                // field mapping.
                val user    = gson.fromJson(gson.toJson(userMap), depUser::class.java)
                return@withContext Result.success(token to user)
            }

            val err = map["error"]?.toString() ?: "Login failed"
            if (err.startsWith("BANNED:")) Result.failure(Exception(err))
            else Result.failure(Exception(err))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
