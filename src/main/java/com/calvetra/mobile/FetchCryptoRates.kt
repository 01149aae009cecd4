/*
 * Requests prices for a fixed list of coins in a fixed list of fiat currencies from the public
 * CoinGecko simple price endpoint. It decodes them as coin id to currency code to price. Each
 * accepted response is saved to crypto_rates.json in the app files directory. Any later failure
 * falls back to that saved copy, so callers may get stale rates without being told.
 */
package com.calvetra.mobile

import android.content.Context
import com.google.gson.reflect.TypeToken

import java.io.File
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.Request

/** Fetches crypto rates from CoinGecko, falling back to the disk cache on failure. */
internal suspend fun DepIdApi.fetchCryptoRates(context: Context): Result<Map<String, Map<String, Double>>> = withContext(Dispatchers.IO) {
    val dir = context.filesDir
    val cacheFile = File(dir, "crypto_rates.json")
    try {
        val ids = listOf("bitcoin","ethereum","tether","the-open-network","solana","dogecoin","tron","litecoin","monero","binancecoin","ripple","cardano")
        val cur = listOf("usd","rub","eur","byn","kzt","uah","cny","gbp","jpy","try")
        val url = "https://api.coingecko.com/api/v3/simple/price?ids=${ids.joinToString(",")}&vs_currencies=${cur.joinToString(",")}"
        val request = Request.Builder().url(url).get().addHeader("Accept", "application/json").build()
        val response = externalClient.newCall(request).execute()
        val body = response.body?.string()
        // Rejects non-2xx codes, empty bodies and bodies that don't start with an object brace,
        // such as an HTML error page. For example, a 429 reply becomes "Bad response (HTTP 429)"
        // and goes to the cache fallback.
        if (!response.isSuccessful || body.isNullOrBlank() || !body.trimStart().startsWith("{"))
            throw IOException("Bad response (HTTP ${response.code})")
        // A failed cache write is swallowed so fresh rates are still returned.
        runCatching { cacheFile.writeText(body) }
        @Suppress("UNCHECKED_CAST")
        Result.success(gson.fromJson(body, object : TypeToken<Map<String, Map<String, Double>>>() {}.type) as Map<String, Map<String, Double>>)
    } catch (e: Exception) {
        // A broken cache is ignored; the original error is reported then.
        try {
            if (cacheFile.exists()) {
                @Suppress("UNCHECKED_CAST")
                return@withContext Result.success(gson.fromJson(cacheFile.readText(), object : TypeToken<Map<String, Map<String, Double>>>() {}.type) as Map<String, Map<String, Double>>)
            }
        } catch (ignored: Throwable) {
        }
        Result.failure(e)
    }
}
