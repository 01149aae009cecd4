/*
 * Converts the platform's offload-support level for an audio format and attributes into a media3
 * AudioOffloadSupport value. A level of zero returns the default unsupported value. Any other
 * level returns a supported format whose gapless and speed-change flags come from the level, the
 * SDK level and the caller's flag.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

public abstract class AudioOffloadSupport {
    public static androidx.media3.exoplayer.audio.AudioOffloadSupport offloadPreferences(AudioFormat format, AudioAttributes audioAttributes, boolean spatialized) {
        int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(format, audioAttributes);
        if (playbackOffloadSupport == 0) {
            return androidx.media3.exoplayer.audio.AudioOffloadSupport.DEFAULT_UNSUPPORTED;
        }
        androidx.media3.exoplayer.audio.AudioOffloadSupport.Builder builder = new androidx.media3.exoplayer.audio.AudioOffloadSupport.Builder();
        // Gapless is reported only above SDK 32 and only at level 2 (gapless offload). For
        // example, level 1 on SDK 33 gives a supported format that is not gapless.
        boolean gaplessSupported = androidx.media3.common.util.Util.SDK_INT > 32 && playbackOffloadSupport == 2;
        builder.setIsFormatSupported(true);
        builder.setIsGaplessSupported(gaplessSupported);
        // The spatialized argument is passed through unchanged as the speed-change flag.
        builder.setIsSpeedChangeSupported(spatialized);
        return builder.build();
    }
}
