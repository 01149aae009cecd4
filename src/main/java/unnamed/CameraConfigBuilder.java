/*
 * Prepares a mutable option store for a capture use case and wraps a snapshot of it on demand. The
 * constructor rejects a preset target class other than androidx.camera.core.e. It then passes to s
 * that class, a generated TARGET_NAME when d returned none, and 2 for OutputOptions.MODE. After
 * that, getUseCaseConfig can be called any number of times, and each call builds a CaptureConfig
 * from ConfigSnapshot.from.
 */
package unnamed;

import java.util.UUID;

public final class CameraConfigBuilder implements UseCaseConfigBuilder {
    public final ConfigBuilder mMutableConfig;

    public CameraConfigBuilder(ConfigBuilder configBuilder) {
        this.mMutableConfig = configBuilder;
        CaptureOption captureOption = TargetOptions.TARGET_CLASS;
        Object targetName = null;
        Object targetClass = null;
        try {
            targetClass = configBuilder.d(captureOption);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        Class cls = (Class) targetClass;
        // Any preset class other than androidx.camera.core.e aborts construction, while no preset
        // (null) passes.
        if (cls != null && !cls.equals(androidx.camera.core.e.class)) {
            Errors.fail("Invalid target class configuration for ", this, ": ", cls);
            throw null;
        }
        ConfigBuilder configBuilder2 = this.mMutableConfig;
        configBuilder2.s(TargetOptions.TARGET_CLASS, androidx.camera.core.e.class);
        CaptureOption captureOption2 = TargetOptions.TARGET_NAME;
        try {
            targetName = configBuilder2.d(captureOption2);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        if (targetName == null) {
            // The random UUID suffix makes generated names differ between builders that had no
            // preset name.
            this.mMutableConfig.s(TargetOptions.TARGET_NAME, androidx.camera.core.e.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
        this.mMutableConfig.s(OutputOptions.MODE, 2);
    }

    @Override
    public final ConfigBuilder getMutableConfig() {
        return this.mMutableConfig;
    }

    @Override
    public final CaptureConfigProvider getUseCaseConfig() {
        return new CaptureConfig(ConfigSnapshot.from(this.mMutableConfig));
    }

    public CameraConfigBuilder() {
        this(ConfigBuilder.j());
    }
}
