package com.calvetra.mobile

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.graphics.drawable.IconCompat
import com.calvetra.mobile.ui.DepI18n
import androidx.core.app.NotificationCompat
import androidx.media3.common.Player
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaStyleNotificationHelper
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors

class DepMusicNotificationProvider(
    private val context: Context,
    private val notificationId: Int,
    private val channelId: String,
    private val smallIconRes: Int,
) : MediaNotification.Provider {

    // Incremented on every rebuild so artwork that finishes late only updates the latest one.
    @Volatile
    private var notificationGeneration = 0

    override fun createNotification(
        mediaSession: MediaSession,
        customLayout: ImmutableList<CommandButton>,
        actionFactory: MediaNotification.ActionFactory,
        onNotificationChangedCallback: MediaNotification.Provider.Callback,
    ): MediaNotification {
        val generation = ++notificationGeneration
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The channel is created only when missing, so a channel that already exists keeps its
        // settings. Low importance means it makes no sound.
        if (nm.getNotificationChannel(channelId) == null) {
            nm.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    "Музыка",
                    NotificationManager.IMPORTANCE_LOW,
                ),
            )
        }

        val player: Player = mediaSession.player
        val metadata = player.mediaMetadata
        val playing = player.isPlaying

        val builder = NotificationCompat.Builder(context, channelId)

        // Пустые название и исполнитель заменяются значениями по умолчанию.
        builder.setContentTitle(DepI18n.tr(metadata.title?.toString()?.takeIf { it.isNotBlank() } ?: "Калькулятор Депа"))
        builder.setContentText(DepI18n.tr(metadata.artist?.toString()?.takeIf { it.isNotBlank() } ?: "DEP MUSIC"))

        builder.setSmallIcon(smallIconRes)

        builder.setContentIntent(mediaSession.sessionActivity)
        // Коды команд плеера: 1 — играть/пауза, 3 — стоп.
        // Dismissing the notification sends the stop command.
        builder.setDeleteIntent(actionFactory.createMediaActionPendingIntent(mediaSession, Player.COMMAND_STOP))

        // Rebuilds, such as a play-state change or a late artwork update, replace the notification
        // without alerting again.
        builder.setOnlyAlertOnce(true)
        // The notification is ongoing only while playing. Once paused, it can be swiped away,
        // which triggers the stop intent above.
        builder.setOngoing(playing)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        // Кнопки: играть/пауза и стоп; обе видны и в компактном виде.
        val playPauseIcon = if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        builder.addAction(
            NotificationCompat.Action(
                IconCompat.createWithResource(context, playPauseIcon),
                if (playing) "Пауза" else "Играть",
                actionFactory.createMediaActionPendingIntent(mediaSession, Player.COMMAND_PLAY_PAUSE),
            ),
        )
        builder.addAction(
            NotificationCompat.Action(
                IconCompat.createWithResource(context, android.R.drawable.ic_menu_close_clear_cancel),
                "Стоп",
                actionFactory.createMediaActionPendingIntent(mediaSession, Player.COMMAND_STOP),
            ),
        )

        builder.setStyle(
            // The style carries the session's token into the notification.
            MediaStyleNotificationHelper.MediaStyle(mediaSession)
                // The indices follow the order actions are added: 0 is play/pause, 1 is stop.
                // Reordering the actions changes the compact view.
                .setShowActionsInCompactView(0, 1),
        )

        // Any failure while loading artwork is swallowed, so a notification is always returned,
        // without a large icon if needed.
        try {
            val bitmapLoader = mediaSession.bitmapLoader
            val artworkData = metadata.artworkData
            // Embedded artwork bytes win over the URI. With neither, there is no future and no
            // large icon.
            val artworkFuture = if (artworkData != null) {
                bitmapLoader.decodeBitmap(artworkData)
            } else {
                metadata.artworkUri?.let { bitmapLoader.loadBitmap(it) }
            }
            if (artworkFuture != null) {
                if (artworkFuture.isDone) {
                    // Обложка уже готова — ставим её сразу.
                    try {
                        val bmp: Bitmap? = Futures.getDone(artworkFuture)
                        if (bmp != null) {
                            builder.setLargeIcon(bmp)
                        }
                    } catch (ignored: Exception) {
                    }
                } else {
                    // Иначе обновляем показанное уведомление, когда обложка догрузится.
                    val artworkCallback = object : FutureCallback<Bitmap?> {
                        // On failure, the shown notification keeps no artwork.
                        override fun onFailure(t: Throwable) {
                        }

                        // This mutates the same builder and rebuilds it, then hands the result to
                        // the session's notification callback, which posts it on the main thread.
                        override fun onSuccess(result: Bitmap?) {
                            if (result != null && generation == notificationGeneration) {
                                try {
                                    builder.setLargeIcon(result)
                                    val updated = MediaNotification(notificationId, builder.build())
                                    onNotificationChangedCallback.onNotificationChanged(updated)
                                } catch (ignored: Throwable) {
                                }
                            }
                        }
                    }
                    // The direct executor runs the callback on whatever thread completes the
                    // future; the session callback takes care of the main thread.
                    Futures.addCallback(artworkFuture, artworkCallback, MoreExecutors.directExecutor())
                }
            }
        } catch (ignored: Throwable) {
        }

        // Returned at once. When artwork is still loading, it arrives later through the callback.
        return MediaNotification(notificationId, builder.build())
    }

    /**
     * No custom commands are handled.
     */
    override fun handleCustomCommand(session: MediaSession, action: String, extras: Bundle): Boolean = false

    /** The channel the session service creates for this provider's notifications. */
    override fun getNotificationChannelInfo(): MediaNotification.Provider.NotificationChannelInfo =
        MediaNotification.Provider.NotificationChannelInfo(channelId, "Музыка")
}
