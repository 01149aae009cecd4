/*
 * Builds a chat notification from a string map. show validates the fields and downloads and crops
 * the sender avatar, falling back to the launcher icon. It then pushes a dynamic shortcut for the
 * chat and appends the message to the MessagingStyle of that chat's still-active notification, or
 * starts a new one, and posts it under a fixed tag and an id derived from the chat id. cancel
 * relies on that same tag and id. show makes a blocking HTTP call, so demo runs it on
 * Dispatchers.IO.
 */
package com.calvetra.mobile

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.content.LocusIdCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Request

/**
 * Чат-уведомления: аватар отправителя, имя, текст сообщения.
 * Несколько сообщений подряд копятся в одном уведомлении (MessagingStyle).
 */
object ChatNotifications {
    /**
     * Together with the per-chat id, this tag identifies the notification that show looks up and
     * replaces and that cancel removes.
     */
    private const val TAG = "chat"

    /** Стабильный id shortcut-а диалога. */
    fun shortcutId(chatId: Int) = "chat_$chatId"

    /**
     * Показать сообщение. Возвращает true, если уведомление реально вышло
     * (есть POST_NOTIFICATIONS и пришли все нужные данные).
     */
    fun show(ctx: Context, data: Map<String, String>): Boolean {
        // A missing or non-numeric chat_id, a blank sender_name, or neither text nor body returns
        // false before any shortcut or notification is touched.
        val chatId = data["chat_id"]?.toIntOrNull() ?: return false
        val senderName = data["sender_name"]?.takeIf { it.isNotBlank() } ?: return false
        val text = data["text"] ?: data["body"] ?: return false
        // No chat_type means a direct chat; any value other than "direct" counts as a group.
        val isGroup = data["chat_type"]?.let { it != "direct" } ?: false
        val chatTitle = data["chat_title"]?.takeIf { it.isNotBlank() } ?: senderName
        // Аватар отправителя для иконки Person и shortcut-а.
        val avatarMe = data["sender_avatar"]?.takeIf { it.isNotBlank() }

        // Any exception, non-2xx response, null body or undecodable image ends in null here, which
        // leads to the launcher icon below.
        val senderIcon = avatarMe?.let { url ->
            val resolvedUrl = DepIdApi.resolveUrl(url)
            runCatching {
                val req = Request.Builder().url(resolvedUrl).build()
                DepIdApi.client.newCall(req).execute().use { resp ->
                    val body = resp.body
                    if (!resp.isSuccessful || body == null) return@runCatching null
                    // inSampleSize 2 halves each side at decode time, so an 800×600 image arrives
                    // as 400×300.
                    val opts = BitmapFactory.Options().apply { inSampleSize = 2 }
                    body.source().inputStream().use { stream ->
                        BitmapFactory.decodeStream(stream, null, opts)
                    }
                }
            }.getOrNull()
        }?.let { bmp ->
            // Квадратный центр-кроп, затем 216×216 для adaptive-иконки.
            val side = minOf(bmp.width, bmp.height)
            // The offsets centre the square: 400×300 gives side 300, x 50, y 0.
            val x = (bmp.width - side) / 2
            val y = (bmp.height - side) / 2
            Bitmap.createScaledBitmap(
                Bitmap.createBitmap(bmp, x, y, side, side), 216, 216, true,
            )
        }.let { it?.let { bmp -> IconCompat.createWithAdaptiveBitmap(bmp) } }

        val icon = senderIcon ?: IconCompat.createWithResource(ctx, R.mipmap.ic_launcher)

        // The key prefers sender_id and falls back to the name, so repeated messages from one
        // sender share a Person key.
        val person = Person.Builder()
            .setName(senderName)
            .setKey("u${data["sender_id"] ?: senderName}")
            .setIcon(icon)
            .build()
        // This user only seeds a new style; an extracted style keeps the user it was built with.
        val me = Person.Builder().setName("Вы").setKey("me").build()

        val openApp = Intent().setClassName(ctx, "com.calvetra.mobile.MainActivity").apply {
            action = Intent.ACTION_VIEW
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("kind", "chat")
            putExtra("chat_id", chatId.toString())
        }

        // Диалог как dynamic shortcut; для direct — имя собеседника,
        // для группы — её название.
        val shortcutId = shortcutId(chatId)
        // The shortcut and the notification share shortcutId and the locus id, which ties the
        // notification to this conversation shortcut.
        val shortcut = ShortcutInfoCompat.Builder(ctx, shortcutId)
            .setShortLabel(chatTitle)
            .setIntents(arrayOf(openApp))
            .setLocusId(LocusIdCompat(shortcutId))
            .setIcon(
                if (isGroup) IconCompat.createWithResource(ctx, R.mipmap.ic_launcher)
                else icon,
            )
            // Собеседника в shortcut добавляем только для direct-чата.
            .apply {
                if (!isGroup) {
                    setPersons(arrayOf(person))
                }
            }
            .build()
        // A failed shortcut push is ignored, and the notification is still posted.
        runCatching {
            ShortcutManagerCompat.pushDynamicShortcut(ctx, shortcut)
        }

        // Продолжаем переписку из уже показанного уведомления этого чата,
        // если оно ещё активно; иначе начинаем новый MessagingStyle.
        val nid = chatId + 670000
        // Any failure here, or a notification that was already dismissed, gives null, and a fresh
        // style is used.
        val existing = runCatching {
            ctx.getSystemService(NotificationManager::class.java)!!
                .activeNotifications
                .firstOrNull { it.tag == TAG && it.id == nid }?.notification
        }.getOrNull()
        val style = existing?.let {
            NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(it)
        } ?: NotificationCompat.MessagingStyle(me)
        // Group flag and title are set again on every call, so an extracted style follows the
        // latest chat_type and chat_title.
        style.setGroupConversation(isGroup)
        if (isGroup) style.setConversationTitle(chatTitle)
        style.messages.add(
            NotificationCompat.MessagingStyle.Message(text, System.currentTimeMillis(), person),
        )
        // Не больше 25 сообщений в стиле, показываем последние 8.
        if (style.messages.size > 25) {
            style.messages.removeAt(0)
        }
        // This loop keeps only the newest eight; with nine messages after the add, the oldest is
        // dropped.
        while (style.messages.size > 8) style.messages.removeAt(0)

        // Using chatId as the request code keeps one PendingIntent per chat, and
        // FLAG_UPDATE_CURRENT refreshes its extras.
        val pi = PendingIntent.getActivity(
            ctx,
            chatId,
            openApp,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        val notif = NotificationCompat.Builder(ctx, "dep_chat")
            .setSmallIcon(R.drawable.ic_stat_dep)
            .setStyle(style)
            .setShortcutId(shortcutId)
            .setLocusId(LocusIdCompat(shortcutId))
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pi)
            .build()
        // Only SecurityException, as when notification permission is denied, maps to false; other
        // exceptions propagate to the caller.
        return try {
            NotificationManagerCompat.from(ctx).notify(TAG, nid, notif)
            true
        } catch (_: SecurityException) {
            false
        }
    }

    /**
     * Errors are swallowed, so cancelling a chat with no notification is harmless.
     */
    fun cancel(ctx: Context, chatId: Int) {
        runCatching {
            NotificationManagerCompat.from(ctx).cancel(TAG, chatId + 670000)
        }
    }

    /**
     * Демо чат-уведомлений: два последовательных сообщения, без сервера.
     * Второе добавляется к первому (MessagingStyle), а не заменяет его.
     */
    fun demo(ctx: Context) {
        // The application context is used because the coroutine can outlive the caller.
        val appCtx = ctx.applicationContext
        // A standalone scope, so demo returns at once and nothing cancels the work.
        CoroutineScope(Dispatchers.IO).launch {
            val base = mapOf(
                "chat_id" to "67",
                "sender_id" to "67",
                "sender_name" to "Дибоф",
                "chat_type" to "direct",
                "chat_title" to "Дибоф",
            )
            show(appCtx, base + ("text" to "Это тестовый разговор. Зажми уведомление и сделай его приоритетным"))
            // The pause lets the first notification be active, so the second show finds it and
            // appends to its style.
            delay(4000)
            show(appCtx, base + ("text" to "Второе сообщение должно добавиться к первому, а не заменить его"))
        }
    }
}
