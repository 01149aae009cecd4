/*
 * Records one object that is waiting for a Jackson object id to be resolved, together with the
 * property that should receive the value. When the referenced value appears,
 * handleResolvedForwardReference writes it into the stored instance through that property.
 */
package unnamed;

import com.fasterxml.jackson.databind.deser.UnresolvedForwardReference;
import com.fasterxml.jackson.databind.deser.impl.ObjectIdReferenceProperty;

import java.io.IOException;

public final class ObjectIdForwardReference extends com.fasterxml.jackson.databind.deser.impl.ReadableObjectId.Referring
{
    public final Object instance;
    public final ObjectIdReferenceProperty property;
    
    public ObjectIdForwardReference(final ObjectIdReferenceProperty property, final UnresolvedForwardReference unresolvedForwardReference, final Class clazz, final Object instance) {
        super(unresolvedForwardReference, clazz);
        this.property = property;
        this.instance = instance;
    }
    
    @Override
    public final void handleResolvedForwardReference(final Object id, final Object value) throws IOException {
        // hasId compares the id with the one this reference was created for. A different id is
        // rejected, so an unrelated value is never written.
        if (this.hasId(id)) {
            this.property.set(this.instance, value);
        }
        else {
            throw new IllegalArgumentException("Trying to resolve a forward reference with id [" + id + "] that wasn't previously seen as unresolved.");
        }
    }
}
