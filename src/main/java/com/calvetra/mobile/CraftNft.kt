/*
 * Posts a craft request for one recipe and a list of item instance ids to nft.php, and decodes the
 * reply into CraftResult. The result is returned only when its success field is true, and every
 * exception is returned as a failed Result.
 */
package com.calvetra.mobile

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request

suspend fun DepIdApi.craftNft(recipeId: Int, instanceIds: List<Int>, token: String): Result<CraftResult> = withContext(Dispatchers.IO) {
    try {
        val body = gson.toJson(mapOf("action" to "craft", "recipe_id" to recipeId, "instance_ids" to instanceIds))
        val request = Request.Builder()
            .url(buildUrl("nft.php"))
            .addAuthHeaders(token)
            .method("POST", body.toRequestBody(JSON))
            .build()
        // use closes the response once the body string has been read.
        val str = client.newCall(request).execute().use { r -> r.body?.string() } ?: return@withContext Result.failure(IOException("Empty body"))
        val result = gson.fromJson(str, CraftResult::class.java)
        // This also covers a null result from Gson, so a body that decodes to nothing becomes the
        // fallback error.
        if (result?.success != true) {
            Result.failure(IOException(result?.error ?: "Ошибка крафта"))
        } else {
            Result.success(result)
        }
    } catch (e: Exception) { Result.failure(e) }
}
