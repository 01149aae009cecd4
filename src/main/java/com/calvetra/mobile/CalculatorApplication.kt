/*
 * Sets up process-wide services when the app process starts, then stays on as Coil's singleton
 * image loader factory and WorkManager's configuration provider. onCreate runs its steps in a
 * fixed order: it calls DepIdApi.loadBaseUrl, sets up language, ACRA and DepCrash, then the
 * lifecycle tracking, the widget refresh, the notification channels and a low-priority startup
 * thread, and last it wraps the default uncaught-exception handler. Most steps have their own
 * try/catch, so one failing step does not stop later ones or the launch. The ACRA endpoint is
 * built from DepIdApi.BASE_URL, so the base URL call comes first.
 */
package com.calvetra.mobile

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.work.Configuration
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.disk.DiskCache
import coil3.gif.AnimatedImageDecoder
import coil3.memory.MemoryCache
import coil3.request.CachePolicy
import com.calvetra.mobile.ui.DepI18n
import com.calvetra.mobile.widget.WidgetUpdater
import okio.Path.Companion.toOkioPath
import org.acra.ACRA
import org.acra.config.CoreConfigurationBuilder
import org.acra.config.HttpSenderConfigurationBuilder
import org.acra.data.StringFormat
import org.acra.sender.HttpSender
import unnamed.ActivityEventLog
import unnamed.ActivityEvents
import unnamed.CrashHandler
import unnamed.LifecycleCallbacks

open class CalculatorApplication : Application(), SingletonImageLoader.Factory, Configuration.Provider {
    override fun onCreate() {
        super.onCreate()

        // This call runs before BASE_URL is read for the report endpoint below, and it has no
        // try/catch, so an exception here ends onCreate.
        DepIdApi.loadBaseUrl(this)

        // Авто-определение и загрузка языка
        try { DepI18n.chooseOnFirstRun(this) } catch (_: Throwable) {}
        // chooseOnFirstRun runs before init, and each call has its own try, so a failure in the
        // first still lets init run.
        try {
            DepI18n.init(this)
        } catch (_: Throwable) {}

        // ACRA — краш-репорты на сервер (пользователь может отключить отправку).
        // Endpoint берётся из DepIdApi.BASE_URL.
        try {
            // trimEnd('/') strips trailing slashes so the join has exactly one: a base of "…/api/"
            // and a base of "…/api" both give "…/api/report.php".
            val reportUri = DepIdApi.BASE_URL.trimEnd('/') + "/report.php"
            val httpSender = HttpSenderConfigurationBuilder().apply {
                uri = reportUri
                httpMethod = HttpSender.Method.POST
                // These values are in milliseconds: 15 s to connect and 20 s to read.
                connectionTimeout = 15_000
                socketTimeout = 20_000
                enabled = true
            }.build()

            val acraConfig = CoreConfigurationBuilder().apply {
                buildConfigClass = BuildConfig::class.java
                reportFormat = org.acra.data.StringFormat.JSON
                pluginConfigurations = listOf(httpSender)
                // ACRA keeps its settings in this preferences file, including the acra.disable
                // flag written below, so both names must match.
                sharedPreferencesName = "acra_preferences"
                alsoReportToAndroidFramework = true
            }.build()

            ACRA.init(this, acraConfig)

            // Если пользователь отключил отправку — выключаем
            val acraPrefs = getSharedPreferences("acra_preferences", Context.MODE_PRIVATE)
            val authPrefs = getSharedPreferences("dep_id", Context.MODE_PRIVATE)
            // This check runs after ACRA.init. A missing crash_reporting_enabled key counts as
            // enabled, and only the disabled case writes to acra_preferences.
            if (!authPrefs.getBoolean("crash_reporting_enabled", true)) {
                acraPrefs.edit().putBoolean("acra.disable", true).apply()
            }
        } catch (_: Throwable) {
            // Падение здесь не должно ломать запуск.
        }

        // DepCrash — свой самостоятельный обработчик крашей, работает независимо от ACRA
        try {
            DepCrash.install(this)
            DepCrash.checkStartupCrashLoop(this)
        } catch (_: Throwable) {
            // запуск не должен падать при любом раскладе
        }

        // Отслеживание жизненного цикла активностей
        ActivityEvents.states
        ActivityEventLog()
        registerActivityLifecycleCallbacks(LifecycleCallbacks { })

        try {
            WidgetUpdater.refresh(this)
        } catch (_: Throwable) {}

        // Создаём каналы уведомлений
        val notifManager = getSystemService(NotificationManager::class.java)

        val channels = arrayOf(
            NotificationChannel(CHANNEL_INACTIVITY, "Напоминания", NotificationManager.IMPORTANCE_HIGH).apply {
                description = "Калькулятор скучает по тебе!"
            },
            NotificationChannel(CHANNEL_PRAYER, "Намаз", NotificationManager.IMPORTANCE_HIGH).apply {
                description = "Время намаза"
            },
            NotificationChannel(CHANNEL_MUSIC, "Музыка", NotificationManager.IMPORTANCE_LOW).apply {
                description = "Музыкальный плеер"
            },
            NotificationChannel(CHANNEL_CASINO, "Казино", NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = "Результаты казино"
            },
            NotificationChannel(CHANNEL_BG_DEP, "Фоновый дэп", NotificationManager.IMPORTANCE_LOW).apply {
                description = "Автоматическая игра в фоне"
            },
            NotificationChannel(CHANNEL_FRIENDS, "Друзья", NotificationManager.IMPORTANCE_HIGH).apply {
                description = "Запросы в друзья и уведомления"
            },
            NotificationChannel(CHANNEL_CHAT, "Сообщения", NotificationManager.IMPORTANCE_HIGH).apply {
                description = "Сообщения в чатах Dep ID"
            },
            NotificationChannel(CHANNEL_UPDATES, "Обновления", NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = "Загрузка новой версии приложения"
                setSound(null, null)
            }
        )
        // The safe call skips every channel if NotificationManager is null. For an ID that already
        // exists, the system keeps the user's settings for that channel, so changing importance or
        // sound here does not reset them on existing installs.
        channels.forEach { notifManager?.createNotificationChannel(it) }

        // Загрузочные задачи — в фоновом потоке с минимальным приоритетом
        val startupThread = Thread(StartupTasks(this))
        // Minimum priority stops these tasks from competing with the main thread during launch.
        startupThread.priority = Thread.MIN_PRIORITY
        startupThread.start()

        // Глобальный перехватчик крашей, передаёт исключение прежнему обработчику
        val originalHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this, originalHandler))
    }

    /**
     * Coil calls this factory to build its app-wide loader. The disk cache lives in filesDir, so
     * unlike cacheDir the system does not clear it when storage runs low.
     */
    override fun newImageLoader(context: Context): ImageLoader = ImageLoader.Builder(context)
        .components {
            add(AnimatedImageDecoder.Factory(false))
        }
        .memoryCache {
            coil3.memory.MemoryCache.Builder()
                .maxSizePercent(context, 0.25)   // 25% RAM под кэш изображений
                .build()
        }
        .diskCache {
            DiskCache.Builder()
                .directory(context.filesDir.resolve("image_cache").toOkioPath())
                .maxSizeBytes(200L * 1024 * 1024) // 200 MB на диске
                .build()
        }
        .memoryCachePolicy(CachePolicy.ENABLED)
        .diskCachePolicy(CachePolicy.ENABLED)
        .build()

    /**
     * This is a getter, so each read builds a new default Configuration with no custom worker
     * factory or executor.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    /**
     * The system stores these channel IDs, so renaming one creates a separate channel and leaves
     * the old one with its settings.
     */
    companion object {
        const val CHANNEL_UPDATES    = "dep_updates"
        const val CHANNEL_INACTIVITY = "dep_inactivity"
        const val CHANNEL_PRAYER     = "dep_prayer"
        const val CHANNEL_MUSIC      = "dep_music"
        const val CHANNEL_CASINO     = "dep_casino"
        const val CHANNEL_BG_DEP     = "dep_bg_dep"
        const val CHANNEL_FRIENDS    = "dep_friends"
        const val CHANNEL_CHAT       = "dep_chat"
    }
}
