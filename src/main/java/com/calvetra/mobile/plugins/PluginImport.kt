/*
 * Brings plugin packages in from the store, from a content or file URI, or from a view intent, and
 * holds at most one staged package awaiting the user's confirmation. The entry points all go
 * through open, which shows loading text, runs init on the IO dispatcher and then the loader, and
 * replaces any earlier pending staging. The UI reads pending, loading and progress as Compose
 * state; install commits the pending package and cancel discards it. Failures become error toasts
 * rather than exceptions.
 */
package com.calvetra.mobile.plugins

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PluginImport {

    /**
     * installedVersion is null when no installed plugin shares the staged manifest id; a non-null
     * store is passed to commit as a true flag.
     */
    data class Pending(
        val staged: PluginManager.Staged,
        val store: StorePlugin?,
        val installedVersion: String?,
    )

    var pending by mutableStateOf<Pending?>(null)

    /** Пока что-то грузится — текст загрузки, иначе null. */
    var loading by mutableStateOf<String?>(null)
    var progress by mutableStateOf<Float?>(null)
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later imports, and Main
     * keeps the state writes on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Progress of a store download; the state write goes through [scope], so it runs on Main. */
    fun reportProgress(f: Float) {
        scope.launch { progress = f }
    }

    /** Загружает плагин через loader и ставит его в ожидание подтверждения. */
    fun open(
        context: Context,
        loadingText: String,
        loader: suspend () -> Pair<PluginManager.Staged, StorePlugin?>,
    ) {
        val app = context.applicationContext
        loading = loadingText
        progress = null
        scope.launch {
            try {
                withContext(Dispatchers.IO) { PluginManager.init(app) }
                val (staged, storePlugin) = loader()
                // The old staging is discarded only after the new load succeeded, so a failed load
                // leaves the previous pending entry intact.
                pending?.let { PluginManager.discard(it.staged.dir) }
                val installed = PluginManager.installed.firstOrNull { it.manifest.id == staged.manifest.id }
                pending = Pending(staged, storePlugin, installed?.manifest?.version)
            } catch (e: Exception) {
                AppToasts.showError(e.message ?: "Не удалось открыть плагин")
            }
            // Reached after both success and a caught exception, so the loading indicator is
            // always cleared for those paths.
            loading = null
            progress = null
        }
    }

    fun fromStore(ctx: Context, id: String) =
        open(ctx, "Загружаем из магазина…") {
            val item = PluginStore.get(id)
            // The download may report from another thread; relaunching on scope moves each
            // progress write onto Main.
            val file = PluginStore.download(ctx, item) { f -> scope.launch { progress = f } }
            val staged = try {
                PluginManager.stage(ctx, Uri.fromFile(file))
            } finally {
                file.delete()
            }
            staged to item
        }

    /** Уже найденный элемент каталога, без поиска по id. */
    fun fromStore(ctx: Context, item: StorePlugin) =
        open(ctx, "Загружаем из магазина…") {
            val file = PluginStore.download(ctx, item) { f -> scope.launch { progress = f } }
            val staged = try {
                PluginManager.stage(ctx, Uri.fromFile(file))
            } finally {
                file.delete()
            }
            staged to item
        }

    fun fromUri(ctx: Context, uri: Uri) =
        open(ctx, "Открываем плагин…") { PluginManager.stage(ctx, uri) to null }

    /**
     * Обработать intent, если это импорт плагина: .depp из файлового менеджера
     * или deep-link `calvetra://plugin?id=`. Возвращает true, если обработал.
     */
    fun handleIntent(ctx: Context, intent: Intent?): Boolean {
        val data = intent?.data ?: return false
        if (intent.action != Intent.ACTION_VIEW) return false
        when {
            data.scheme == "calvetra" && data.host == "plugin" -> {
                // A plugin link without an id still counts as handled, so nothing else processes
                // it, but nothing is loaded.
                val id = data.getQueryParameter("id") ?: return true
                fromStore(ctx, id)
                return true
            }
            data.scheme == "content" || data.scheme == "file" -> {
                // Имя файла через OpenableColumns.DISPLAY_NAME, при неудаче — lastPathSegment. Расширение берём из имени.
                val name = try {
                    // A thrown query, null cursor or empty cursor all fall back to the URI's last
                    // path segment, or an empty name.
                    ctx.contentResolver.query(data, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)
                        ?.use { c -> if (c.moveToFirst()) c.getString(0) else null }
                } catch (e: Exception) {
                    null
                } ?: data.lastPathSegment.orEmpty()
                // .depp берём сразу; .depc — никогда; остальное — только
                // если файл начинается с сигнатуры zip-архива.
                val isPlugin = name.endsWith(".depp", ignoreCase = true) ||
                    (!name.endsWith(".depc", ignoreCase = true) && try {
                        ctx.contentResolver.openInputStream(data)?.use { input ->
                            val b = ByteArray(4)
                            // Compares against the zip local file header signature; a stream
                            // shorter than four bytes is treated as not a plugin.
                            input.read(b) == 4 &&
                                b[0] == 'P'.code.toByte() &&
                                b[1] == 'K'.code.toByte() &&
                                b[2] == 3.toByte() &&
                                b[3] == 4.toByte()
                        } ?: false
                    } catch (e: Exception) {
                        false
                    })
                if (isPlugin) {
                    fromUri(ctx, data)
                    return true
                }
            }
        }
        // Intents with other schemes, and content or file URIs that fail the checks, are left to
        // the caller.
        return false
    }

    fun install(ctx: Context, enableEngine: Boolean) {
        val p = pending ?: return
        // Cleared before launching, so a repeated tap finds nothing and cannot commit the same
        // package twice.
        pending = null
        val app = ctx.applicationContext
        scope.launch {
            try {
                if (enableEngine && !PluginManager.engineEnabled) {
                    PluginManager.setEngine(app, true)
                }
                PluginManager.commit(
                    app,
                    p.staged.manifest,
                    p.staged.dir,
                    p.staged.sha256,
                    p.store != null,
                )
                // Looked up after commit to report a plugin that installed but recorded a startup
                // error.
                val inst = PluginManager.installed.firstOrNull { it.manifest.id == p.staged.manifest.id }
                if (inst?.error != null) {
                    AppToasts.showError("«${p.staged.manifest.name}» установлен, но не запустился: ${inst.error}")
                } else {
                    AppToasts.show("«${p.staged.manifest.name}» установлен")
                }
            } catch (e: Exception) {
                AppToasts.showError(e.message ?: "Не установился")
            }
        }
    }

    fun cancel() {
        // Deletes the staged directory so an abandoned import leaves no files behind.
        pending?.let { PluginManager.discard(it.staged.dir) }
        pending = null
    }
}
