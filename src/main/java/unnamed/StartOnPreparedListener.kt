package unnamed

import android.media.MediaPlayer
import com.calvetra.mobile.DibofActivity

/** Starts DibofActivity's looping track once prepared; a failing start is reported on screen. */
class StartOnPreparedListener(val player: MediaPlayer, val activity: DibofActivity) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        try {
            player.start()
        } catch (ex: Throwable) {
            activity.reportError("start: ${ex.javaClass.simpleName}: ${ex.message}")
        }
    }
}
