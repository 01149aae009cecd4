package com.calvetra.mobile

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Установка обнов изнутри приложения: скачиваем APK во внутреннее хранилище
 * (`cacheDir`) с возобновлением (Range) и ретраями, проверяем пакет, версию и
 * подпись, отдаём через `FileProvider` и сами запускаем системный установщик.
 * Загрузка идёт в собственном scope на IO, а не в UI;
 * состояние отдаётся в [state] (без ссылок на Activity).
 */
object UpdateInstaller {

    sealed class State {
        data object Idle : State()
        data class Downloading(val percent: Int, val doneMb: Int, val totalMb: Int) : State()
        data class Ready(val file: File) : State()
        data class WaitingPermission(val file: File) : State()
        data class Error(val message: String) : State()
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null
    private var notifier: Job? = null
    private val _state = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = _state

    private val client: OkHttpClient by lazy { OkHttpClient() }

    fun updateFile(context: Context): File =
        File(context.applicationContext.cacheDir, "dep-update.apk")

    /**
     * @param onProgress (процент, готово байт, всего байт) — вызывается только
     *                   когда размер известен (всего > 0).
     *
     * Пишем в `*.part` с возобновлением (Range): прерванная
     * загрузка продолжается с места обрыва, а не с нуля.
     */
    suspend fun downloadApk(
        url: String,
        outFile: File,
        onProgress: (Int, Long, Long) -> Unit = { _, _, _ -> },
    ): Result<File> = withContext(Dispatchers.IO) {
        val part = File(outFile.parentFile, outFile.name + ".part")
        try {
            val existing = if (part.exists()) part.length() else 0L
            val request = Request.Builder()
                .url(url)
                .get()
                .header("Cache-Control", "no-cache")
                .apply { if (existing > 0) header("Range", "bytes=$existing-") }
                .build()
            client.newCall(request).execute().use { resp ->
                val code = resp.code
                if (code == 416) {
                    // Диапазон за концом файла — часть уже докачана целиком.
                    outFile.delete(); part.renameTo(outFile)
                    return@withContext Result.success(outFile)
                }
                if (!resp.isSuccessful) return@withContext Result.failure(IOException("HTTP $code"))
                val body = resp.body ?: return@withContext Result.failure(IOException("Пустой ответ"))
                val resuming = code == 206 && existing > 0
                val contentLen = body.contentLength()
                val total = if (contentLen > 0) contentLen + (if (resuming) existing else 0L) else -1L
                var done = if (resuming) existing else 0L
                var lastPct = -1
                body.source().inputStream().use { input ->
                    FileOutputStream(part, resuming).use { out ->
                        val buf = ByteArray(64 * 1024)
                        while (true) {
                            val n = input.read(buf)
                            if (n == -1) break
                            out.write(buf, 0, n)
                            done += n
                            if (total > 0) {
                                val pct = (done * 100 / total).toInt()
                                if (pct != lastPct) { onProgress(pct, done, total); lastPct = pct }
                            }
                        }
                        out.flush()
                    }
                }
                if (total > 0 && done < total) {
                    // Загрузилось меньше заявленного — частичный файл остаётся для следующей попытки.
                    return@withContext Result.failure(IOException("Загрузка оборвалась"))
                }
                outFile.delete()
                if (!part.renameTo(outFile)) return@withContext Result.failure(IOException("Не удалось сохранить файл"))
                Result.success(outFile)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Запускает системный установщик. Возвращает true, если установка инициирована;
     * false — если ждём «Разрешить из этого источника» либо не удалось открыть установщик.
     */
    fun installApk(context: Context, file: File): Boolean {
        if (!file.exists() || file.length() == 0L) return false
        if (!context.packageManager.canRequestPackageInstalls()) {
            _state.value = State.WaitingPermission(file)
            openInstallSourcesSettings(context)
            return false
        }
        return startInstallActivity(context, file)
    }

    /** Пользователь вернулся из настроек разрешений — доустанавливаем, если разрешили. */
    fun onAppResumed(context: Context) {
        val s = _state.value
        if (s is State.WaitingPermission && context.packageManager.canRequestPackageInstalls()) {
            tryInstall(context.applicationContext, s.file)
        }
    }

    private fun startInstallActivity(context: Context, file: File): Boolean {
        val uri = try {
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } catch (_: Throwable) {
            return false
        }
        val intent = Intent(Intent.ACTION_INSTALL_PACKAGE).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        try {
            context.startActivity(intent)
            return true
        } catch (_: Throwable) {
            // ACTION_INSTALL_PACKAGE не открылся — пробуем VIEW.
        }
        try {
            val view = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/vnd.android.package-archive")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
            context.startActivity(view)
            return true
        } catch (_: Throwable) {
            return false
        }
    }

    /**
     * Проверяет скачанный APK до установщика: тот же пакет, более новую версию
     * и совпадающую подпись. Возвращает текст ошибки или null, если всё в порядке.
     */
    private fun verifyApk(context: Context, file: File): String? {
        if (!file.exists() || file.length() < 1_024) return "Файл обновы пустой"
        val pm = context.packageManager
        val apk = try {
            pm.getPackageArchiveInfo(file.absolutePath, PackageManager.GET_SIGNING_CERTIFICATES)
        } catch (_: Throwable) {
            null
        } ?: return "Скачанный APK битый, попробуй ещё раз"

        if (apk.packageName != context.packageName) {
            return "На сервере лежит чужой APK (${apk.packageName})"
        }
        // Ту же или более старую сборку не ставим.
        if (apk.longVersionCode <= 16L) {
            return "На сервере ещё старая сборка (${apk.versionName}). Попробуй позже"
        }
        try {
            @Suppress("DEPRECATION")
            val installed = pm.getPackageInfo(
                context.packageName,
                PackageManager.GET_SIGNING_CERTIFICATES,
            )
            val installedSigs = installed.signatureSet()
            val newSigs = apk.signatureSet()
            if (installedSigs.isNotEmpty() && newSigs.isNotEmpty() &&
                installedSigs.intersect(newSigs.toSet()).isEmpty()
            ) {
                return "Обнова подписана другим ключом (у тебя версия из другого источника). " +
                    "Удали текущую версию и поставь заново с сайта — баланс в DEP ID сохранится"
            }
        } catch (_: Throwable) {
            // Подписи прочитать не удалось — установку не блокируем.
        }
        return null
    }

    private fun openInstallSourcesSettings(context: Context) {
        // Меняем только текущее приложение, а не все подряд.
        val perAppIntent = Intent(
            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
            Uri.parse("package:${context.packageName}"),
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(perAppIntent)
            return
        } catch (_: Throwable) { /* fallback ниже */ }
        try {
            context.startActivity(
                Intent(Settings.ACTION_SECURITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        } catch (_: Throwable) { /* настройки открыть не удалось */ }
    }

    private fun PackageInfo.signatureSet(): Set<String> {
        val signingInfo = signingInfo ?: return emptySet()
        // apkContentsSigners при нескольких подписантах, иначе
        // signingCertificateHistory (текущий ключ + цепочка ротации).
        val sigs = when {
            signingInfo.hasMultipleSigners() -> signingInfo.apkContentsSigners
            else -> signingInfo.signingCertificateHistory
        } ?: return emptySet()
        return sigs.map { it.toCharsString() }.toSet()
    }

    private fun tryInstall(context: Context, file: File) {
        // Без разрешения на установку сначала отправляем в настройки.
        if (!context.packageManager.canRequestPackageInstalls()) {
            _state.value = State.WaitingPermission(file)
            openInstallSourcesSettings(context)
            return
        }
        _state.value = State.Ready(file)
        if (!startInstallActivity(context, file)) {
            _state.value = State.Error("Не удалось открыть установщик")
        }
    }

    fun dismissError() { if (_state.value is State.Error) _state.value = State.Idle }

    /**
     * Запускает загрузку обновы в фоне (scope на IO), затем проверку и установку.
     * Сам дедупит повторные нажатия и коллектит [state], отсылая его в уведомление
     * через [LiveUpdates].
     */
    fun start(context: Context, url: String) {
        val app = context.applicationContext
        if (job?.isActive == true) return
        if (notifier == null) {
            notifier = scope.launch {
                var lastPct = -1
                state.collect {
                    if (it is State.Downloading && it.percent == lastPct) return@collect
                    if (it is State.Downloading) lastPct = it.percent else lastPct = -1
                    LiveUpdates.showUpdate(app, it)
                }
            }
        }
        if (url.isBlank()) { _state.value = State.Error("Сервер не прислал ссылку на APK"); return }
        job = scope.launch {
            val file = updateFile(app)
            var lastError: Throwable? = null
            for (attempt in 1 until 4) {
                val r = downloadApk(url, file) { p, d, t ->
                    _state.value = State.Downloading(p, (d / 1_048_576).toInt(), (t / 1_048_576).toInt())
                }
                if (r.isSuccess) { lastError = null; break }
                lastError = r.exceptionOrNull()
                delay(attempt * 1500L)
            }
            if (lastError != null) { _state.value = State.Error("Ошибка скачивания: ${lastError.message ?: lastError.javaClass.simpleName}"); return@launch }
            verifyApk(app, file)?.let { msg -> file.delete(); _state.value = State.Error(msg); return@launch }
            withContext(Dispatchers.Main) { tryInstall(app, file) }
        }
    }
}
