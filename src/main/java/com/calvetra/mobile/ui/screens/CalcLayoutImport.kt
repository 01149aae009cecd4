package com.calvetra.mobile.ui.screens

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Импорт общей раскладки — по ссылке `/b?id=…` / `calvetra://layout?id=…` или из файла.
 */
object CalcLayoutImport {
    /**
     * SupervisorJob keeps one failed import from cancelling later launches, and the Main
     * dispatcher lets coroutines write Compose state directly.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Non-null means a loaded layout is awaiting the user's choice to install; each successful
     * load replaces it.
     */
    var pending by mutableStateOf<SharedCalcLayout?>(null)
    var loading by mutableStateOf(false)

    /** Обработать входящий Intent. Возвращает true, если это импорт раскладки. */
    fun handleIntent(ctx: Context, intent: Intent?): Boolean {
        val data = intent?.data ?: return false
        if (intent.action != Intent.ACTION_VIEW) return false
        return when {
            data.scheme == "calvetra" && data.host == "layout" -> {
                val id = data.getQueryParameter("id")
                if (id != null) { open { CalcLayoutShare.fetch(id) }; true } else false
            }
            data.scheme == "https" || data.scheme == "http" -> {
                val path = data.path.orEmpty()
                // trimEnd lets both ".../b" and ".../b/" match, while a path such as "/b/x"
                // returns false.
                if (path.trimEnd('/').endsWith("/b")) {
                    val id = data.getQueryParameter("id")
                    if (id != null) { open { CalcLayoutShare.fetch(id) }; true } else false
                } else false
            }
            data.scheme == "content" || data.scheme == "file" -> {
                val app = ctx.applicationContext
                // The application context goes into the coroutine, so the read does not keep the
                // caller's context alive.
                open { CalcLayoutShare.readUri(app, data) }; true
            }
            else -> false
        }
    }

    fun install(ctx: Context, layout: SharedCalcLayout) {
        // pending is cleared before saving, so the awaiting layout is dropped even if saving
        // fails.
        pending = null
        val app = ctx.applicationContext
        scope.launch {
            // activate runs only after save returns a file name; a throw from either ends in the
            // error toast.
            runCatching {
                val jsonName = CalcLayoutLibrary.save(app, layout)
                CalcLayoutLibrary.activate(app, SavedCalcLayout(jsonName, layout))
            }.onSuccess {
                AppToasts.show("Раскладка «${layout.name}» установлена")
            }.onFailure {
                AppToasts.showError(it.message ?: "Не удалось установить раскладку")
            }
        }
    }

    fun open(loader: suspend () -> Result<SharedCalcLayout>) {
        loading = true
        scope.launch {
            loader().onSuccess { pending = it }.onFailure { AppToasts.showError(it.message ?: "Не удалось открыть раскладку") }
            loading = false
        }
    }
}
