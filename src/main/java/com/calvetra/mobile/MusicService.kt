/*
 * Runs one ExoPlayer inside a Media3 MediaSession and keeps a single-track queue. In-process
 * clients bind through MusicBinder and drive playback with play, pause, resume, stop and seekTo.
 * Progress comes back through one PlaybackListener. play stores the listener, URL and a
 * first-ready flag before loading the item, so that playerListener can report onPrepared once,
 * then onCompletion or onError. The notification's toggle and stop buttons send intents back into
 * onStartCommand. The player exists only between onCreate and onDestroy; outside that window, play
 * returns at once and the other calls do nothing.
 */
package com.calvetra.mobile

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService

import com.calvetra.mobile.ui.DepI18n

/**
 * Фоновый сервис воспроизведения на базе ExoPlayer. Сообщает о состоянии
 * через [PlaybackListener].
 */
class MusicService : MediaSessionService() {
    /**
     * Every method null-checks this, because it is created in onCreate and set to null in
     * onDestroy.
     */
    private var player: ExoPlayer? = null
    private var session: MediaSession? = null
    private var playbackListener: PlaybackListener? = null
    /**
     * play sets this, and the first STATE_READY, an error or stop clears it, so onPrepared fires
     * once per play call and not after each rebuffer or seek.
     */
    private var firstReady = false
    /**
     * Used only to put the failing URL into the error message.
     */
    private var currentUrl: String? = null
    /**
     * play replaces this with the track title; a blank title falls back to this default.
     */
    private var notifTitle: String = "Калькулятор Депа"

    interface PlaybackListener {
        fun onPrepared(duration: Int)
        fun onProgress(currentPosition: Int)
        fun onCompletion()
        fun onError(message: String)
    }

    inner class MusicBinder : Binder() { fun getService(): MusicService = this@MusicService }
    private val musicBinder = MusicBinder()

    /**
     * Media3 controllers bind with the MediaSessionService action and get the session binder from
     * super; any other intent gets the local MusicBinder.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return if (intent?.action == "androidx.media3.session.MediaSessionService") super.onBind(intent)
        else musicBinder
    }

    override fun onCreate() {
        super.onCreate()
        // Атрибуты музыки; аудиофокус обрабатывает сам ExoPlayer.
        val audioAttrs = AudioAttributes.Builder()
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .setUsage(C.USAGE_MEDIA)
            .build()
        // Passing true lets ExoPlayer request and release audio focus. Noisy handling pauses
        // playback when headphones are unplugged. The network wake mode keeps the CPU and Wi-Fi
        // awake while streaming.
        val p = ExoPlayer.Builder(this)
            .setAudioAttributes(audioAttrs, true)
            .setHandleAudioBecomingNoisy(true)
            .setWakeMode(C.WAKE_MODE_NETWORK)
            .build()
        p.addListener(playerListener)
        player = p
        val tapIntent = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        session = MediaSession.Builder(this, p)
            .setSessionActivity(tapIntent)
            .build()
        // The provider gets the same NOTIF_ID and channel that showNotification uses.
        setMediaNotificationProvider(
            DepMusicNotificationProvider(this, NOTIF_ID, "dep_music", R.drawable.ic_player)
        )
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = session

    /**
     * One instance serves every play call; it is added in onCreate and removed in onDestroy.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            val mp = player ?: return
            if (playbackState == Player.STATE_READY && firstReady) {
                firstReady = false
                // An unknown length reports C.TIME_UNSET, which is sent as 0; otherwise
                // milliseconds are truncated to Int, so 185000L becomes 185000.
                val dur = (mp.duration.takeIf { it != C.TIME_UNSET } ?: 0L).toInt()
                playbackListener?.onPrepared(dur)
            }
            if (playbackState == Player.STATE_ENDED) {
                playbackListener?.onCompletion()
            }
        }
        override fun onPlayerError(error: PlaybackException) {
            // Clearing the flag means a later STATE_READY after the error does not call
            // onPrepared.
            firstReady = false
            playbackListener?.onError("Ошибка (${error.errorCodeName}): $currentUrl")
        }
    }

    /**
     * Toggle and stop intents from the notification are handled here and return before
     * super.onStartCommand is reached.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        if (action == ACTION_TOGGLE) {
            if (isPlaying) pause() else resume()
            return START_STICKY
        }
        if (action == ACTION_STOP) {
            stop()
            return START_STICKY
        }
        super.onStartCommand(intent, flags, startId)
        // Перезапуск системой без очереди треков — сервис не нужен.
        if (intent == null && player?.mediaItemCount ?: 0 == 0) {
            stopSelf()
        }
        return START_STICKY
    }

    /**
     * Unbinding while paused or stopped ends the service; while playing, it keeps running.
     */
    override fun onUnbind(intent: Intent?): Boolean { if (player?.isPlaying != true) stopSelf(); return super.onUnbind(intent) }

    /**
     * showNotification runs first to enter the foreground. The listener, URL and flag are set
     * before prepare, so the READY and error callbacks see them. setMediaItems replaces any
     * previous track.
     */
    fun play(url: String, title: String, coverUrl: String?, listener: PlaybackListener) {
        val mp = player ?: return
        notifTitle = title.ifBlank { "Калькулятор Депа" }
        showNotification(true)
        playbackListener = listener
        currentUrl = url
        firstReady = true
        // Метаданные трека: название и обложка.
        val md = MediaMetadata.Builder().apply {
            if (title.isNotBlank()) setTitle(title)
            // A cover URL that fails to parse is ignored, and the track plays without artwork.
            if (!coverUrl.isNullOrBlank()) { try { setArtworkUri(Uri.parse(coverUrl)) } catch (_: Throwable) {} }
        }.build()
        val mi = MediaItem.Builder().setUri(url).setMediaMetadata(md).build()
        mp.setMediaItems(listOf(mi))
        mp.prepare()
        mp.play()
    }

    /**
     * The blank title makes the notification show the default title.
     */
    fun play(url: String, listener: PlaybackListener) {
        play(url, "", null, listener)
    }

    /**
     * Errors while updating the notification are swallowed, so the pause itself still takes
     * effect.
     */
    fun pause() { player?.pause(); try { showNotification(false) } catch (_: Throwable) {} }
    fun resume() {
        // With nothing loaded, for example after stop, a toggle from a stale notification does
        // nothing.
        if (player?.mediaItemCount ?: 0 == 0) return
        player?.play(); try { showNotification(true) } catch (_: Throwable) {}
    }
    fun stop() {
        player?.stop()
        player?.clearMediaItems()
        // With the listener dropped, callbacks after stop no longer reach the old client.
        playbackListener = null; firstReady = false
        currentUrl = null
        try { stopForeground(STOP_FOREGROUND_REMOVE) } catch (_: Throwable) {}
        stopSelf()
    }
    /**
     * Negative positions are clamped to 0 ms.
     */
    fun seekTo(position: Int) { player?.seekTo(position.coerceAtLeast(0).toLong()) }
    val isPlaying: Boolean get() = player?.isPlaying == true
    /**
     * Negative positions are reported as 0.
     */
    val currentPosition: Int get() = player?.takeIf { it.currentPosition >= 0 }?.currentPosition?.toInt() ?: 0
    /**
     * An unknown or negative duration reads 0, matching what onPrepared reports.
     */
    val duration: Int get() = player?.takeIf { it.duration != C.TIME_UNSET && it.duration >= 0 }?.duration?.toInt() ?: 0

    override fun onDestroy() {
        // The session is released first because it wraps the player.
        session?.run { try { release() } catch (_: Exception) {} }; session = null
        player?.removeListener(playerListener); player?.release(); player = null
        super.onDestroy()
    }

    /**
     * Each call rebuilds the notification and calls startForeground again, which both promotes the
     * service and updates the existing notification under NOTIF_ID.
     */
    fun showNotification(playing: Boolean) {
        val tap = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val mediaStyle = androidx.media.app.NotificationCompat.MediaStyle()
        // Converts the Media3 platform token to the compat token so system media controls can
        // attach; if this fails, the style has no session.
        try { session?.let { mediaStyle.setMediaSession(android.support.v4.media.session.MediaSessionCompat.Token.fromToken(it.platformToken)) } }
        catch (_: Throwable) {}
        // Indices 0 and 1 are the toggle and stop actions added below.
        mediaStyle.setShowActionsInCompactView(0, 1)
        // Request codes 1 and 2 keep the toggle and stop PendingIntents distinct, so
        // FLAG_UPDATE_CURRENT does not merge them.
        val b = NotificationCompat.Builder(this, "dep_music")
            .setContentTitle(DepI18n.tr(notifTitle))
            .setContentText(DepI18n.tr(if (playing) "Играет • DEP MUSIC 67" else "Пауза • DEP MUSIC 67"))
            .setSmallIcon(R.drawable.ic_player)
            .setContentIntent(tap)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            .setStyle(mediaStyle)
            .addAction(
                if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play,
                if (playing) "Пауза" else "Играть",
                PendingIntent.getService(this, 1, Intent(this, MusicService::class.java).setAction(ACTION_TOGGLE),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            )
            .addAction(android.R.drawable.ic_menu_close_clear_cancel, "Стоп",
                PendingIntent.getService(this, 2, Intent(this, MusicService::class.java).setAction(ACTION_STOP),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .build()
        if (Build.VERSION.SDK_INT >= 34) startForeground(NOTIF_ID, b, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        else startForeground(NOTIF_ID, b, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
    }

    companion object {
        /**
         * Shared by showNotification and the Media3 notification provider.
         */
        const val NOTIF_ID = 7001
        /**
         * Matched in onStartCommand; sent by the notification's play/pause button.
         */
        const val ACTION_TOGGLE = "dep67.music.TOGGLE"
        /**
         * Matched in onStartCommand; sent by the notification's stop button.
         */
        const val ACTION_STOP = "dep67.music.STOP"
    }
}
