/*
 * Posts an order_product action with the token and product id to darknet67.php on the IO
 * dispatcher, and decodes the JSON reply into a map that is returned only when success is true.
 */
package com.calvetra.mobile

import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request

suspend fun DepIdApi.darknet67OrderProduct(token: String, productId: Int): Result<Map<String, Any>> {
    return withContext(Dispatchers.IO) { try {
        val json = gson.toJson(mapOf("action" to "order_product", "token" to token, "product_id" to productId))
        val body = json.toRequestBody(JSON)
        val request = Request.Builder().url(buildUrl("darknet67.php"))
            .apply { addAuthHeaders(this, token) }.method("POST", body).build()
        val response = client.newCall(request).execute()
        val responseBody = response.body?.string() ?: return@withContext Result.failure(IOException("Empty"))
        val map: Map<String, Any> = gson.fromJson(responseBody, object : TypeToken<Map<String, Any>>() {}.type)
        
        // Gson reads a JSON true as Boolean true, so a missing flag, false or the string "true"
        // all fail; the server's error text is used when present, otherwise the fixed fallback
        // message.
        if (map["success"] != true) Result.failure(Exception(map["error"]?.toString() ?: "Ошибка"))
        else Result.success(map)
    } catch (e: Exception) { Result.failure(e) } }
}
