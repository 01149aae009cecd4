/*
 * Wraps a camera output configuration together with a surface-sharing generation counter that
 * starts at 1. Two holders are equal only when both the configuration and the generation match.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationHolder {
    public final OutputConfiguration mOutputConfig;
    /**
     * This field is part of equals and hashCode, so changing it while the holder is in a
     * hash-based collection changes its hash.
     */
    public long mSurfaceSharingGeneration;

    public OutputConfigurationHolder(OutputConfiguration outputConfig) {
        mOutputConfig = outputConfig;
        mSurfaceSharingGeneration = 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OutputConfigurationHolder)) {
            return false;
        }
        OutputConfigurationHolder otherHolder = (OutputConfigurationHolder) other;
        return mOutputConfig.equals(otherHolder.mOutputConfig)
                && mSurfaceSharingGeneration == otherHolder.mSurfaceSharingGeneration;
    }

    @Override
    public final int hashCode() {
        int result = 31 ^ mOutputConfig.hashCode();
        // Shift and subtraction bind tighter than ^, so this is result * 31 xor the generation's
        // hash. For example, a configuration hash of 0 gives 31, then 961 ^ 1 = 960 for generation
        // 1.
        result = (result << 5) - result ^ Long.hashCode(mSurfaceSharingGeneration);
        return result;
    }
}
