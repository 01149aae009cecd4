/*
 * Uploads an image file as the multipart field "avatar" to upload_avatar.php on the IO dispatcher.
 * It returns either the new avatar URL or the server's error as a Result.
 */
package com.calvetra.mobile

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun DepIdApi.uploadAvatar(token: String, file: File): Result<String> = withContext(Dispatchers.IO) {
    try {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("avatar", file.name, file.asRequestBody("image/*".toMediaType()))
            .build()
        val res = client.newCall(Request.Builder().url(buildUrl("upload_avatar.php"))
            .addAuthHeaders(token)
            .post(body).build()).execute()
        // A missing body fails with the status in the message, e.g. "Empty body (HTTP 502)".
        val raw = res.body?.string() ?: return@withContext Result.failure(IOException("Empty body (HTTP ${res.code})"))
        parseOrFail(raw).map {
            val m = it as Map<String, Any?>
            // A success without a usable avatar_url still succeeds, with an empty string. A reply
            // that is not a map throws ClassCastException, which the outer catch turns into a
            // failure.
            if (m["success"] == true) Result.success(safeString(m["avatar_url"]) ?: "")
            else Result.failure(Exception(m["error"]?.toString() ?: "Upload failed"))
        }.getOrElse { Result.failure(it) }
    } catch (e: Exception) { Result.failure(e) }
}
