package unnamed;

import java.util.Set;
import java.util.UUID;

/**
 * Adds nothing to TaggedRequest; the id, spec and set go through unchanged.
 */
public final class ServiceDescriptor extends TaggedRequest {
    public ServiceDescriptor(UUID uuid, RequestSpec spec, Set set) {
        super(uuid, spec, set);
    }
}
