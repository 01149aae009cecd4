/*
 * Fetches craft recipes with an authenticated GET and returns the decoded response in a Result. A
 * null body, a response whose success flag is not exactly true, or any thrown exception becomes a
 * failure.
 */
package com.calvetra.mobile

import java.io.IOException
import okhttp3.Request

suspend fun getCraftRecipes(token: String): Result<CraftRecipesResponse> = try {
    val request = Request.Builder()
        .url(DepIdApi.buildUrl("nft.php?action=craft_recipes"))
        .apply { DepIdApi.addAuthHeaders(this, token) }
        .get().build()
    val response = DepIdApi.client.newCall(request).execute()
    val body = response.use { it.body?.string() } ?: return Result.failure(IOException("Empty body"))
    val data = DepIdApi.gson.fromJson(body, CraftRecipesResponse::class.java)
    if (data?.success == true) Result.success(data)
    else Result.failure(IOException(data?.error ?: "Ошибка"))
} catch (e: Exception) { Result.failure(e) }
