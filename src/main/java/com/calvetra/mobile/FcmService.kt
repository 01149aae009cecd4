package com.calvetra.mobile

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import com.calvetra.mobile.ui.DepI18n
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FcmService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        Log.d("depFCM", "Message: ${message.data}")
        // Подавляем пуш, если сейчас открыт экран этого чата: юзер и так видит
        // входящее сообщение в ленте, системное уведомление не нужно.
        if (message.data["kind"] == "chat") {
            val openChatId = DepIdApi.openChatId
            val pushChatId = message.data["chat_id"]?.toIntOrNull()
            // Suppress only when both ids are present and equal; a missing or non-numeric chat_id
            // always falls through to a notification.
            if (openChatId != null && pushChatId != null && openChatId == pushChatId) return
        }
        // Новое сообщение в чате — отдельным видом. Если показать не вышло — общий.
        if (message.data["kind"] == "chat" && ChatNotifications.show(this, message.data)) return

        // Берём уведомление — из notification-поля пуша, либо из data-полей
        val title = message.notification?.title ?: message.data["title"] ?: "Dep ID"
        val body = message.notification?.body ?: message.data["body"] ?: ""
        // A push with no body from either source shows nothing, even if it has a title.
        if (body.isEmpty()) return
        showNotification(title, body, message.data)
    }

    private fun showNotification(title: String, body: String, extras: Map<String, String>) {
        // Pass the chat from the push payload so a tap opens that chat.
        val intent = Intent(this, MainActivity::class.java).apply {
            // CLEAR_TOP reuses an existing MainActivity and drops whatever sits above it, so the
            // tap lands on the chat.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            extras["kind"]?.let { putExtra("kind", it) }
            extras["chat_id"]?.let { putExtra("chat_id", it) }
        }
        // Distinct request codes per chat so they don't collide.
        val rc = extras["chat_id"]?.toIntOrNull() ?: 0
        // Pushes without a numeric chat_id all share request code 0, so UPDATE_CURRENT overwrites
        // the extras of the earlier pending intent.
        val pending = PendingIntent.getActivity(
            this, rc, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val n = NotificationCompat.Builder(this, "dep_friends")
            .setSmallIcon(R.drawable.ic_stat_dep)
            .setContentTitle(DepI18n.tr(title))
            .setContentText(DepI18n.tr(body))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()
        // A fresh id per push makes notifications stack instead of replacing each other; the
        // truncated millis may be negative.
        getSystemService(NotificationManager::class.java)!!.notify(System.currentTimeMillis().toInt(), n)
    }

    override fun onNewToken(token: String) {
        Log.d("depFCM", "New token: $token")
        // Hand a rotated token to the backend whenever we're signed in.
        val jwt = getSharedPreferences("dep_id", MODE_PRIVATE).getString("token", null)
        // When signed out, the token is not saved locally either.
        if (jwt != null) registerFcmToken(jwt, token)
    }

    companion object {
        private const val FCM_TOKEN_PREFS = "dep_fcm"

        /** Persists the FCM registration token locally and pushes it to the
         *  backend.
         *
         *  Returns immediately; the network call runs in a detached IO
         *  coroutine and any failure there is ignored.
         */
        fun registerFcmToken(authToken: String, fcmToken: String) {
            // Uses the Firebase application context so callers need no Context.
            val ctx = FirebaseApp.getInstance().applicationContext
            ctx.getSharedPreferences(FCM_TOKEN_PREFS, Context.MODE_PRIVATE)
                .edit().putString("fcm_token", fcmToken).apply()
            // Detached scope: the request outlives the service and is never cancelled.
            CoroutineScope(Dispatchers.IO).launch {
                try { DepIdApi.registerFcmToken(authToken, fcmToken) } catch (_: Exception) {}
            }
        }

        /** Last FCM token saved on this device, or null if none was saved. */
        fun getSavedFcmToken(context: Context): String? {
            return context.getSharedPreferences(FCM_TOKEN_PREFS, Context.MODE_PRIVATE)
                .getString("fcm_token", null)
        }
    }

}
