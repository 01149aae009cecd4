/*
 * Concrete androidx WorkRequest that hands its id, work spec and tag set unchanged to WorkRequest.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class ServiceDescriptor extends androidx.work.WorkRequest {
    public ServiceDescriptor(UUID uuid, androidx.work.impl.model.WorkSpec spec, Set set) {
        super(uuid, spec, set);
    }
}
