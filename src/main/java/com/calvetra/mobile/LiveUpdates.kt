/*
 * Shows the progress of an app update download as one notification and, on Android 16+ (SDK 36),
 * asks the system to promote it to a Live Update with a short status chip. showUpdate turns each
 * UpdateInstaller.State into a notification under one shared id, so each new state replaces the
 * last one and Idle removes it. promote rebuilds an already finished notification with the
 * promotion request and returns the input unchanged if that fails. The two demo functions drive
 * these paths from background coroutines with fixed delays, and status reports whether promoted
 * notifications can be shown.
 */
package com.calvetra.mobile

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.calvetra.mobile.ui.DepI18n
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Android 16 "Live Updates" (promoted ongoing notifications), показывающий прогресс
 * закачки обновления. На Android < 16 вместо этого показывается обычное уведомление
 * с прогрессом.
 */
object LiveUpdates {

    /**
     * Used both as the notification id and as the PendingIntent request code, so every update post
     * overwrites the previous one.
     */
    private const val UPDATE_ID = 6702

    // Тестовый чип: 20 шагов по секунде растущего баланса, затем уведомление снимается.
    fun demoChip(ctx: Context) {
        val app = ctx.applicationContext
        val nm = app.getSystemService(NotificationManager::class.java) ?: return
        // A separate id keeps the test chip from replacing or cancelling the update notification.
        val id = 6703
        // A new scope is created on each call and is not stored, so the loop is never cancelled
        // from outside. It runs for about 20 seconds and then removes its own notification.
        CoroutineScope(Dispatchers.Default).launch {
            var balance = 6700L
            repeat(20) {
                // Each step grows the balance by a truncated 15% plus 67. The first step gives
                // 6700 + 1005 + 67 = 7772.
                balance += (balance * 0.15).toLong() + 67L
                val notification = NotificationCompat.Builder(app, "dep_updates")
                    .setSmallIcon(R.drawable.ic_stat_dep)
                    .setContentTitle(DepI18n.tr("Фоновый деп (тест)"))
                    .setContentText(DepI18n.tr("Баланс: $balance DK"))
                    .setOngoing(true)
                    .setOnlyAlertOnce(true)
                    .build()
                try {
                    // shortNum produces the chip text, for example 7772 becomes "7.8K". A
                    // SecurityException, such as a missing notification permission, skips only
                    // this post and the loop carries on.
                    nm.notify(id, promote(app, notification, shortNum(balance)))
                } catch (_: SecurityException) {
                }
                delay(1000L)
            }
            nm.cancel(id)
        }
    }

    // Имитация закачки обновления: 0%, затем шагами по 3% до 100%, затем сброс.
    fun demoUpdate(ctx: Context) {
        val app = ctx.applicationContext
        CoroutineScope(Dispatchers.Default).launch {
            // A zero total makes downloadProgressText show the connecting text, and zero percent
            // makes the bar indeterminate.
            showUpdate(app, UpdateInstaller.State.Downloading(0, 0, 0))
            delay(1200L)
            for (p in 1..100 step 3) {
                // Percent is scaled to a 125 MB total with integer division, for example p = 4
                // gives 500 / 100 = 5 MB.
                showUpdate(app, UpdateInstaller.State.Downloading(p, p * 125 / 100, 125))
                delay(350L)
            }
            showUpdate(app, UpdateInstaller.State.Downloading(100, 125, 125))
            delay(1500L)
            // Idle cancels the notification under UPDATE_ID.
            showUpdate(app, UpdateInstaller.State.Idle)
        }
    }

    fun showUpdate(ctx: Context, s: UpdateInstaller.State) {
        val nm = ctx.getSystemService(NotificationManager::class.java) ?: return
        // Opens MainActivity by class name. The fixed request code together with
        // FLAG_UPDATE_CURRENT reuses one PendingIntent for all states.
        val intent = PendingIntent.getActivity(
            ctx, UPDATE_ID,
            Intent().setClassName(ctx, "com.calvetra.mobile.MainActivity").addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            ),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        when (s) {
            is UpdateInstaller.State.Downloading -> {
                // Only SDK 36+ tries the segmented ProgressStyle and the promotion request. Older
                // versions use the plain progress bar in the else branch.
                val notification = if (Build.VERSION.SDK_INT >= 36) {
                    NotificationCompat.Builder(ctx, "dep_updates")
                        .setSmallIcon(R.drawable.ic_stat_dep)
                        .setContentTitle(DepI18n.tr("Загрузка обновления"))
                        .setContentText(DepI18n.tr(downloadProgressText(s)))
                        .setOngoing(true)
                        .setOnlyAlertOnce(true)
                        .setContentIntent(intent)
                        .apply {
                            // If any of these newer builder calls throws, the notification falls
                            // back to a classic determinate bar out of 100.
                            runCatching {
                                setStyle(
                                    NotificationCompat.ProgressStyle()
                                        .setProgressSegments(listOf(NotificationCompat.ProgressStyle.Segment(100)))
                                        .setProgress(s.percent.coerceIn(0, 100))
                                        .setProgressIndeterminate(s.percent <= 0)
                                )
                                setRequestPromotedOngoing(true)
                                setShortCriticalText("${s.percent}%")
                            }.onFailure {
                                setProgress(100, s.percent, s.percent <= 0)
                            }
                        }
                        .build()
                } else {
                    NotificationCompat.Builder(ctx, "dep_updates")
                        .setSmallIcon(R.drawable.ic_stat_dep)
                        .setContentTitle(DepI18n.tr("Загрузка обновления"))
                        .setContentText(DepI18n.tr(downloadProgressText(s)))
                        .setProgress(100, s.percent, s.percent <= 0)
                        .setOngoing(true)
                        .setOnlyAlertOnce(true)
                        .setContentIntent(intent)
                        .build()
                }
                notify(nm, notification)
            }
            is UpdateInstaller.State.Ready, is UpdateInstaller.State.WaitingPermission -> notify(
                nm,
                NotificationCompat.Builder(ctx, "dep_updates")
                    .setSmallIcon(R.drawable.ic_stat_dep)
                    .setContentTitle(DepI18n.tr("Обновление скачано"))
                    .setContentText(DepI18n.tr(when (s) {
                        is UpdateInstaller.State.WaitingPermission -> "Разреши установку из этого источника и вернись в приложение"
                        else -> "Нажми, чтобы установить"
                    }))
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(true)
                    .setContentIntent(intent)
                    .build()
            )
            is UpdateInstaller.State.Error -> notify(
                nm,
                NotificationCompat.Builder(ctx, "dep_updates")
                    .setSmallIcon(R.drawable.ic_stat_dep)
                    .setContentTitle(DepI18n.tr("Обновление не скачалось"))
                    .setContentText(DepI18n.tr(s.message))
                    .setAutoCancel(true)
                    .setContentIntent(intent)
                    .build()
            )
            // Idle removes whichever update notification is showing.
            UpdateInstaller.State.Idle -> nm.cancel(UPDATE_ID)
        }
    }

    private fun downloadProgressText(state: UpdateInstaller.State.Downloading): String {
        // A total of zero or less means the size is not known yet, so no MB figures are shown.
        return if (state.totalMb > 0) "${state.doneMb} из ${state.totalMb} МБ" else "Подключаемся к серверу"
    }

    @SuppressLint("NewApi")
    fun promote(
        ctx: Context,
        n: Notification,
        chip: String?,
    ): Notification {
        // Below SDK 36 the notification is returned as is, and the chip is ignored.
        if (Build.VERSION.SDK_INT < 36) return n
        return runCatching {
            // The compat builder is rebuilt from the finished notification. Any failure on the way
            // returns the original, unpromoted notification.
            val builder = NotificationCompat.Builder(ctx, n)
            builder.setRequestPromotedOngoing(true)
            // A null or blank chip leaves the notification promoted but without chip text.
            if (!chip.isNullOrBlank()) builder.setShortCriticalText(chip)
            builder.build()
        }.getOrElse { n }
    }

    /**
     * Examples: 999 gives "999", 1234 gives "1.2K", 10500 gives "10K" (integer division
     * truncates), and 2500000 gives "2.5M". The format call uses the default locale, so the
     * decimal separator may be a comma. Negative values fall through to plain toString.
     */
    fun shortNum(v: Long): String = when {
        v >= 1_000_000_000L -> "%.1fB".format(v / 1e9)
        v >= 1_000_000L -> "%.1fM".format(v / 1e6)
        v >= 10_000L -> "${v / 1000L}K"
        v >= 1_000L -> "%.1fK".format(v / 1000.0)
        else -> v.toString()
    }

    /**
     * The checks run in order: SDK level, then the manager, then whether notifications are
     * enabled, then the promotion permission. Each check returns the first message that applies.
     */
    fun status(ctx: Context): String {
        if (Build.VERSION.SDK_INT < 36) {
            return "Live Updates есть только на Android 16+, тут будет обычное уведомление"
        }
        val nm = ctx.getSystemService(NotificationManager::class.java) ?: return "Нет NotificationManager"
        if (!nm.areNotificationsEnabled()) return "Уведомления выключены"
        return try {
            // Any throwable from the permission check becomes a fixed message instead of
            // propagating to the caller.
            if (NotificationManagerCompat.from(ctx).canPostPromotedNotifications()) {
                "Live Updates разрешены"
            } else {
                "Live Updates запрещены в настройках уведомлений приложения"
            }
        } catch (_: Throwable) {
            "Не удалось проверить разрешение"
        }
    }

    @SuppressLint("MissingPermission")
    private fun notify(
        nm: NotificationManager,
        notification: Notification,
    ) {
        // A SecurityException is swallowed, so posting without notification permission silently
        // does nothing.
        try {
            nm.notify(UPDATE_ID, notification)
        } catch (_: SecurityException) {
        }
    }
}
