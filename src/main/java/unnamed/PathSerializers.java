/*
 * Supplies Jackson's NIO Path serializer and deserializer, building a new instance on each call.
 * Deserialization matches Path.class exactly, while serialization accepts Path and any type that
 * implements it. Any other class gets null.
 */
package unnamed;

import com.fasterxml.jackson.databind.ext.NioPathDeserializer;
import com.fasterxml.jackson.databind.ext.NioPathSerializer;

import java.nio.file.Path;

public class PathSerializers
    extends com.fasterxml.jackson.databind.ext.Java7Handlers
{
    public final Class<?> pathClass;
    
    public PathSerializers() {
        pathClass = Path.class;
    }

    @Override
    public final Class<?> getClassJavaNioFilePath() {
        return pathClass;
    }

    @Override
    public final NioPathDeserializer getDeserializerForJavaNioFilePath(final Class cls) {
        if (cls == pathClass) {
            return new NioPathDeserializer();
        }
        return null;
    }

    @Override
    public final NioPathSerializer getSerializerForJavaNioFilePath(final Class clazz) {
        // isAssignableFrom lets concrete Path implementations be serialized as well.
        if (pathClass.isAssignableFrom(clazz)) {
            return new NioPathSerializer();
        }
        return null;
    }
}
