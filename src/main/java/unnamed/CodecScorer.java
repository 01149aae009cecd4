/*
 * Contract for giving a MediaCodecInfo an integer score.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecScorer {
    int score(MediaCodecInfo codecInfo);
}
