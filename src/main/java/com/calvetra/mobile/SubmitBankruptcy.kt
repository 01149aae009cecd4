/*
 * Uploads a video file to bank.php as a multipart form next to a submit_bankruptcy action field
 * and returns the parsed reply map when the server reports success.
 */
package com.calvetra.mobile

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun DepIdApi.submitBankruptcy(
    token: String,
    videoFile: File,
): Result<Map<String, @JvmWildcard Any?>> = withContext(Dispatchers.IO) {
    try {
        // The MIME type is guessed from the file name; if toMediaTypeOrNull cannot parse it, the
        // video part is sent with no content type.
        val mime = guessVideoMime(videoFile.name)
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("action", "submit_bankruptcy")
            .addFormDataPart(
                name = "video",
                filename = videoFile.name,
                body = videoFile.asRequestBody(mime.toMediaTypeOrNull()),
            )
            .build()
        val request = Request.Builder()
            .url(buildUrl("bank.php"))
            .addAuthHeaders(token)
            .post(body)
            .build()
        val json = client.newCall(request).execute().body?.string() ?: throw IOException("Empty body")
        val parsed = parseOrFail(json).getOrElse { return@withContext Result.failure(it) }
        if (parsed["success"] == true) Result.success(parsed)
        else Result.failure(Exception(parsed["error"]?.toString() ?: "Ошибка"))
    } catch (e: Exception) {
        Result.failure(e)
    }
}
