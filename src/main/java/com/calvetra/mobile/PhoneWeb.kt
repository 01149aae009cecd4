package com.calvetra.mobile

import java.net.URLDecoder
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The AI agent's web tasks run on the phone (AiClient.runWebTask): a web search and a page fetch,
 * over the phone's own connection.
 */
object PhoneWeb {
    /** One search result. */
    data class Hit(val title: String, val url: String, val snippet: String)

    private const val MAX_TEXT = 12_000
    private const val UA = "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Mobile Safari/537.36"

    private val client: OkHttpClient by lazy { createClient() }

    /** The HTTP client of the web tasks: short timeouts, redirects followed. */
    fun createClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .followRedirects(true)
        .build()

    private fun get(url: String, lang: String? = null): Pair<String, String>? {
        val b = Request.Builder().url(url).header("User-Agent", UA)
        if (!lang.isNullOrBlank()) b.header("Accept-Language", lang)
        client.newCall(b.get().build()).execute().use { r ->
            if (!r.isSuccessful) return null
            return r.request.url.toString() to (r.body?.string() ?: return null)
        }
    }

    private fun plain(html: String): String = html
        .replace(Regex("(?is)<(script|style|noscript)[^>]*>.*?</\\1>"), " ")
        .replace(Regex("(?s)<[^>]+>"), " ")
        .replace("&nbsp;", " ").replace("&amp;", "&").replace("&quot;", "\"").replace("&#x27;", "'").replace("&#39;", "'")
        .replace("&lt;", "<").replace("&gt;", ">")
        .replace(Regex("\\s+"), " ").trim()

    /**
     * Searches the web for [query] in language [lang]: (the engine used, its hits); no hits when
     * the search fails.
     */
    suspend fun search(query: String, lang: String): Pair<String, List<Hit>> = withContext(Dispatchers.IO) {
        val via = "duckduckgo"
        val page = try {
            get("https://html.duckduckgo.com/html/?q=" + URLEncoder.encode(query, "UTF-8"), lang)?.second
        } catch (_: Exception) { null } ?: return@withContext via to emptyList()
        val links = Regex("(?s)<a[^>]*class=\"result__a\"[^>]*href=\"([^\"]+)\"[^>]*>(.*?)</a>").findAll(page).toList()
        val snippets = Regex("(?s)class=\"result__snippet\"[^>]*>(.*?)</a>").findAll(page).map { plain(it.groupValues[1]) }.toList()
        val hits = links.mapIndexed { i, m ->
            var href = m.groupValues[1].replace("&amp;", "&")
            // Result links go through a redirect that carries the target in "uddg".
            Regex("[?&]uddg=([^&]+)").find(href)?.let { href = URLDecoder.decode(it.groupValues[1], "UTF-8") }
            if (href.startsWith("//")) href = "https:$href"
            Hit(plain(m.groupValues[2]), href, snippets.getOrElse(i) { "" })
        }.filter { it.url.startsWith("http") }.take(8)
        via to hits
    }

    /** Fetches [url]: (final URL, page title, page text cut to 12 000 chars), or null when it fails. */
    suspend fun fetch(url: String): Triple<String, String, String>? = withContext(Dispatchers.IO) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) return@withContext null
        val (finalUrl, html) = try { get(url) } catch (_: Exception) { null } ?: return@withContext null
        val title = Regex("(?is)<title[^>]*>(.*?)</title>").find(html)?.let { plain(it.groupValues[1]) }.orEmpty()
        Triple(finalUrl, title, plain(html).take(MAX_TEXT))
    }
}
