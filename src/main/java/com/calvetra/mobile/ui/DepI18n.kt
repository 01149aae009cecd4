package com.calvetra.mobile.ui

import android.content.Context
import android.content.res.Resources
import android.os.Build
import com.calvetra.mobile.DepIdApi
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import android.app.LocaleManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.LocaleListCompat
import okhttp3.Request

/**
 * Server-updated UI translations and language switcher. Downloaded
 * languages are cached as files, with bundled assets as a fallback;
 * untranslated strings stay in the Cyrillic source language. tr()/ctx()
 * are memoized.
 *
 * `exact` and `patterns` are replaced wholesale and never mutated in place,
 * so readers see either the complete old instance or the complete new one.
 */
object DepI18n {
    private const val PREFS = ""
    private val langState = mutableStateOf("")
    val lang: String get() = langState.value
    private val cyrillic = Regex("[\\u0410-\\u042f\\u0430-\\u044f\\u0401\\u0451]")
    private var exact: Map<String, String> = emptyMap()
    private var patterns: List<Pair<Regex, String>> = emptyList()
    private val cache = object : LinkedHashMap<String, String>(256, 0.75f, true) {
        override fun removeEldestEntry(e: MutableMap.MutableEntry<String, String>?) = size > 2000
    }

    // A Cyrillic capture that still matches this counts as untranslated.
    private val leftoverRu = Regex("")

    /** Bundled languages that need no download. */
    private val bundled = listOf(LangInfo("", "", 100), LangInfo("", "English", 100))

    data class LangInfo(val code: String, val name: String, val progress: Int)

    /** Bundled languages plus the server's cached language list. */
    fun available(ctx: Context): List<LangInfo> {
        val out = LinkedHashMap<String, LangInfo>()
        for (info in bundled) out[info.code] = info
        try {
            val arrJS = JSONArray(ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("server_langs", "[]"))
            for (i in 0 until arrJS.length()) {
                val o = arrJS.getJSONObject(i)
                val c = o.optString("code").lowercase()
                if (c.isNotEmpty() && c != "") out[c] = LangInfo(c, o.optString("name").ifBlank { c }, o.optInt("progress", 0))
            }
        } catch (_: Throwable) { }
        return out.values.toList()
    }

    /** On a first run without stored data, adopts the system language if it is
     *  available; otherwise remembers it as wanted and uses the default. */
    fun chooseOnFirstRun(ctx: Context) {
        val prefs = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (prefs.getBoolean("first_run_done", false)) return
        prefs.edit().putBoolean("first_run_done", true).apply()
        if (File(ctx.filesDir, "datastore").exists() || ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).contains("token") || !AppCompatDelegate.getApplicationLocales().isEmpty()) return
        val sysLang = try {
            var sys = LocaleListCompat.getEmptyLocaleList()
            if (Build.VERSION.SDK_INT >= 33) {
                ctx.getSystemService(Context.LOCALE_SERVICE)?.let { sys = LocaleListCompat.wrap((it as LocaleManager).systemLocales) }
            } else sys = LocaleListCompat.forLanguageTags(Resources.getSystem().getConfiguration().getLocales().toLanguageTags())
            sys.get(0)?.language
        } catch (_: Throwable) { null }
        if (sysLang == null) return
        val s = sysLang.lowercase()
        if (available(ctx).none { it.code == s }) {
            prefs.edit().putString("wanted", s).apply()
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(""))
        } else AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(s))
    }

    /** Loads the app locale, or the device locale when none is set. */
    fun init(ctx: Context) {
        val language = AppCompatDelegate.getApplicationLocales().get(0)?.language
            ?: ctx.resources.configuration.locales[0]?.language
            ?: ""
        load(ctx, language)
    }

    /** User picked a language: download if not bundled, set it AFTER the
     *  translations have landed. Returns success. */
    suspend fun select(ctx: Context, code: String): Boolean {
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove("wanted").apply()
        if (code != "" && bundled.none { it.code == code } && !localFile(ctx, code).isFile) {
            if (!download(ctx, code)) return false
        }
        withContext(Dispatchers.Main) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(code))
            load(ctx, code)
        }
        return true
    }

    private fun localFile(ctx: Context, code: String) = File(File(ctx.filesDir, ""), "$code.json")

    private fun download(ctx: Context, code: String): Boolean {
        return try {
            val request = Request.Builder().url(DepIdApi.BASE_URL.trimEnd('/') + "/i18n.php?action=get&lang=" + URLEncoder.encode(code, "UTF-8")).get().build()
            DepIdApi.client.newCall(request).execute().use { resp ->
                val s = if (resp.isSuccessful) resp.body?.string() else null
                val j = if (s != null) JSONObject(s) else null
                if (s != null && j != null && j.optJSONObject("exact") != null) {
                    val f = localFile(ctx, code)
                    f.parentFile?.mkdirs()
                    val t = File(f.parentFile, "$code.json.tmp"); t.writeText(s); t.renameTo(f)
                    ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                        .edit().putString("hash_$code", resp.header("ETag")?.trim(*charArrayOf()) ?: j.optJSONObject("_meta")?.optString("hash")).apply()
                    true
                } else false
            }
        } catch (_: Throwable) { false }
    }

    /** Fetches the server's language list, re-downloads the current language
     *  when its hash changed, and applies a pending wanted language once the
     *  server offers it. */
    suspend fun refresh(ctx: Context) {
        withContext(Dispatchers.IO) {
            val prefs = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val list = try {
                val request = Request.Builder().url(DepIdApi.BASE_URL.trimEnd('/') + "/i18n.php?action=list").get().build()
                DepIdApi.client.newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null }
            } catch (_: Throwable) { null } ?: return@withContext
            val arr = try { JSONObject(list).optJSONArray("languages") } catch (_: Throwable) { null } ?: return@withContext
            prefs.edit().putString("server_langs", arr.toString()).apply()
            val cur = lang
            var curHash: String? = null
            for (i in 0 until arr.length()) {
                val o = arr.getJSONObject(i)
                if (o.optString("code") == cur) curHash = o.optString("hash")
            }
            if (cur != "" && curHash != null && curHash != prefs.getString("hash_$cur", null) && download(ctx, cur)) {
                withContext(Dispatchers.Main) { load(ctx, cur) }
            }
            // pending selection from the first run
            val want = prefs.getString("wanted", null)
            if (want != null) {
                val known = (0 until arr.length()).any { arr.getJSONObject(it).optString("code") == want }
                if (known) {
                    prefs.edit().remove("wanted").apply()
                    select(ctx, want)
                }
            }
        }
    }

    fun load(ctx: Context, language: String) {
        val code = language.lowercase()
        synchronized(cache) { cache.clear() }
        if (code == "") { exact = emptyMap(); patterns = emptyList(); langState.value = ""; return }
        val text = try {
            val f = localFile(ctx, code)
            if (f.isFile && f.length() > 2) f.readText() else ctx.assets.open("$code.json").bufferedReader().use { it.readText() }
        } catch (_: Throwable) {
            if (code != "") load(ctx, "") else { exact = emptyMap(); patterns = emptyList(); langState.value = "" }
            return
        }
        try {
            val j = JSONObject(text)
            val m = HashMap<String, String>()
            j.optJSONObject("exact")?.let { e ->
                val it = e.keys(); while (it.hasNext()) { val k = it.next(); val v = e.optString(k); if (v.isNotEmpty()) m[k] = v }
            }
            val pats = ArrayList<Pair<Regex, String>>()
            j.optJSONObject("patterns")?.let { pj ->
                val it = pj.keys()
                while (it.hasNext()) {
                    val k = it.next()
                    val v = pj.optString(k)
                    if (v.isEmpty() || !k.contains("{}") || !cyrillic.containsMatchIn(k.replace("{}", ""))) continue
                    pats += Regex("^" + escapeTemplate(k) + "$", RegexOption.DOT_MATCHES_ALL) to v
                }
            }
            exact = m
            // most specific first
            patterns = pats.sortedByDescending { it.first.pattern.length }
            langState.value = code
        } catch (_: Throwable) { exact = emptyMap(); patterns = emptyList(); langState.value = "" }
    }

    /** Builds the regex source for a `{}` template; literal parts are escaped. */
    private fun escapeTemplate(template: String): String {
        val parts = template.split("{}")
        val sb = StringBuilder()
        parts.forEachIndexed { i, part ->
            if (i > 0) {
                sb.append("")
                if (part.firstOrNull()?.isLetter() == true) sb.append("")
            }
            if (part.isNotEmpty()) sb.append(Regex.escape(part))
            if (i < parts.lastIndex && part.lastOrNull()?.isLetter() == true) sb.append("")
        }
        return sb.toString()
    }

    /** Exact lookup (also of the trimmed string), then `{}` templates: each
     *  capture is translated through tr() and substituted into the template's
     *  translation. */
    private fun translateByPatterns(src: String): String {
        exact[src]?.let { return it }
        val t = src.trim()
        if (t != src) exact[t]?.let { return src.replace(t, it) }
        for ((re, mp) in patterns) {
            val m = re.matchEntire(src) ?: continue
            val caps = m.groupValues.drop(1).map { tr(it) }
            // never substitute an untranslatable dynamic tail into the template
            val ok = caps.all { c -> !cyrillic.containsMatchIn(c) || (!leftoverRu.containsMatchIn(c) && c.none { ch -> ch.isDigit() }) }
            if (!ok) continue
            var index = 0
            return Regex("").replace(mp) { caps.getOrElse(index++) { "" } }
        }
        return src
    }

    fun tr(src: String): String {
        if (lang == "") return src
        if (src.isEmpty() || !cyrillic.containsMatchIn(src)) return src
        exact[src]?.let { return it }
        synchronized(cache) { cache[src] }?.let { return it }
        val out = if (src.contains('\n'))
            src.split(*charArrayOf()).joinToString("\n") { translateByPatterns(it) }
        else translateByPatterns(src)
        synchronized(cache) { cache[src] = out }
        return out
    }

    // Looks up the context-specific key "src@context" first, then falls back to tr()
    fun ctx(context: String, src: String): String {
        if (lang == "") return src
        exact["$src@$context"]?.let { return it }
        return tr(src)
    }
}
