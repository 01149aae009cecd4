/*
 * Reads the camera's recommended ten-bit dynamic-range profile from its characteristics and
 * converts the raw profile value into a CameraX DynamicRange.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public abstract class CameraDynamicRange {

    /** Reads the device's recommended 10-bit profile, or {@code null} when unavailable. */
    public static androidx.camera.core.DynamicRange readTenBitProfile(androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat captureSource) {
        Long profile =
                (Long) captureSource.get(
                        CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        // Conversion runs only when the key is present, so the boxed Long is unboxed only when it
        // is non-null.
        return profile != null ? androidx.camera.camera2.internal.compat.params.DynamicRangeConversions.profileToDynamicRange(profile) : null;
    }
}
