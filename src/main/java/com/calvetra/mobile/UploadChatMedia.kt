/*
 * Uploads in-memory image or video bytes as one multipart part to depchat.php's upload_media
 * action on the IO dispatcher and returns the media URL from the reply. An optional callback
 * receives the fraction sent while OkHttp writes the body.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun DepIdApi.uploadChatMedia(
    token: String, fileBytes: ByteArray, extension: String,
    onProgress: ((Float) -> Unit)? = null, isVideo: Boolean = false
): Result<String> = withContext(Dispatchers.IO) {
    try {
        // Video is always video/mp4. Otherwise an extension containing "png" gives image/png and
        // anything else gives image/jpeg; the check is case-sensitive, so "PNG" becomes jpeg.
        val mediaType = (if (isVideo) "video/mp4" else "image/${if (extension.contains("png")) "png" else "jpeg"}").toMediaType()
        val fileBody: RequestBody = if (onProgress != null) {
            object : RequestBody() {
                override fun contentType() = mediaType
                override fun contentLength() = fileBytes.size.toLong()
                /**
                 * Runs on the thread inside execute(), so onProgress is called on the IO
                 * dispatcher. It writes 8192-byte chunks and reports after each, e.g. 20000 bytes
                 * give 0.4096, 0.8192, then 1.0. An empty array reports nothing.
                 */
                override fun writeTo(sink: okio.BufferedSink) {
                    var written = 0
                    val chunkSize = 8192
                    while (written < fileBytes.size) {
                        val toWrite = minOf(chunkSize, fileBytes.size - written)
                        sink.write(fileBytes, written, toWrite)
                        written += toWrite
                        onProgress(written.toFloat() / fileBytes.size)
                    }
                }
            }
        } else {
            fileBytes.toRequestBody(mediaType)
        }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(if (isVideo) "video" else "image", if (isVideo) "video.mp4" else "photo.$extension", fileBody)
            .build()
        val res = client.newCall(Request.Builder().url(buildUrl("depchat.php?action=upload_media"))
            .addAuthHeaders(token)
            .post(body).build()).execute()
        val raw = res.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
        parseOrFail(raw).map {
            val m = it as Map<String, Any?>
            // The URL is read from "image_url" for videos as well.
            if (m["success"] == true) Result.success(m["image_url"]?.toString() ?: "")
            else Result.failure(Exception(m["error"]?.toString() ?: "Ошибка загрузки"))
        }.getOrElse { Result.failure(it) }
    } catch (e: Exception) { Result.failure(e) }
}
