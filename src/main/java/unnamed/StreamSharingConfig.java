package unnamed;

import java.util.List;

public final class StreamSharingConfig implements iq7, xa3, nb7 {
    /**
     * Option key whose value must be a List. The trailing argument is null.
     */
    public static final o00 CAPTURE_TYPES = new o00("camerax.core.streamSharing.captureTypes", List.class, null);

    public final ra5 config;

    public StreamSharingConfig(ra5 config) {
        this.config = config;
    }

    @Override
    public final w61 k() {
        // Returns the wrapped config unchanged.
        return this.config;
    }
}
