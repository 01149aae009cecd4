/*
 * Frame-processing lifecycle: initialize, which may throw VideoFrameProcessingException, then
 * SurfaceInfo input, an end check and release.
 */
package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

public interface FrameProcessor {
    void initialize() throws VideoFrameProcessingException;
    void setInputListener(androidx.media3.common.SurfaceInfo inputListener);
    boolean isEnded();
    void release();
}
