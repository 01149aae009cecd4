/*
 * Dynamic range query that supports SDR alone: it reports a one-element set, rejects any other
 * range through an IllegalArgumentException, and offers no camera dynamic range profiles.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

public final class DynamicRangeSupport implements DynamicRangeQuery {

    /**
     * Shared instance exposed through a SupportProvider.
     */
    public static final SupportProvider PROVIDER = new SupportProvider((byte) 20, new DynamicRangeSupport());

    public static final Set SUPPORTED_RANGES = Collections.singleton(DynamicRange.SDR);

    @Override
    public final Set getSupportedDynamicRanges() {
        return SUPPORTED_RANGES;
    }

    @Override
    public final Set validateDynamicRange(DynamicRange dynamicRange) {
        // A null argument is not equal to SDR, so it fails the check as well.
        boolean supported = DynamicRange.SDR.equals(dynamicRange);
        androidx.core.util.Preconditions.checkArgument(supported, "DynamicRange is not supported: " + dynamicRange);
        return SUPPORTED_RANGES;
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return null;
    }
}
