/*
 * Manages calculator plugins, from installing their zip packages to running them. stage unpacks
 * and checks a package in a cache folder; commit moves it under filesDir/plugins and records its
 * flags in the "dep_plugins" preferences. scanInstalled rebuilds the observable installed list
 * from the manifests on disk, and reloadRuntimes closes every runtime and loads one per enabled
 * entry, writing load errors back into that list and bumping revision. Contribution queries return
 * results only while the engine switch is on. As the host bridge, the object also gives plugins
 * per-plugin storage, capped logs, toasts and https GET; init must run first so appCtx is set.
 */
package com.calvetra.mobile.plugins

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.edit
import com.calvetra.mobile.ui.AppHaptics
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.DigestInputStream
import java.security.MessageDigest
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Реестр и владелец исполняемых рантаймов плагинов. Kotlin-плагины
 * загружаются только при явном включении.
 */
object PluginManager : PluginHostBridge {

    /**
     * Holds the global keys "engine" and "kotlin" plus the per-plugin keys on_<id>, sha_<id>,
     * store_<id> and revoked_<id>.
     */
    private const val PREFS = "dep_plugins"
    /**
     * 25 × 1024 × 1024 = 26,214,400 decompressed bytes, summed over all files in one package.
     */
    private const val MAX_UNPACKED = 25L * 1024 * 1024
    /**
     * Directory entries count too, so a package's 601st entry of any kind fails staging.
     */
    private const val MAX_ENTRIES = 600

    /**
     * One plugin directory as last scanned; error holds either the revocation notice or the last
     * load failure for display.
     */
    data class Installed(
        val manifest: PluginManifest,
        val enabled: Boolean,
        val error: String? = null,
    )

    /**
     * Both scanInstalled and reloadRuntimes replace the whole contents with clear then addAll,
     * never editing entries in place.
     */
    val installed = mutableStateListOf<Installed>()

    var engineEnabled by mutableStateOf(false)
        private set

    var kotlinEnabled by mutableStateOf(false)
        private set

    val kotlinAllowedInBuild: Boolean
        get() = true

    /**
     * Bumped after the runtime set changes, so observers know to query the contribution lists
     * again.
     */
    var revision by mutableIntStateOf(0)
        private set

    /**
     * Keyed by manifest id; an id appears only after its load() returned without throwing.
     */
    private val runtimes = java.util.concurrent.ConcurrentHashMap<String, PluginRuntime>()
    /**
     * Per-plugin line buffers, each capped at 200 lines and locked on the deque itself.
     */
    private val logs = java.util.concurrent.ConcurrentHashMap<String, ArrayDeque<String>>()
    private var appCtx: Context? = null
    @Volatile private var initialized = false

    private fun prefs(ctx: Context) =
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun getPluginsDir(ctx: Context): File =
        File(ctx.filesDir, "plugins").also { it.mkdirs() }

    @Synchronized
    fun init(ctx: Context) {
        // Later calls return at once, even with a different context, because the flag is checked
        // under the object lock.
        if (initialized) return
        initialized = true
        appCtx = ctx.applicationContext
        val p = prefs(ctx)
        engineEnabled = p.getBoolean("engine", false)
        // The stored Kotlin switch counts only when kotlinAllowedInBuild also holds.
        kotlinEnabled = p.getBoolean("kotlin", false) && kotlinAllowedInBuild
        scanInstalled(ctx)
        if (engineEnabled) reloadRuntimes(ctx)
    }

    private fun scanInstalled(ctx: Context) {
        val p = prefs(ctx)
        // A directory whose manifest.json is missing or fails to parse is dropped by runCatching
        // and never listed.
        val found = getPluginsDir(ctx).listFiles()
            ?.filter { it.isDirectory }
            ?.mapNotNull { dir ->
                runCatching {
                    val m = PluginManifest.parse(
                        File(dir, "manifest.json").readText()
                    )
                    Installed(
                        m,
                        enabled = p.getBoolean("on_${m.id}", true),
                        error = if (p.getBoolean("revoked_${m.id}", false))
                            "Отозван модерацией стора" else null,
                    )
                }.getOrNull()
            }
            ?.sortedBy { it.manifest.name.lowercase() }
            ?: emptyList()
        installed.clear()
        installed += found
    }

    @Synchronized
    fun reloadRuntimes(ctx: Context) {
        // Everything is closed first, so a plugin that now fails to load leaves no stale runtime
        // behind.
        unloadRuntimes()
        val updated = ArrayList<Installed>(installed.size)
        for (entry in installed) {
            if (!entry.enabled) {
                updated += entry
                continue
            }
            // Such entries stay listed with an error but are never loaded.
            if (entry.manifest.type.usesKotlin && !kotlinEnabled) {
                updated += entry.copy(error = "Kotlin-плагины выключены")
                continue
            }
            try {
                val dir = File(getPluginsDir(ctx), entry.manifest.id)
                val runtime: PluginRuntime = when (entry.manifest.type) {
                    PluginType.LUA -> LuaPluginRuntime(
                        ctx, entry.manifest, dir, this,
                    ).apply { load() }
                    PluginType.KOTLIN -> KotlinPluginRuntime(
                        ctx, entry.manifest, dir, this,
                    ).apply { load() }
                    // load() is called on the wrapper only; the inner Lua and Kotlin runtimes are
                    // passed to it unloaded.
                    PluginType.HYBRID -> HybridPluginRuntime(
                        LuaPluginRuntime(ctx, entry.manifest, dir, this),
                        KotlinPluginRuntime(ctx, entry.manifest, dir, this),
                    ).apply { load() }
                }
                // Stored only after load() returns; a throw skips this and keeps the entry out of
                // the map.
                runtimes[entry.manifest.id] = runtime
                updated += entry.copy(error = null)
            } catch (t: Throwable) {
                log(entry.manifest.id, "Не загрузился: ${t.message}")
                updated += entry.copy(error = t.message ?: "Не загрузился")
            }
        }
        installed.clear()
        installed += updated
        revision++
    }

    /**
     * While the engine is off, runtimes are hidden even if the map still holds them.
     */
    fun runtime(id: String): PluginRuntime? =
        if (engineEnabled) runtimes[id] else null

    fun calcFunctions(): List<CalcContribution> =
        if (!engineEnabled) emptyList()
        else runtimes.values.flatMap { it.contributions.calc }

    fun calcKeys(): List<CalcKeyContribution> =
        if (!engineEnabled) emptyList()
        else runtimes.values.flatMap { it.contributions.keys }

    fun tiles(): List<TileContribution> =
        if (!engineEnabled) emptyList()
        else runtimes.values.flatMap { it.contributions.tiles }

    fun commands(): List<CommandContribution> =
        if (!engineEnabled) emptyList()
        else runtimes.values.flatMap { it.contributions.commands }

    /**
     * Yields NaN both when the plugin has no loaded runtime and when the call throws.
     */
    fun callCalc(c: CalcContribution, args: DoubleArray): Double = try {
        runtimes[c.pluginId]?.callCalc(c.name, args) ?: Double.NaN
    } catch (t: Throwable) {
        log(c.pluginId, "calc ${c.name}: ${t.message}")
        Double.NaN
    }

    /**
     * Returns null when the plugin has no runtime or the key handler fails; on failure the error
     * is also logged and toasted.
     */
    fun pressKey(k: CalcKeyContribution, expr: String): String? = try {
        runtimes[k.pluginId]?.pressKey(k.id, expr)
    } catch (t: Throwable) {
        log(k.pluginId, "кнопка ${k.label}: ${t.message}")
        toast(t.message ?: "Ошибка плагина")
        null
    }

    fun onEquals(expr: String, result: Double): Pair<String?, String?>? {
        if (!engineEnabled) return null
        var replaced: Pair<String?, String?>? = null
        // Each runtime with the equals hook is called in map order. The last non-null result wins,
        // so hooks returning A and then B give B. Failures go only to Logcat, not to the plugin
        // log.
        for (rt in runtimes.values.filter { it.contributions.equalsHook }) {
            try {
                rt.onEquals(expr, result)?.let { replaced = it }
            } catch (t: Throwable) {
                android.util.Log.w("DepPlugin", "calc.equals: ${t.message}")
            }
        }
        return replaced
    }

    /** Перехват команды. null = команда не плагинная. */
    fun runCommand(input: String): Result<String?>? {
        if (!engineEnabled || !input.startsWith("/")) return null
        // For "/Sum 1 2" the name is "sum" and the arg is "1 2"; for "/sum" with no space the arg
        // is "".
        val name = input.drop(1).substringBefore(' ').lowercase()
        val arg = input.substringAfter(' ', "").trim()
        // When several plugins declare the same name, the first in map iteration order handles it.
        val pluginCmd = commands().firstOrNull { it.name == name } ?: return null
        return try {
            Result.success(runtimes[pluginCmd.pluginId]?.callCommand(name, arg))
        } catch (t: Throwable) {
            log(pluginCmd.pluginId, "/$name: ${t.message}")
            Result.failure(t)
        }
    }

    /**
     * The flag is set before it is saved. Switching on reloads everything; switching off closes
     * the runtimes but leaves the installed entries and their errors as they were.
     */
    suspend fun setEngine(ctx: Context, on: Boolean) = withContext(Dispatchers.IO) {
        engineEnabled = on
        prefs(ctx).edit { putBoolean("engine", on) }
        if (on) reloadRuntimes(ctx)
        else {
            unloadRuntimes()
            revision++
        }
    }

    suspend fun setKotlin(ctx: Context, on: Boolean) = withContext(Dispatchers.IO) {
        // The saved value is the masked one, so a build without Kotlin support stores false.
        kotlinEnabled = on && kotlinAllowedInBuild
        prefs(ctx).edit { putBoolean("kotlin", kotlinEnabled) }
        if (engineEnabled) reloadRuntimes(ctx)
    }

    suspend fun setEnabled(ctx: Context, id: String, on: Boolean) =
        withContext(Dispatchers.IO) {
            // A revoked plugin can still be switched off but never back on here.
            if (on && isRevoked(ctx, id)) {
                toast("Плагин отозван модерацией стора")
                return@withContext
            }
            prefs(ctx).edit { putBoolean("on_$id", on) }
            scanInstalled(ctx)
            if (engineEnabled) reloadRuntimes(ctx)
        }

    suspend fun uninstall(ctx: Context, id: String) = withContext(Dispatchers.IO) {
        // Only this plugin's runtime is closed; the others keep running without a reload.
        runtimes.remove(id)?.close()
        pluginDir(ctx, id).deleteRecursively()
        ctx.getSharedPreferences("dep_plugin_$id", Context.MODE_PRIVATE)
            .edit { clear() }
        // The sha_, store_ and revoked_ keys stay in place; commit later overwrites or removes
        // them.
        prefs(ctx).edit { remove("on_$id") }
        scanInstalled(ctx)
        revision++
    }

    /** «Удалить все»: every installed plugin goes, with its files and its storage. */
    suspend fun uninstallAll(ctx: Context) = withContext(Dispatchers.IO) {
        // The ids are copied first because each uninstall rescans and replaces installed.
        for (id in installed.map { it.manifest.id }) uninstall(ctx, id)
    }

    fun pluginDir(ctx: Context, id: String): File = File(getPluginsDir(ctx), id)

    fun isFromStore(ctx: Context, id: String): Boolean =
        prefs(ctx).getBoolean("store_$id", false)

    fun isRevoked(ctx: Context, id: String): Boolean =
        prefs(ctx).getBoolean("revoked_$id", false)

    suspend fun applyRevoked(
        ctx: Context,
        ids: Set<String>,
        hashes: Set<String>,
    ) = withContext(Dispatchers.IO) {
        val p = prefs(ctx)
        var changed = false
        for (entry in installed) {
            val id = entry.manifest.id
            val sha = p.getString("sha_$id", "").orEmpty()
            // A plugin matches if its id is listed and it came from the store, or if its recorded
            // hash is listed whatever its source. An empty stored hash never matches.
            val bad = (id in ids && p.getBoolean("store_$id", false)) ||
                (sha.isNotEmpty() && sha in hashes)
            // Plugins already revoked are skipped, so changed becomes true only for new
            // revocations.
            if (bad && !p.getBoolean("revoked_$id", false)) {
                p.edit { putBoolean("revoked_$id", true); putBoolean("on_$id", false) }
                changed = true
            }
        }
        if (changed) {
            scanInstalled(ctx)
            if (engineEnabled) reloadRuntimes(ctx)
        }
    }

    data class Staged(val manifest: PluginManifest, val dir: File, val sha256: String)

    suspend fun stage(ctx: Context, uri: Uri): Staged = withContext(Dispatchers.IO) {
        /**
         * nanoTime gives each staging call its own folder.
         */
        val tmp = File(ctx.cacheDir, "plugin_install_${System.nanoTime()}")
        tmp.mkdirs()
        try {
            val sha = MessageDigest.getInstance("SHA-256")
            ctx.contentResolver.openInputStream(uri)?.use { raw ->
                val stream: InputStream = if (raw is BufferedInputStream) raw
                    else BufferedInputStream(raw)
                // The digest sits beneath the zip reader, so it covers the raw archive bytes
                // rather than the unpacked files.
                val hashing = DigestInputStream(stream, sha)
                ZipInputStream(hashing).use { zip ->
                    var total = 0L
                    var entries = 0
                    var e = zip.nextEntry
                    while (e != null) {
                        entries++
                        if (entries > MAX_ENTRIES) {
                            throw PluginException("В пакете слишком много файлов")
                        }
                        // Backslashes are normalised first, so "a\..\b" becomes "a/../b" and is
                        // rejected by the ".." segment check.
                        val name = e.name.replace('\\', '/')
                        if (name.startsWith("/") || name.split('/').contains("..")) {
                            throw PluginException("Недопустимый путь в пакете: $name")
                        }
                        val out = File(tmp, name)
                        if (e.isDirectory) {
                            out.mkdirs()
                        } else {
                            out.parentFile?.mkdirs()
                            FileOutputStream(out).use { fos ->
                                val buf = ByteArray(16 * 1024)
                                while (true) {
                                    val n = zip.read(buf)
                                    if (n < 0) break
                                    // The running total spans all entries, so the limit can trip
                                    // partway through writing a file.
                                    total += n
                                    if (total > MAX_UNPACKED) {
                                        throw PluginException("Пакет больше 25 МБ")
                                    }
                                    fos.write(buf, 0, n)
                                }
                            }
                        }
                        e = zip.nextEntry
                    }
                    // The zip reader can stop before the archive's end, so the rest is read here
                    // to make the hash cover the whole file.
                    val drain = ByteArray(16 * 1024)
                    while (hashing.read(drain) >= 0) Unit
                }
            } ?: throw PluginException("Не удалось открыть файл")
            val manifestFile = File(tmp, "manifest.json")
            if (!manifestFile.isFile) {
                throw PluginException("В пакете нет manifest.json — это не плагин .depp")
            }
            val manifest = PluginManifest.parse(manifestFile.readText())
            if (!File(tmp, manifest.entry).isFile) {
                throw PluginException("В пакете нет файла ${manifest.entry}")
            }
            if (manifest.type.usesKotlin && !kotlinAllowedInBuild) {
                throw PluginException(
                    "Эта сборка не поддерживает Kotlin-плагины"
                )
            }
            if (manifest.type == PluginType.HYBRID &&
                !File(tmp, manifest.kotlinEntry).isFile
            ) {
                throw PluginException("В пакете нет файла ${manifest.kotlinEntry}")
            }
            // Each byte becomes two lowercase hex digits, giving 64 characters.
            val sha256 = sha.digest().joinToString("") { "%02x".format(it) }
            Staged(manifest, tmp, sha256)
        } catch (t: Throwable) {
            tmp.deleteRecursively()
            throw if (t is PluginException) t
            else PluginException(t.message ?: "Не удалось прочитать пакет")
        }
    }

    /** Переносит проверенный пакет в каталог плагинов и стартует рантайм. */
    suspend fun commit(
        ctx: Context,
        manifest: PluginManifest,
        tmp: File,
        sha256: String = "",
        fromStore: Boolean = false,
    ) = withContext(Dispatchers.IO) {
        // The runtime is closed before its directory is deleted below.
        runtimes.remove(manifest.id)?.close()  // обновление: освободить старый
        val target = File(getPluginsDir(ctx), manifest.id)
        target.deleteRecursively()
        // If the rename fails, the files are copied and the staging folder is removed instead.
        if (!tmp.renameTo(target)) {
            tmp.copyRecursively(target, overwrite = true)
            tmp.deleteRecursively()
        }
        // Installing always re-enables the plugin, records its hash and source, and clears any
        // revocation mark.
        prefs(ctx).edit {
            putBoolean("on_${manifest.id}", true)
            putString("sha_${manifest.id}", sha256)
            putBoolean("store_${manifest.id}", fromStore)
            remove("revoked_${manifest.id}")
        }
        scanInstalled(ctx)
        if (engineEnabled) reloadRuntimes(ctx)
    }

    fun discard(tmp: File) { tmp.deleteRecursively() }

    /**
     * Only the manifest and folder are returned; the caller still owns the folder and must pass it
     * to commit or discard.
     */
    suspend fun inspect(ctx: Context, uri: Uri): Pair<PluginManifest, File> {
        val s = stage(ctx, uri)
        return s.manifest to s.dir
    }

    override fun haptic() = AppHaptics.tick(AppHaptics.Kind.BUTTONS)

    override fun storageGet(pluginId: String, key: String): String? {
        // Each plugin has its own preferences file dep_plugin_<id>, which uninstall clears.
        val ctx = appCtx ?: return null
        return ctx.getSharedPreferences(
            "dep_plugin_$pluginId", Context.MODE_PRIVATE
        ).getString(key, null)
    }

    override fun storageSet(pluginId: String, key: String, value: String?) {
        val ctx = appCtx ?: return
        val p = ctx.getSharedPreferences("dep_plugin_$pluginId", Context.MODE_PRIVATE)
        if (value != null) {
            // The limit counts characters: 64 × 1024 = 65,536.
            if (value.length > 64 * 1024) throw PluginException("Значение больше 64 КБ")
            // At 500 keys, existing keys can still be overwritten and any key removed, but new
            // keys are refused.
            if (p.all.size >= 500 && !p.contains(key)) {
                throw PluginException("В хранилище больше 500 ключей")
            }
        }
        p.edit { if (value == null) remove(key) else putString(key, value) }
    }

    override fun toast(text: String) {
        // Text is cut to 200 characters.
        com.calvetra.mobile.ui.AppToasts.show(text.take(200))
    }

    override fun log(pluginId: String, text: String) {
        // Each line is stamped HH:mm:ss and cut to 500 characters; past 200 lines the oldest are
        // dropped.
        val q = logs.getOrPut(pluginId) { ArrayDeque() }
        synchronized(q) {
            q.addLast(
                java.text.SimpleDateFormat("HH:mm:ss", java.util.Locale.US)
                    .format(java.util.Date()) + "  " + text.take(500)
            )
            while (q.size > 200) q.removeFirst()
        }
        android.util.Log.i("DepPlugin", "[$pluginId] $text")
    }

    fun logsOf(id: String): List<String> =
        logs[id]?.let { q -> synchronized(q) { q.toList() } } ?: emptyList()

    override fun httpGet(url: String, allowedDomains: List<String>): String {
        val parsed = URL(url)
        if (parsed.protocol != "https") throw PluginException("Только https")
        val host = parsed.host.lowercase()
        // With "example.org" allowed, "api.example.org" passes, while "notexample.org" fails
        // because a dot must come before the domain.
        if (allowedDomains.none { host == it || host.endsWith(".$it") }) {
            throw PluginException("Домен $host не указан в манифесте плагина")
        }
        val conn = parsed.openConnection() as HttpURLConnection
        // Redirects are not followed, so no request goes to a host other than the one checked
        // above.
        conn.instanceFollowRedirects = false
        conn.connectTimeout = 5_000
        conn.readTimeout = 7_000
        conn.setRequestProperty("User-Agent", "CalveTra-Plugin/2.2")
        return conn.inputStream.use { input ->
            val out = ByteArrayOutputStream()
            val buf = ByteArray(8192)
            // Each read is limited to the space left, so the body stops at exactly 512 × 1024
            // bytes and anything longer is cut off.
            while (out.size() < 512 * 1024) {
                val n = input.read(buf, 0, minOf(buf.size, 512 * 1024 - out.size()))
                if (n < 0) break
                out.write(buf, 0, n)
            }
            String(out.toByteArray(), Charsets.UTF_8)
        }
    }

    private fun unloadRuntimes() {
        // A failing close is ignored so that the remaining runtimes are still closed and the map
        // is emptied.
        for (rt in runtimes.values) runCatching { rt.close() }
        runtimes.clear()
    }
}
