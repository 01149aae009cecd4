/*
 * Posts the password as JSON to delete_account.php with the token passed to addAuthHeaders, and
 * yields true only when the reply's success field is Boolean true.
 */
package com.calvetra.mobile

import java.io.IOException
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request

suspend fun DepIdApi.deleteAccount(token: String, password: String): Result<Boolean> {
    return try {
        val json = gson.toJson(mapOf("password" to password))
        val body = json.toRequestBody(JSON)
        val request = Request.Builder().url(buildUrl("delete_account.php"))
            .apply { addAuthHeaders(this, token) }.method("POST", body).build()
        val response = client.newCall(request).execute()
        val responseBody = response.body?.string() ?: return Result.failure(IOException("Empty body"))
        // getOrElse is inline, so this return leaves deleteAccount itself and hands back the
        // parseOrFail failure unchanged, skipping the success check.
        val map = parseOrFail(responseBody).getOrElse { return Result.failure(it) }
        if (map["success"] == true) Result.success(true)
        else Result.failure(Exception(map["error"]?.toString() ?: "Delete failed"))
    } catch (e: Exception) { Result.failure(e) }
}
