/*
 * Moves calculator layouts between the device, files and the DepID backend. Layouts are written as
 * indented JSON to temp files, uris and uploads, and are read back through SharedCalcLayout.parse
 * when they come from a uri or are fetched by id. The network and file functions switch to
 * Dispatchers.IO and return every error as a Result failure instead of throwing. The physics
 * settings share two keys in the "dep_id" preferences, which currentPhysics reads and apply
 * writes, with the same defaults of 0.8 and false. To share a file, call writeTempFile and pass
 * its result to shareFileIntent.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import kotlin.text.Charsets

/**
 * Сборка .depc-файла локально, публикация раскладки и получение её по короткому id
 * через DepID-бэкенд, чтение и запись файлов раскладки.
 */
object CalcLayoutShare {

    private val JSON = "application/json; charset=utf-8".toMediaType()
    /**
     * 64 * 1024 = 65536 bytes is the most that readUri will buffer before it gives up.
     */
    private const val MAX_FILE_BYTES = 64 * 1024

    /**
     * Trimming and then adding one slash turns both "x" and "x/" into "x/", so "layouts.php" can
     * be appended directly.
     */
    fun base(): String = DepIdApi.BASE_URL.trimEnd('/') + "/"

    /** Ник авторизованного пользователя из кэша DepID. */
    fun authorName(ctx: Context): String =
        ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE)
            .getString("cached_username", null).orEmpty()

    /** Текущие физические параметры калькулятора: гравитация и гироскоп. */
    fun currentPhysics(ctx: Context): Pair<Float, Boolean> {
        val prefs = ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE)
        return prefs.getFloat("calc_physics_gravity", 0.8f) to
            prefs.getBoolean("calc_physics_gyro", false)
    }

    fun linkFor(id: String): String = "${DepIdApi.publicBase()}b?id=$id"

    /**
     * Пишет раскладку во временный файл в cacheDir/layouts и возвращает его
     * (имя файла - очищенное название раскладки).
     */
    fun writeTempFile(
        ctx: Context,
        layout: SharedCalcLayout,
    ): java.io.File {
        val dir = java.io.File(ctx.cacheDir, "layouts").apply { mkdirs() }
        // Keeps only letters, digits, spaces, underscores and hyphens, so "My/Layout!" becomes
        // "MyLayout". A name left blank falls back to "layout", and the result is cut to 32
        // characters.
        val safeName = layout.name.replace(Regex("[^\\p{L}\\p{N} _-]"), "").trim()
            .ifBlank { "layout" }.take(32)
        // Layouts with the same cleaned name map to the same file, and the newer one overwrites
        // the older.
        val named = java.io.File(dir, "$safeName.depc")
        named.writeText(layout.toJson().toString(2))
        return named
    }

    /**
     * Публикует раскладку на бэкенд и возвращает ссылку на неё.
     * Любая ошибка (сеть/бэкенд) возвращается как Result.failure.
     */
    suspend fun uploadLink(
        token: String,
        layout: SharedCalcLayout,
    ): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            val body = JSONObject()
                .put("action", "share")
                .put("token", token)
                .put("layout", layout.toJson())
            val req = okhttp3.Request.Builder()
                .url(base() + "layouts.php")
                .header("Authorization", "Bearer $token")
                .post(body.toString().toRequestBody(JSON))
                .build()
            // use closes the response even when one of the error calls below throws inside the
            // block.
            DepIdApi.client.newCall(req).execute().use { resp ->
                val text = resp.body?.string() ?: error("Пустой ответ")
                // A body that is not JSON becomes an error carrying its first 120 characters.
                val j = try { JSONObject(text) } catch (_: Exception) {
                    error("Сервер: ${text.take(120)}")
                }
                // A missing "success" field counts as false.
                if (!j.optBoolean("success")) error(j.optString("error", "Ошибка"))
                // Готовая ссылка от сервера, иначе собираем её сами по id.
                j.optString("url").takeIf { it.startsWith("http") } ?: linkFor(j.getString("id"))
            }
        }
    }

    /** Скачивает раскладку с бэкенда по короткому id. */
    suspend fun fetch(id: String): Result<SharedCalcLayout> = withContext(Dispatchers.IO) {
        runCatching {
            // The id must be exactly nine ASCII letters or digits, so anything else fails before a
            // request is built.
            require(id.matches(Regex("[0-9A-Za-z]{9}"))) { "Неверная ссылка на раскладку" }
            val req = okhttp3.Request.Builder().url(base() + "layouts.php?action=get&id=$id").get().build()
            DepIdApi.client.newCall(req).execute().use { resp ->
                val text = resp.body?.string() ?: error("Пустой ответ")
                val j = try { JSONObject(text) } catch (_: Exception) {
                    error("Сервер: ${text.take(120)}")
                }
                if (!j.optBoolean("success")) error(j.optString("error", "Раскладка не найдена"))
                // parse returns a Result, and getOrThrow passes its failure out through the
                // enclosing runCatching.
                SharedCalcLayout.parse(j.getJSONObject("layout").toString()).getOrThrow()
            }
        }
    }

    /** Читает локальный .depc по uri. */
    suspend fun readUri(ctx: Context, uri: Uri): Result<SharedCalcLayout> = withContext(Dispatchers.IO) {
        runCatching {
            // openInputStream may return null, and this is reported through the error below.
            val raw = ctx.contentResolver.openInputStream(uri)?.use { ins ->
                val out = java.io.ByteArrayOutputStream()
                val buf = ByteArray(8192)
                while (true) {
                    val n = ins.read(buf)
                    if (n < 0) break
                    out.write(buf, 0, n)
                    // The size is checked after each chunk of up to 8192 bytes. A file of exactly
                    // 65536 bytes passes, and a larger one fails once the total goes past that.
                    if (out.size() > MAX_FILE_BYTES) error("Файл слишком большой")
                }
                out.toByteArray()
            } ?: error("Не удалось открыть файл")
            SharedCalcLayout.parse(String(raw, Charsets.UTF_8)).getOrThrow()
        }
    }

    /** Пишет раскладку в файл по uri. */
    suspend fun writeUri(ctx: Context, uri: Uri, layout: SharedCalcLayout): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                // Mode "wt" truncates the target, so a shorter layout leaves no old bytes behind.
                ctx.contentResolver.openOutputStream(uri, "wt")?.use {
                    it.write(layout.toJson().toString(2).toByteArray(Charsets.UTF_8))
                } ?: error("Не удалось записать файл")
            }
        }

    /** Интент системного «Поделиться» для файла раскладки; файл отдаётся через FileProvider. */
    fun shareFileIntent(ctx: Context, file: java.io.File): Intent {
        // The authority must match a FileProvider whose paths cover cacheDir/layouts, otherwise
        // getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(ctx, "${ctx.packageName}.fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "application/octet-stream"
            putExtra(Intent.EXTRA_STREAM, uri)
            // This lets the app picked in the chooser read the content uri.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        return Intent.createChooser(send, "Поделиться раскладкой")
    }

    /**
     * Применяет раскладку: режим, кнопки и, если заданы, физические параметры.
     */
    suspend fun apply(ctx: Context, layout: SharedCalcLayout) {
        val prefs = PreferencesManager(ctx)
        // Mode and buttons are always overwritten.
        prefs.setCalcLayoutMode(layout.mode)
        prefs.setCalcButtonConfigs(encodeCalcButtons(layout.buttons))
        // Physics is written only if the layout sets at least one value, and the unset one gets
        // its default. For example, gyro true with gravity null stores 0.8 and true.
        if (layout.gravity != null || layout.gyro != null) {
            ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE).edit()
                .putFloat("calc_physics_gravity", layout.gravity ?: 0.8f)
                .putBoolean("calc_physics_gyro", layout.gyro == true)
                .apply()
        }
    }
}
