/*
 * An immutable stream spec holding resolution, dynamic range, frame-rate range and optional
 * implementation options. equals reads the other side through VideoCaptureSpec getters, so it can
 * match any implementation with the same values. hashCode mixes the same four fields in the same
 * order, and toBuilder copies them into a ResultValue for editing.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

public final class StreamSpecImpl extends VideoCaptureSpec {

    public final ImplementationOptions implementationOptions;
    public final l32 dynamicRange;
    public final Range frameRateRange;
    public final Size resolution;

    /**
     * Nothing is null-checked here. equals and hashCode call methods on resolution, dynamicRange
     * and frameRateRange, so those must be non-null. implementationOptions may be null.
     */
    public StreamSpecImpl(Size size, l32 dynamicRange, Range range, ImplementationOptions options) {
        this.resolution = size;
        this.dynamicRange = dynamicRange;
        this.frameRateRange = range;
        this.implementationOptions = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof VideoCaptureSpec) {
                VideoCaptureSpec videoCapture = (VideoCaptureSpec) obj;
                // The fields are compared in order, and the options are checked only after the
                // first three match. Null options equal only null options.
                if (resolution.equals(videoCapture.getResolution()) && dynamicRange.equals(videoCapture.getDynamicRange()) && frameRateRange.equals(videoCapture.getFrameRateRange())) {
                    ImplementationOptions options = implementationOptions;
                    return options == null ? videoCapture.getImplementationOptions() == null : options.equals(videoCapture.getImplementationOptions());
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final l32 getDynamicRange() {
        return dynamicRange;
    }

    @Override
    public final Range getFrameRateRange() {
        return frameRateRange;
    }

    @Override
    public final ImplementationOptions getImplementationOptions() {
        return implementationOptions;
    }

    @Override
    public final Size getResolution() {
        return resolution;
    }

    @Override
    public final ResultValue toBuilder() {
        // Each field is copied through its getter. A subclass cannot change them, since the
        // getters are final.
        ResultValue result = new ResultValue((byte) 1, false);
        result.resolution = getResolution();
        result.dynamicRange = getDynamicRange();
        result.frameRateRange = getFrameRateRange();
        result.implementationOptions = getImplementationOptions();
        return result;
    }

    @Override
    public final int hashCode() {
        // Each field is XOR-mixed and multiplied by 1000003 in the order equals uses. Null options
        // add 0.
        int hashCode = (((((resolution.hashCode() ^ 1000003) * 1000003) ^ dynamicRange.hashCode()) * 1000003) ^ frameRateRange.hashCode()) * 1000003;
        ImplementationOptions options = implementationOptions;
        return hashCode ^ (options == null ? 0 : options.hashCode());
    }

    @Override
    public final String toString() {
        // The frame-rate range is printed under the label expectedFrameRateRange.
        return "StreamSpec{resolution=" + resolution + ", dynamicRange=" + dynamicRange + ", expectedFrameRateRange=" + frameRateRange + ", implementationOptions=" + implementationOptions + "}";
    }
}
