/*
 * Handles UnifiedPush callbacks. Each non-blank incoming message becomes a high-priority
 * notification that opens MainActivity. The current push endpoint URL is kept in the "dep_up"
 * preferences. When a new endpoint arrives and a "token" is stored in the "dep_id" preferences,
 * the URL is sent to the server through DepIdApi.registerFcmToken on an IO coroutine.
 * Unregistering deletes the stored endpoint.
 */
package com.calvetra.mobile

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import com.calvetra.mobile.ui.DepI18n
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.unifiedpush.android.connector.FailedReason
import org.unifiedpush.android.connector.PushService
import org.unifiedpush.android.connector.data.PushEndpoint
import org.unifiedpush.android.connector.data.PushMessage

class UnifiedPushService : PushService() {
    companion object {
        private const val UP_PREFS = "dep_up"

        /**
         * Returns null until onNewEndpoint has stored a URL, and again after onUnregistered
         * removes it.
         */
        fun getSavedUpEndpoint(context: Context): String? {
            return context.getSharedPreferences(UP_PREFS, Context.MODE_PRIVATE)
                .getString("up_endpoint", null)
        }

        fun registerUpEndpoint(authToken: String, endpoint: String) {
            // Each call starts its own coroutine on the IO dispatcher and returns at once; any
            // exception from the request is caught and dropped, so the caller gets no result.
            CoroutineScope(Dispatchers.IO).launch {
                try { DepIdApi.registerFcmToken(authToken, endpoint) } catch (e: Exception) {}
            }
        }
    }

    override fun onMessage(message: PushMessage, instance: String) {
        Log.d("depUP", "Message: ${String(message.content)}")
        val text = String(message.content)
        // A blank payload ends the call here without posting a notification.
        if (text.isBlank()) return

        val intent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // Every message uses request code 0, so all notifications share one PendingIntent, which
        // FLAG_UPDATE_CURRENT refreshes.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Posts to the "dep_friends" channel; both title and body text pass through DepI18n.tr.
        val notification = NotificationCompat.Builder(this, "dep_friends")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(DepI18n.tr("Dep ID"))
            .setContentText(DepI18n.tr(text))
            .setStyle(NotificationCompat.BigTextStyle().bigText(DepI18n.tr(text)))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()

        val manager = getSystemService(NotificationManager::class.java)!!
        // The id comes from the current time truncated to Int, so messages posted at different
        // milliseconds show as separate notifications instead of replacing one another.
        manager.notify(System.currentTimeMillis().toInt(), notification)
    }

    override fun onNewEndpoint(endpoint: PushEndpoint, instance: String) {
        Log.d("depUP", "New endpoint: ${endpoint.url}")
        // The URL is saved before any registration attempt, so getSavedUpEndpoint returns it even
        // when no token is stored.
        getSharedPreferences(UP_PREFS, Context.MODE_PRIVATE).edit()
            .putString("up_endpoint", endpoint.url).apply()
        val token = getSharedPreferences("dep_id", Context.MODE_PRIVATE)
            .getString("token", null)
        // Without a stored token the endpoint is only kept locally.
        if (token != null) registerUpEndpoint(token, endpoint.url)
    }

    override fun onRegistrationFailed(reason: FailedReason, instance: String) {
        Log.e("depUP", "Registration failed: $reason")
    }

    override fun onUnregistered(instance: String) {
        Log.d("depUP", "Unregistered")
        getSharedPreferences(UP_PREFS, Context.MODE_PRIVATE).edit().remove("up_endpoint").apply()
    }
}
