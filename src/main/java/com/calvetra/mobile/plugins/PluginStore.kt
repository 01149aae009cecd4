/*
 * Reads a plugin catalog over HTTP from plugins.php under DepIdApi.BASE_URL, and every request
 * goes through getJson. getJson turns an unparseable reply, or one without a true "success" flag,
 * into a PluginException. list and get build StorePlugin values from the JSON. download streams a
 * package into the cache directory while counting bytes and hashing them, then compares the
 * digest. syncRevoked fetches revoked ids and hashes and hands them to PluginManager.applyRevoked.
 */
package com.calvetra.mobile.plugins

import android.content.Context
import android.net.Uri
import com.calvetra.mobile.DepIdApi
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Клиент каталога плагинов (plugins.php) — только чтение, без авторизации.
 *
 * Целостность: SHA-256 скачанного файла сверяется с контрольной суммой, заявленной
 * сервером.
 */
object PluginStore {

    /**
     * trimEnd prevents a double slash when BASE_URL ends with "/"; q must arrive already encoded,
     * as every caller does with Uri.encode.
     */
    private fun url(q: String) = DepIdApi.BASE_URL.trimEnd('/') + "/plugins.php?" + q
    private fun getJson(u: String): JSONObject {
        val c = URL(u).openConnection() as HttpURLConnection
        c.connectTimeout = 8000; c.readTimeout = 12000
        val code = c.responseCode
        // For non-2xx codes the error stream is read so a JSON error message from the server can
        // still surface; a null stream gives an empty body, which then fails parsing below.
        val body = (if (code in 200..299) c.inputStream else c.errorStream)?.bufferedReader()?.use { it.readText() } ?: ""
        val j = try { JSONObject(body) } catch (e: Exception) { throw PluginException("Стор недоступен ($code)") }
        if (!j.optBoolean("success")) throw PluginException(j.optString("error", "Ошибка стора"))
        return j
    }

    suspend fun list(query: String = ""): List<StorePlugin> = withContext(Dispatchers.IO) {
        val j = getJson(url("action=list&q=" + Uri.encode(query)))
        // A reply without a "plugins" array yields an empty list rather than an error.
        val arr = j.optJSONArray("plugins") ?: return@withContext emptyList()
        (0 until arr.length()).map { StorePlugin.parse(arr.getJSONObject(it)) }
    }

    suspend fun get(id: String): StorePlugin = withContext(Dispatchers.IO) {
        val j = getJson(url("action=get&id=" + Uri.encode(id)))
        StorePlugin.parse(j.getJSONObject("plugin"))
    }

    /** Скачивает .depp, сверяет SHA-256 и возвращает файл в кэше. */
    suspend fun download(ctx: Context, p: StorePlugin, onProgress: (Float) -> Unit = {}): File = withContext(Dispatchers.IO) {
        // The file name depends only on the id, so downloading the same plugin again overwrites
        // the earlier cached file.
        val dest = File(ctx.cacheDir, "store_${p.id}.depp")
        val u = URL(url("action=download&id=" + Uri.encode(p.id)))
        val c = u.openConnection() as HttpURLConnection
        c.connectTimeout = 8000; c.readTimeout = 30000
        if (c.responseCode !in 200..299) throw PluginException("Не удалось скачать плагин (${c.responseCode})")
        val md = java.security.MessageDigest.getInstance("SHA-256")
        // Progress total prefers Content-Length, then the catalog size, and -1 when neither is
        // positive, which suppresses progress callbacks.
        val total = c.contentLengthLong.takeIf { it > 0 } ?: p.size.takeIf { it > 0 } ?: -1L
        var got = 0L
        c.inputStream.use { ins ->
            dest.outputStream().use { out ->
                val buf = ByteArray(16 * 1024); var n: Int
                while (ins.read(buf).also { n = it } >= 0) {
                    // The limit is 26,214,400 bytes and is checked against bytes actually
                    // received, whatever size was declared.
                    got += n; if (got > 25L * 1024 * 1024) throw PluginException("Пакет больше 25 МБ")
                    md.update(buf, 0, n); out.write(buf, 0, n)
                    // With 4 MiB received of a 16 MiB total this reports 0.25; the clamp keeps the
                    // value at 1 if more arrives than declared.
                    if (total > 0) onProgress((got.toFloat() / total).coerceIn(0f, 1f))
                }
            }
        }
        // Each digest byte becomes two lowercase hex digits, giving a 64-character string.
        val actual = md.digest().joinToString("") { "%02x".format(it) }
        // The catalog's hash takes precedence; the X-Depp-Sha256 response header is used only when
        // the catalog entry has none.
        val expected = p.sha256.ifEmpty { c.getHeaderField("X-Depp-Sha256") ?: "" }
        // Case is ignored so uppercase hex still matches; on mismatch the cached file is deleted
        // before throwing.
        if (expected.isNotEmpty() && !actual.equals(expected, ignoreCase = true)) {
            dest.delete(); throw PluginException("Файл повреждён или подменён: хеш не совпал")
        }
        dest
    }

    /** Загружает список отозванных плагинов и передаёт его в [PluginManager.applyRevoked]. */
    suspend fun syncRevoked(ctx: Context) {
        // Any network or parse failure is swallowed, and applyRevoked runs only after both sets
        // have been built.
        try {
            val j = withContext(Dispatchers.IO) { getJson(url("action=revoked")) }
            val ids = j.optJSONArray("ids")?.let { a -> (0 until a.length()).map { a.optString(it) }.toSet() } ?: emptySet()
            // Revoked hashes come as objects carrying a "sha256" field, whereas ids are plain
            // strings.
            val hashes = j.optJSONArray("hashes")?.let { a -> (0 until a.length()).map { a.getJSONObject(it).optString("sha256") }.toSet() } ?: emptySet()
            PluginManager.applyRevoked(ctx, ids, hashes)
        } catch (_: Exception) { /* тихо */ }
    }
}
