/*
 * Sends the device fingerprint to the ban check endpoint with no auth header, and turns the JSON
 * reply into a banned flag and a reason.
 */
package com.calvetra.mobile

import android.content.Context
import android.util.Log
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * POST /ban_check.php
 * Возвращает Pair(banned, reason).
 *
 * При сетевой ошибке / неверном JSON / пустом теле — Result.failure.
 */
suspend fun DepIdApi.checkBan(context: Context): Result<Pair<Boolean, String>> = withContext(Dispatchers.IO) {
    try {
        val fp = DepIdApi.collectDeviceFingerprint(context)
        val bodyJson = gson.toJson(fp)

        val req = Request.Builder().url(buildUrl("ban_check.php"))
            .post(bodyJson.toRequestBody(JSON)).build()
        val resp = client.newCall(req).execute()

        val text = resp.body?.string()
            ?: return@withContext Result.failure(IOException("Empty body (HTTP ${resp.code})"))

        val j = parseOrFail(text).getOrElse { return@withContext Result.failure(it) }
        // A missing or non-Boolean banned field counts as not banned, so the call can succeed with
        // false even when the reply has no ban data.
        val banned = j["banned"] == true
        val reason = j["reason"]?.toString() ?: ""
        Result.success(banned to reason)
    } catch (e: Exception) {
        // Only thrown exceptions reach this log; an empty body or a parse failure returns earlier
        // without a log entry.
        Log.e("DepIdApi", "ban_check failed", e)
        Result.failure(e)
    }
}
