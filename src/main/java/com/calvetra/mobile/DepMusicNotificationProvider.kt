package com.calvetra.mobile

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.graphics.drawable.IconCompat
import com.calvetra.mobile.ui.DepI18n
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.MoreExecutors
import unnamed.FutureCallbackRunnable
import unnamed.FutureUtils
import unnamed.MediaNotificationStyle
import unnamed.MediaSessionWrapper
import unnamed.NotificationAction
import unnamed.NotificationActionFactory
import unnamed.NotificationBuilder
import unnamed.NotificationChangedCallback
import unnamed.NotificationProvider
import unnamed.NotificationUpdateTask
import unnamed.PendingIntentActionFactory
import unnamed.ResultCallback
import unnamed.SessionButton
import unnamed.SessionNotification
import unnamed.SessionNotificationCallback
import unnamed.SessionNotificationManager
import unnamed.SessionPlayer

class DepMusicNotificationProvider(
    private val context: Context,
    private val notificationId: Int,
    private val channelId: String,
    private val smallIconRes: Int,
) : NotificationProvider {

    override fun createNotification(
        mediaSession: MediaSessionWrapper,
        customLayout: ImmutableList<SessionButton>,
        actionFactory: NotificationActionFactory,
        onNotificationChangedCallback: NotificationChangedCallback,
    ): SessionNotification {
        val session = mediaSession.sessionImpl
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

        // Precondition: the session's player must be a SessionPlayer. This cast sits outside the
        // try below, so any other player type throws here.
        val player = session.playerWrapper.player as SessionPlayer
        val metadata = player.mediaMetadata
        val playing = player.isPlaying

        val builder = NotificationBuilder(context, channelId)

        // Пустые название и исполнитель заменяются значениями по умолчанию.
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(DepI18n.tr(metadata.title?.toString()?.takeIf { it.isNotBlank() } ?: "Калькулятор Депа"))
        builder.contentText = NotificationBuilder.limitCharSequenceLength(DepI18n.tr(metadata.artist?.toString()?.takeIf { it.isNotBlank() } ?: "DEP MUSIC"))

        builder.notification.icon = smallIconRes

        builder.contentIntent = session.sessionActivity
        // Коды команд плеера: 1 — играть/пауза, 3 — стоп.
        val intentFactory = actionFactory as PendingIntentActionFactory
        // Dismissing the notification sends the stop command.
        builder.notification.deleteIntent = intentFactory.createMediaActionIntent(mediaSession, 3L)

        // Rebuilds, such as a play-state change or a late artwork update, replace the notification
        // without alerting again.
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
        // The notification is ongoing only while playing. Once paused, it can be swiped away,
        // which triggers the stop intent above.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, playing)
        builder.visibility = Notification.VISIBILITY_PUBLIC

        // Кнопки: играть/пауза и стоп; обе видны и в компактном виде.
        val playPauseIcon = if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        builder.actions.add(
            NotificationAction(
                IconCompat.createWithResource(context, playPauseIcon),
                if (playing) "Пауза" else "Играть",
                intentFactory.createMediaActionIntent(mediaSession, 1L),
            ),
        )
        builder.actions.add(
            NotificationAction(
                IconCompat.createWithResource(context, android.R.drawable.ic_menu_close_clear_cancel),
                "Стоп",
                intentFactory.createMediaActionIntent(mediaSession, 3L),
            ),
        )

        builder.setStyle(
            MediaNotificationStyle().apply {
                // If the token lookup fails, the style is built without a session token, and the
                // notification is still posted.
                runCatching { mediaSessionToken = session.legacyStub.sessionCompat.compatImpl.sessionToken }
                // The indices follow the order actions are added: 0 is play/pause, 1 is stop.
                // Reordering the actions changes the compact view.
                compactViewActions = intArrayOf(0, 1)
            },
        )

        // Any failure while loading artwork is swallowed, so a notification is always returned,
        // without a large icon if needed.
        try {
            val bitmapLoader = session.bitmapLoader
            val artworkData = metadata.artworkData
            // Embedded artwork bytes win over the URI. With neither, there is no future and no
            // large icon.
            val artworkFuture = if (artworkData != null) {
                bitmapLoader.decodeBitmap(artworkData)
            } else {
                metadata.artworkUri?.let { bitmapLoader.loadBitmap(it, null) }
            }
            if (artworkFuture != null) {
                if (artworkFuture.isDone) {
                    // Обложка уже готова — ставим её сразу.
                    try {
                        val bmp = FutureUtils.getDone(artworkFuture) as Bitmap?
                        if (bmp != null) {
                            builder.largeIcon = IconCompat.createWithBitmap(bmp)
                        }
                    } catch (ignored: Exception) {
                    }
                } else {
                    // Иначе обновляем показанное уведомление, когда обложка догрузится.
                    val artworkCallback = object : ResultCallback<Bitmap?> {
                        // On failure, the shown notification keeps no artwork.
                        override fun onFailure(t: Throwable) {
                        }

                        // This mutates the same builder and rebuilds it, then posts the result on
                        // the manager's main executor with the callback's sequence.
                        override fun onSuccess(result: Bitmap?) {
                            if (result != null) {
                                try {
                                    builder.largeIcon = IconCompat.createWithBitmap(result)
                                    val updated = SessionNotification(notificationId, builder.build())
                                    val changedCallback = onNotificationChangedCallback as SessionNotificationCallback
                                    val manager = changedCallback.owner as SessionNotificationManager
                                    manager.mainExecutor.execute(
                                        NotificationUpdateTask(
                                            manager,
                                            changedCallback.sequence,
                                            changedCallback.session as MediaSessionWrapper,
                                            updated,
                                        ),
                                    )
                                } catch (ignored: Throwable) {
                                }
                            }
                        }
                    }
                    // The direct executor runs the callback on whatever thread completes the
                    // future, which is why the update hops to the main executor.
                    artworkFuture.addListener(
                        FutureCallbackRunnable(artworkFuture, artworkCallback, 6),
                        MoreExecutors
                            .directExecutor(),
                    )
                }
            }
        } catch (ignored: Throwable) {
        }

        // Returned at once. When artwork is still loading, it arrives later through the callback.
        return SessionNotification(notificationId, builder.build())
    }

    /**
     * No custom commands are handled.
     */
    override fun handleCustomCommand(session: MediaSessionWrapper, action: String, extras: Bundle): Boolean = false
}
