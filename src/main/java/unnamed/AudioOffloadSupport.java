package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

public abstract class AudioOffloadSupport {
    /**
     * A result of 0 from getPlaybackOffloadSupport means offload is not supported, and a fixed
     * UNSUPPORTED value is returned.
     */
    public static OffloadPreferences offloadPreferences(AudioFormat format, AudioAttributes audioAttributes, boolean spatialized) {
        int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(format, audioAttributes);
        if (playbackOffloadSupport == 0) {
            return OffloadPreferences.UNSUPPORTED;
        }
        OffloadPreferencesBuilder builder = new OffloadPreferencesBuilder();
        // Gapless is reported only above SDK 32, and only when the platform returns level 2.
        boolean gaplessSupported = BuildInfo.sdkInt > 32 && playbackOffloadSupport == 2;
        builder.formatSupported = true;
        builder.gaplessSupported = gaplessSupported;
        builder.spatialized = spatialized;
        return builder.build();
    }
}
