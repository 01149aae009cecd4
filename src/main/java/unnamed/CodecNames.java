/*
 * Returns a MediaCodec's canonical name by delegating to getCanonicalName.
 */
package unnamed;

import android.media.MediaCodec;

public abstract class CodecNames {
    public static String canonicalName(MediaCodec codec) {
        return codec.getCanonicalName();
    }
}
