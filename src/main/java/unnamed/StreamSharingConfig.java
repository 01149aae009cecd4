/*
 * Configuration object for a stream-sharing use case that exposes its OptionsBundle through
 * getConfig, the source from which the implemented CameraX config interfaces read their options.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.internal.ThreadConfig;
import java.util.List;

public final class StreamSharingConfig implements UseCaseConfig, ImageOutputConfig, ThreadConfig {
    /**
     * Option key for a List of capture types, created with a null token.
     */
    public static final Config.Option CAPTURE_TYPES = Config.Option.create("camerax.core.streamSharing.captureTypes", List.class, null);

    public final OptionsBundle config;

    public StreamSharingConfig(OptionsBundle config) {
        this.config = config;
    }

    @Override
    public final Config getConfig() {
        return this.config;
    }
}
