package com.calvetra.mobile

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import unnamed.Request
import unnamed.RequestBody.Companion.asRequestBody
import unnamed.RequestBody.Companion.toRequestBody

object DepIdApi {

    // ─── POST: Отправить заявку на вывод с видео ───
    suspend fun submitWithdraw(data: Map<String, Any?>, videoFile: File, token: String): Result<Map<String, Any?>> {
        // execute() blocks the calling thread, so every request runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                // In Kotlin map addition the right side wins, so any "action" key already in data
                // is replaced by "submit".
                val json = gson.toJson(data + mapOf("action" to "submit"))

                // Шлём multipart/form-data (файл и json отдельными полями формы)
                val multipart = okhttp3.MultipartBody.Builder()
                    .setType(okhttp3.MultipartBody.FORM)
                    .addFormDataPart("json", json)
                    .addPart(
                        okhttp3.MultipartBody.Part.createFormData(
                            "video", videoFile.name,
                            videoFile.asRequestBody(guessVideoMime(videoFile.name).toMediaTypeOrNull())
                        )
                    )
                    .build()

                val requestBuilder = Request.Builder().url(buildUrl("withdraw.php"))
                // Auth headers must be added to the builder before build(), because the built
                // Request can't be changed.
                applyAuth(requestBuilder, token)
                val request = requestBuilder.post(multipart).build()
                val response = client.newCall(request).execute()
                // The whole body is read into memory. A null body becomes an IOException failure.
                val body = response.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
                val result = parseOrFail(body).getOrElse { return@withContext Result.failure(it) }

                // Only a Boolean true counts as success. A missing key, 1 or "true" all fall
                // through to the failure branch.
                if (result["success"] != true) {
                    // The server's error text is used when present, otherwise a fixed fallback
                    // message.
                    Result.failure(Exception(result["error"]?.toString() ?: "Ошибка"))
                } else {
                    Result.success(result)
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    // ─── POST: Синхронизация калькулятора ───
    suspend fun syncCalculator(count: Int, token: String): Result<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                val body = gson.toJson(mapOf(
                    "action"             to "sync_calculator",
                    "calculations_count" to count.toString()
                ))
                val requestBuilder = Request.Builder().url(buildUrl("stats.php"))
                applyAuth(requestBuilder, token)
                val request = requestBuilder.post(body.toRequestBody(JSON)).build()
                val response = client.newCall(request).execute()
                // Only the HTTP status (2xx) is checked; the response body is never read.
                Result.success(response.isSuccessful)
            } catch (e: Exception) {
                // Sync is treated as non-critical. Any exception becomes success(false), so
                // callers can't tell a network error from a non-2xx reply.
                Result.success(false)  // non-critical
            }
        }
    }

    // ─── POST: Синхронизация игры на Кассе ───
    suspend fun syncCasino(balance: Long, bet: Long, win: Long, result: String, token: String): Result<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                val body = gson.toJson(mapOf(
                    "action"  to "sync_casino",
                    "balance" to balance.toString(),
                    "bet"     to bet.toString(),
                    "win"     to win.toString(),
                    "result"  to result
                ))
                val requestBuilder = Request.Builder().url(buildUrl("stats.php"))
                applyAuth(requestBuilder, token)
                val request  = requestBuilder.post(body.toRequestBody(JSON)).build()
                val response = client.newCall(request).execute()
                Result.success(response.isSuccessful)
            } catch (e: Exception) {
                Result.success(false)
            }
        }
    }

    // ─── POST: Заблокировать/разблокировать пользователя ───
    suspend fun toggleBlockUser(targetUserId: Int, token: String): Result<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                val body = gson.toJson(mapOf(
                    "action"         to "toggle_block_user",
                    "target_user_id" to targetUserId
                ))
                val requestBuilder = Request.Builder().url(buildUrl("depchat.php"))
                applyAuth(requestBuilder, token)
                val request = requestBuilder.post(body.toRequestBody(JSON)).build()
                val response = client.newCall(request).execute()
                val rb = response.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
                val result = parseOrFail(rb).getOrElse { return@withContext Result.failure(it) }
                // Any numeric "blocked" equal to 1 (1 or 1.0) means blocked. A boolean or string
                // value gives false.
                if (result["success"] == true) Result.success((result["blocked"] as? Number)?.toInt() == 1)
                else Result.failure(Exception(result["error"]?.toString() ?: "Ошибка"))
            } catch (e: Exception) { Result.failure(e) }
        }
    }

    // ─── POST: Реакция на сообщение чата ───
    suspend fun toggleReaction(messageId: Int, emoji: String, token: String): Result<List<DepChatReaction>> {
        return withContext(Dispatchers.IO) {
            try {
                val body = gson.toJson(mapOf("action" to "toggle_reaction", "message_id" to messageId, "emoji" to emoji))
                val requestBuilder = Request.Builder().url(buildUrl("depchat.php"))
                applyAuth(requestBuilder, token)
                val request = requestBuilder.post(body.toRequestBody(JSON)).build()
                val response = client.newCall(request).execute()
                val json = response.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
                // This reply is mapped to a typed class instead of going through parseOrFail. A
                // false success becomes a generic "Failed" and drops any server error text.
                val parsed = gson.fromJson(json, DepChatReactionResponse::class.java)
                // A null reactions list is returned as empty, not as a failure.
                if (parsed.success) Result.success(parsed.reactions ?: emptyList())
                else Result.failure(Exception("Failed"))
            } catch (e: Exception) { Result.failure(e) }
        }
    }

    // ─── POST: Перевод монет ───
    suspend fun transferCoins(recipient: String, amount: Int, comment: String, token: String): Result<Map<String, Any?>> {
        return withContext(Dispatchers.IO) {
            try {
                val body = gson.toJson(mapOf("action" to "transfer_coins", "recipient" to recipient, "amount" to amount, "comment" to comment))
                val requestBuilder = Request.Builder().url(buildUrl("bank.php"))
                applyAuth(requestBuilder, token)
                val request = requestBuilder.post(body.toRequestBody(JSON)).build()
                val response = client.newCall(request).execute()
                val rb = response.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
                val result = parseOrFail(rb).getOrElse { return@withContext Result.failure(it) }
                if (result["success"] == true) Result.success(result)
                else Result.failure(Exception(result["error"]?.toString() ?: "Ошибка перевода"))
            } catch (e: Exception) { Result.failure(e) }
        }
    }

}
