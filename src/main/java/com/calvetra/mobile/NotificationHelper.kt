/*
 * Posts three kinds of local notification, each on its own channel id, whose tap reopens
 * MainActivity as a fresh task. The three methods build the same intent, PendingIntent and
 * builder, and differ only in channel, title and text, which go through DepI18n.tr first. One
 * counter in the object gives every post a new id, so repeated calls stack rather than replace
 * each other. On Android 8 and later a post shows only if a channel with that id has been created.
 */
package com.calvetra.mobile

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.calvetra.mobile.ui.DepI18n

import androidx.core.app.NotificationCompat

object NotificationHelper {
    /**
     * Shared by all three methods. It starts at 1000 and only grows during the process, so the ids
     * run 1000, 1001 and so on.
     */
    private var notificationId = 1000

    fun showDebtReminderNotification(context: Context) {
        val intent = Intent(context, MainActivity::class.java).apply {
            // NEW_TASK lets the activity start from a non-activity context. With CLEAR_TASK it
            // also wipes any existing task, so MainActivity becomes the only activity in it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // All three methods use request code 0 and an equal intent, so they resolve to one shared
        // PendingIntent. FLAG_IMMUTABLE is required when targeting Android 12 or later.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationCompat.Builder(context, "dep_casino")
            .apply {
                setSmallIcon(android.R.drawable.ic_dialog_info)
                setContentTitle(DepI18n.tr("Коллекторы"))
                setContentText(DepI18n.tr("Ты не выплатил кредит!!!! Скоро заблокируем тебе слоты!!!!"))
                // PRIORITY_HIGH (1); from Android 8 on, the channel importance applies instead.
                setPriority(NotificationCompat.PRIORITY_HIGH)
                setContentIntent(pendingIntent)
                // The notification is dismissed once the user taps it.
                setAutoCancel(true)
            }

        with(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager) {
            // Post-increment: this post takes the current id and the next call gets the one after.
            notify(notificationId++, builder.build())
        }
    }

    /**
     * Same flow as the debt reminder, but on the inactivity channel.
     */
    fun showInactivityNotification(context: Context) {
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationCompat.Builder(context, "dep_inactivity")
            .apply {
                setSmallIcon(android.R.drawable.ic_dialog_info)
                setContentTitle(DepI18n.tr("Калькулятор скучает!"))
                setContentText(DepI18n.tr("Ты не заходил уже 3 дня, самое время побурмалдить!"))
                setPriority(NotificationCompat.PRIORITY_HIGH)
                setContentIntent(pendingIntent)
                setAutoCancel(true)
            }

        with(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager) {
            notify(notificationId++, builder.build())
        }
    }

    /**
     * prayerName is interpolated before DepI18n.tr is called, so the text handed to it differs for
     * each prayer name.
     */
    fun showPrayerNotification(context: Context, prayerName: String) {
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationCompat.Builder(context, "dep_prayer")
            .apply {
                setSmallIcon(android.R.drawable.ic_dialog_info)
                setContentTitle(DepI18n.tr("Мусульманский режим"))
                setContentText(DepI18n.tr("Наступило время намаза! $prayerName"))
                setPriority(NotificationCompat.PRIORITY_HIGH)
                setContentIntent(pendingIntent)
                setAutoCancel(true)
            }

        with(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager) {
            notify(notificationId++, builder.build())
        }
    }
}
