/*
 * A deserializer that holds a NoClassDefFoundError and throws that same error from every
 * deserialize call, so the class-loading failure only surfaces when a value is actually read.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationContext;

public final class ErrorDeserializer extends com.fasterxml.jackson.databind.JsonDeserializer
{
    public final NoClassDefFoundError _error;
    
    public ErrorDeserializer(final NoClassDefFoundError error) {
        this._error = error;
    }
    
    @Override
    public final Object deserialize(final com.fasterxml.jackson.core.JsonParser parser, final DeserializationContext deserializationContext) {
        throw this._error;
    }
}
