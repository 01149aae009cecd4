/*
 * Abstract video capture settings: resolution, frame-rate range, mirror mode, profile and dynamic
 * range; ZERO_RANGE is a fixed 0-to-0 range.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

public abstract class VideoCaptureSpec {

    public static final Range<Integer> ZERO_RANGE = new Range<>(0, 0);

    public abstract Size getResolution();

    public abstract Range<Integer> getFrameRateRange();

    public abstract ResultValue getMirrorMode();

    public abstract RangeProfile getProfile();

    public abstract DynamicRangeSpec getDynamicRange();

}
