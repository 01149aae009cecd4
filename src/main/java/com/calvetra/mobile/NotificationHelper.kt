package com.calvetra.mobile

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.calvetra.mobile.ui.DepI18n

import unnamed.NotificationBuilder

object NotificationHelper {
    /**
     * Advanced after every post, so each notification gets its own id and none replaces an earlier
     * one.
     */
    private var notificationId = 1000

    fun showDebtReminderNotification(context: Context) {
        val intent = Intent(context, MainActivity::class.java).apply {
            // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TASK
            // drops the existing task first.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // FLAG_IMMUTABLE is required for apps targeting Android 12 or later. All three methods use
        // request code 0 and an equal intent, so they share one PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationBuilder(context, "dep_casino")
            .apply {
                notification.icon = android.R.drawable.ic_dialog_info
                contentTitle = NotificationBuilder.limitLength(DepI18n.tr("Коллекторы"))
                contentText = NotificationBuilder.limitLength(DepI18n.tr("Ты не выплатил кредит!!!! Скоро заблокируем тебе слоты!!!!"))
                // 1 is PRIORITY_HIGH; from Android 8 on, the channel importance applies instead.
                priority = 1
                contentIntent = pendingIntent
                // Dismisses the notification when it is tapped.
                setFlag(Notification.FLAG_AUTO_CANCEL, true)
            }

        with(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager) {
            // Posts with the current id, then advances it.
            notify(notificationId++, builder.build())
        }
    }

    fun showInactivityNotification(context: Context) {
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationBuilder(context, "dep_inactivity")
            .apply {
                notification.icon = android.R.drawable.ic_dialog_info
                contentTitle = NotificationBuilder.limitLength(DepI18n.tr("Калькулятор скучает!"))
                contentText = NotificationBuilder.limitLength(DepI18n.tr("Ты не заходил уже 3 дня, самое время побурмалдить!"))
                priority = 1
                contentIntent = pendingIntent
                setFlag(Notification.FLAG_AUTO_CANCEL, true)
            }

        with(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager) {
            notify(notificationId++, builder.build())
        }
    }

    fun showPrayerNotification(context: Context, prayerName: String) {
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationBuilder(context, "dep_prayer")
            .apply {
                notification.icon = android.R.drawable.ic_dialog_info
                contentTitle = NotificationBuilder.limitLength(DepI18n.tr("Мусульманский режим"))
                contentText = NotificationBuilder.limitLength(DepI18n.tr("Наступило время намаза! $prayerName"))
                priority = 1
                contentIntent = pendingIntent
                setFlag(Notification.FLAG_AUTO_CANCEL, true)
            }

        with(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager) {
            notify(notificationId++, builder.build())
        }
    }
}
