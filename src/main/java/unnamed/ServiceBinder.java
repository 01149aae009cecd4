/*
 * Binder subclass whose only content is a public final reference to an AidlService, set once by
 * its constructor.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {

    /** The service instance. */
    public final AidlService service;
    
    public ServiceBinder(AidlService service) {
        this.service = service;
    }

}
